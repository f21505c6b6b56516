/*
 * Maps the selected-filter chip's views and stores the component, without writing any component
 * data into the views. A static table places the text view at index 1 and the close icon at index
 * 2 of the bindings array, with the root row at 0. The constructor passes those two views to the
 * superclass so callers reach them as public fields. setComponent only stores the value and
 * executeBindings only clears the dirty flags, so the views keep whatever state the layout or
 * other code gives them.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.carslisting.BR;

public final class ItemSelectedFilterBindingImpl extends ItemSelectedFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array that mapBindings fills, which is how
        // these views are found without binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.carslisting.ViewIds.textview_selected_filter, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.carslisting.ViewIds.imageview_close_filter, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSelectedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0 and the two ids registered above at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the close icon and bindings[1] the text view, matching the superclass's
        // image-then-text parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root row's tag is cleared before setRootTag stores the binding's own tag on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Any other variable id returns false. A value of the wrong type for component throws
        // ClassCastException.
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem Component) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.mComponent = Component;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no view updates in this method, a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
