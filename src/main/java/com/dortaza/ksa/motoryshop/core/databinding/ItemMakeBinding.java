/*
 * Binds a make list row to a MakeComponent. setVariable or setComponent stores the component, sets
 * a dirty bit and asks for a rebind, and a later executeBindings copies the component's name into
 * the text view. mDirtyFlags is the only state that the setter, invalidateAll and executeBindings
 * share, and each of them reads or writes it under the instance lock. Construction maps three
 * views from the root, clears tags on the bound views and invalidates everything, so the first
 * pass writes every bound view.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent;

public final class ItemMakeBinding extends MakeItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no binding expression, so it is reached by its id and placed at slot
        // 2 of the array handed to the private constructor.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatImageView, 2);
    }
    /**
     * Bit 0x1 means the component changed and bit 0x2 means rebind everything. Starting at -1 sets
     * every bit until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public ItemMakeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMakeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatTextView.setTag(null);
        this.itemMake.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed in, since 0x2 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.component is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.component == variableId) {
            setComponent((MakeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable MakeComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MakeComponent component = mComponent;
        java.lang.String stringName = null;

        // Mask 0x3 covers both the component bit and the rebind-all bit. For example, right after
        // construction the flags are 0x2, so the text is written even if no component was set, and
        // it is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (component != null) {
                // read component.name
                stringName = component.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, stringName);
        }
    }
}
