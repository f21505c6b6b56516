/*
 * Binds one make row in a filter list, where the name text is the only bound view and shows the
 * make component's name. setComponent and invalidateAll mark bits in mDirtyFlags (0x1 component,
 * 0x2 full refresh) and request a rebind, and executeBindings consumes those bits to write the
 * text. The logo and arrow images are exposed in fields but keep whatever the layout defines.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.BR;

public final class ItemFilterMakeListBinding extends MakeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are found by view id and stored at slots 2 and 3, while slot 0 holds the
        // root and slot 1 the name text.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.item_filter_list_imageview_logo, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.imageview_arrow_filter, 3);
    }

    public ItemFilterMakeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterMakeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constraintFilter.setTag(null);
        // Only the root and the name view have their tags cleared, because the logo and the arrow
        // were located by id.
        this.itemFilterListTextviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own meets the 0x3 check in executeBindings, so the first pass writes
                // the name even before a component is set.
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
            // Only the component variable is recognised, and any other id returns false.
            if (BR.component == variableId) {
                setComponent((com.dortaza.ksa.motoryshop.data.models.common.MakeComponent) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.common.MakeComponent Component) {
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
            // Copying and zeroing under the lock means a setComponent call during this pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.common.MakeComponent component = mComponent;
        java.lang.String componentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.name
                    componentName = component.getName();
                }
        }
        // With a null component, componentName stays null and the name text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterListTextviewName, componentName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
