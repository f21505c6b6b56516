/*
 * Binds one string variable, image, to an image view through a data binding holder. setImage and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock and loads the current image into imgOffer when any relevant bit
 * was set. Because the constructor calls invalidateAll, the first executeBindings always pushes
 * mImage, even when setImage was never called.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class ItemSliderImagesBinding extends VehicleImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    // dirty flag
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps the see-all-photo row's ID to slot 2 of the bindings array so mapBindings can find
        // it by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.linear_see_all_photo, 2);
    }
    
    public ItemSliderImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the view tree: slot 0 is the root
        // ConstraintLayout, slot 1 the image view and slot 2 the row registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSliderImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.imgOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of OR-ing it in. The field starts at -1,
                // but the constructor's call makes its first pending value 0x2, so the next
                // executeBindings applies the image regardless of setImage.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 left by invalidateAll before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.image is accepted; other IDs return false and change nothing. A non-String value
        // throws ClassCastException.
        if (BR.image == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR-ing keeps earlier pending bits. setImage right after construction leaves 0x3, and
            // a single executeBindings then covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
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
            // Copying and clearing under one lock means a setImage arriving during the update sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String image = mImage;
        // 0x3 covers both the image bit and the invalidate bit, so either cause applies the
        // current value, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imgOffer, image, 9);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
