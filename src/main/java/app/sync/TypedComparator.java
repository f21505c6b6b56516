/*
 * One comparator class with two behaviours chosen by kind. Kind 0 orders DocumentViewChange
 * objects using an r_2 view. Any other kind orders Map.Entry objects by value with a delegate
 * Comparator.
 */
package app.sync;

import app.common.Comparisons;

import com.google.firebase.firestore.core.DocumentViewChange;
import com.google.firebase.firestore.core.r_2;

import java.util.Comparator;
import java.util.Map;

public final class TypedComparator implements Comparator
{
    public final int kind;
    public final Object delegate;
    
    public TypedComparator(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.kind) {
            // Keys are ignored, so entries with equal values compare as 0.
            default: {
                final Comparator comparator = (Comparator)this.delegate;
                final Map.Entry entry = (Map.Entry)o;
                final Map.Entry entry2 = (Map.Entry)o2;
                final int marker = Comparisons.MARKER;
                return comparator.compare(entry.getValue(), entry2.getValue());
            }
            case 0: {
                final r_2 view = (r_2)this.delegate;
                final DocumentViewChange documentViewChange = (DocumentViewChange)o;
                final DocumentViewChange documentViewChange2 = (DocumentViewChange)o2;
                // Changes are ordered first by the int that r_2.b gives each one. When those
                // differ, the compareIntegers result is returned unchanged. When they tie, the
                // view's a_5.b() comparator decides, using each change's b field.
                final int order = Comparisons.compareIntegers(r_2.b(documentViewChange), r_2.b(documentViewChange2));
                documentViewChange.a.compareTo(documentViewChange2.a);
                if (order == 0) {
                    return view.a_5.b().compare(documentViewChange.b, documentViewChange2.b);
                }
                return order;
            }
        }
    }
}
