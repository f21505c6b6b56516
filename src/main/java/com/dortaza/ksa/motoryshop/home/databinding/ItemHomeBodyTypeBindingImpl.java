/*
 * Binds item_home_body_type by mapping a three-slot view array (root at 0, image at 1, text at 2)
 * and copying a HomeComponentItem's logo into the image and its name into the text. setComponent
 * and invalidateAll set bits in a two-bit dirty mask under the instance lock and request a rebind.
 * executeBindings clears the mask and, when either bit was set, rewrites both views, passing nulls
 * when the component is null.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.home.BR;

public final class ItemHomeBodyTypeBindingImpl extends ItemHomeBodyTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table, so mapBindings is given neither and fills the
        // three slots on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeBodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on all three views are cleared after mapping; then the root is recorded with
        // setRootTag, and a first full rebind is requested.
        this.appCompatImageView3.setTag(null);
        this.constraintBodyType.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending component bit, but 0x2 alone passes the 0x3 mask, so
                // the next pass still rereads mComponent.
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
        // Only BR.component is accepted, and other ids return false. A value of another type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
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
        // Several calls before a rebind only OR the same bit, so the views are written once, with
        // the latest item.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Mask is read and zeroed together under the lock, so a concurrent setComponent sets it
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem component = mComponent;
        java.lang.String componentGetName = null;
        java.lang.String componentGetLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.name
                    componentGetName = component.getName();
                    // read component.logo
                    componentGetLogo = component.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes to the image through BindingAdapterKt.setImageUrlIcon, and the name
            // goes to the text through TextViewBindingAdapter.setText.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView3, componentGetLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
