/*
 * Binds a CarDetailsVehicleNotes to one notes row, writing its side text into a text view and
 * hiding the warning icon when the notes list is empty or null. Pending work is tracked as bits in
 * mDirtyFlags. The constructor and invalidateAll set bit 0x2 and setComponent sets bit 0x1, and
 * each of them requests a rebind. executeBindings then reads and clears the flags under the lock,
 * and it applies values only when one of those two bits is set. The notes-count text view is only
 * looked up; this binding never writes to it.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.cardetails.BR;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes;
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem;

import java.util.List;

public final class ItemVehicleNotesSidesBinding extends CarNotesItemBinding {

    /**
     * No other layouts are included, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * through a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 3 holds the notes-count view. Slots 0 to 2 are filled from the tagged views, which
        // is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.R.id.textview_notes_count, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once to collect the four views into an array, then delegates to the
     * private constructor.
     */
    public ItemVehicleNotesSidesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The array is reordered here: slot 0 is the container, 2 the warning icon, 3 the notes count
     * and 1 the side text, to match the superclass parameter order.
     */
    private ItemVehicleNotesSidesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the binding tags used to find these views during mapBindings so those tags are
        // not left on the views.
        this.constraintItemNotes.setTag(null);
        this.imageviewWarningNotes.setTag(null);
        this.textviewSideText.setTag(null);
        // Tags the root with this binding, so later bind calls on the same view can find this
        // instance.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind, so the views are filled even if
        // setComponent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the full-refresh bit 0x2, which executeBindings
            // treats the same as a component change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means setComponent or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the component variable is accepted. Any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.component == variableId) {
            setComponent((CarDetailsVehicleNotes) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable CarDetailsVehicleNotes Component) {
        this.mComponent = Component;
        synchronized (this) {
            // ORs rather than assigns, so a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the component property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and resets them inside one lock, so changes made while
        // binding runs are kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component
        CarDetailsVehicleNotes component = mComponent;
        // field component.sideText
        String componentSideText = null;
        // field component.notes
        List<VehicleNotesItem> componentNotes = null;
        // field component.notes != null ? component.notes.size() : 0
        int componentNotesJavaLangObjectNullComponentNotesSize0 = 0;
        // field component.notes != null ? component.notes.size() : 0 == 0
        boolean componentNotesJavaLangObjectNullComponentNotesSize0Equals0 = false;
        // Defaults to VISIBLE, since View.VISIBLE equals 0, and is replaced whenever the dirty
        // check below passes.
        int componentNotesJavaLangObjectNullComponentNotesSize0Equals0ViewGONEViewVISIBLE = 0;

        // Either bit 0x1 (component changed) or 0x2 (invalidated) triggers a reload. A null
        // component leaves the text and list as null, which counts as size 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (component != null) {
                // read component.sideText
                componentSideText = component.getSideText();
                // read component.notes
                componentNotes = component.getNotes();
            }


            // read component.notes != null ? component.notes.size() : 0
            componentNotesJavaLangObjectNullComponentNotesSize0 = (componentNotes) != null ? componentNotes.size() : 0;

            // read component.notes != null ? component.notes.size() : 0 == 0
            componentNotesJavaLangObjectNullComponentNotesSize0Equals0 = (componentNotesJavaLangObjectNullComponentNotesSize0) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentNotesJavaLangObjectNullComponentNotesSize0Equals0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read component.notes != null ? component.notes.size() : 0 == 0 ? View.GONE : View.VISIBLE
            componentNotesJavaLangObjectNullComponentNotesSize0Equals0ViewGONEViewVISIBLE = ((componentNotesJavaLangObjectNullComponentNotesSize0Equals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a list of 2 notes gives size 2, which is not 0, so the icon is VISIBLE; a null
        // list gives 0 and the icon becomes GONE. The side text, which can be null, is written
        // either way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageviewWarningNotes.setVisibility(componentNotesJavaLangObjectNullComponentNotesSize0Equals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSideText, componentSideText);
        }
    }
}
