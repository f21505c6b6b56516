/*
 * Concrete binding for item_home_request_car that copies the button, subtitle and title strings of
 * a HomeComponentItem into three text views; no image is read. setComponent sets bit 0x1 of
 * mDirtyFlags, invalidateAll resets the mask to 0x2, and each requests a rebind. executeBindings
 * takes the mask and clears it under the object's lock. If either bit was set, it reads the three
 * strings once and writes them through TextViewBindingAdapter.setText. onFieldChange always
 * returns false, and the local field count passed up is 0.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.home.BR;

public final class ItemHomeRequestCarBindingImpl extends ItemHomeRequestCarBinding {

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

    public ItemHomeRequestCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the title,
        // subtitle and request car text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeRequestCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is taken straight from slot 0, because the parent class holds only the three
        // text views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewRequestCar.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and queues the first full bind, so the views
        // are written even before setComponent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, and any pending 0x1 is covered because the 0x2 bit already
                // triggers a full rewrite.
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
        // Only BR.component is handled, and other ids return false. A value that is not a
        // HomeComponentItem fails the cast.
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
        // Null is stored like any other value; the next bind then writes null into all three text
        // views.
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
        // Copying and zeroing the mask together keeps a setComponent that runs during this pass
        // from being dropped, because it sets a new bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentButton = null;
        java.lang.String componentSubTitle = null;
        java.lang.String componentTitle = null;
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem component = mComponent;

        // Both checks use the mask 0x3: for instance, 0x1 after setComponent or 0x2 after
        // invalidateAll passes, and 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.button
                    componentButton = component.getButton();
                    // read component.subTitle
                    componentSubTitle = component.getSubTitle();
                    // read component.title
                    componentTitle = component.getTitle();
                }
        }
        // These three writes happen even when component was null, passing null text rather than
        // keeping the old strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestCar, componentButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, componentSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
