/*
 * Concrete binding for item_home_image that loads the image string of a HomeComponentItem into one
 * image view through setImageUrlIcon. setComponent sets bit 0x1 of mDirtyFlags, invalidateAll
 * resets the mask to 0x2, and each then requests a rebind. executeBindings swaps the mask for zero
 * under the lock. If either bit was set, it reads the item's image once and hands it to the
 * adapter. Nothing observable is watched, so these two setters are the only way to start work.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.home.BR;

public final class ItemHomeImageBindingImpl extends ItemHomeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 2-slot array: slot 0 is the root ConstraintLayout, and slot 1 is the image view passed
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.appCompatImageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the tags are cleared, the binding is recorded on the root. invalidateAll then
        // replaces the all-ones initial mask with 0x2 and queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone makes executeBindings rewrite
                // the image.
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
        // Any other variable id returns false, and a value that is not a HomeComponentItem fails
        // the cast.
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem Component) {
        // Null is accepted and stored; the next bind then passes a null image string to the
        // adapter.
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
        // Reading and zeroing the mask together means a setComponent that lands during this pass
        // sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentImage = null;
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem component = mComponent;

        // For example, 0x1 & 0x3 = 0x1 after setComponent and 0x2 & 0x3 = 0x2 after invalidateAll;
        // only a mask of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs even when component is null, so the adapter receives null instead of being
            // skipped.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView3, componentImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
