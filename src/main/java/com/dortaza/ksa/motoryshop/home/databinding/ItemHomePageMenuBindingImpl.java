/*
 * Concrete binding for item_home_page_menu that puts the title of a HomeComponentItem into a text
 * view and loads its image string into an image view. setData sets bit 0x1 of mDirtyFlags,
 * invalidateAll resets the mask to 0x2, and each requests a rebind. executeBindings takes and
 * clears the mask under the lock. If either bit was set, it reads the title and image once and
 * writes both views. The root here is a LinearLayoutCompat.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.home.BR;

public final class ItemHomePageMenuBindingImpl extends ItemHomePageMenuBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomePageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 3-slot array: slot 0 is the root LinearLayoutCompat, slot 1 is the image view and slot
        // 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomePageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.fragmentHomeTextViewSpecialOffers.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and queues the first bind, so the views are
        // written even if setData is never called, with a null title and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; the resulting 0x2 still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means the views have not yet caught up with mData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised here, not BR.component. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem Data) {
        // Stores the item, sets bit 0x1, reports BR.data to listeners and requests a rebind, in
        // that order. Null is stored like any other value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask for 0 under the lock means a setData during this pass leaves a fresh
        // bit and its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, and the views are still rewritten below.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the text view, and the image string goes to setImageUrl with the
            // trailing 0 passed as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeTextViewSpecialOffers, dataTitle);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageView, dataImage, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
