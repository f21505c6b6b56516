/*
 * Binds the support section of a BelvaLinModel, putting the model's support image, title and
 * subtitle into their views. The constructor maps five views, with the RecyclerView found by id
 * and the rest by tag, clears the tags it used and calls invalidateAll. setData stores the model,
 * sets bit 0x1 under the lock and requests a rebind. executeBindings snapshots and clears the
 * flags, reads the three fields when the 0x3 mask matches and pushes them to the views. The
 * RecyclerView is held for callers and gets no bound value here.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BR;

public final class SupportSectionBindingImpl extends RowSupportSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by its id, in slot 4; the other views are found by
        // binding tag.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds.recycler_view_support, 4);
    }

    public SupportSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root layout, 1 title, 2 subtitle, 3 image, 4 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // recyclerViewSupport is skipped here because it was mapped by id, not by tag.
        this.constraintParent.setTag(null);
        this.imageViewSupport.setTag(null);
        this.textViewSupportSubtitle.setTag(null);
        this.textViewSupportTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills all three views even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the data id; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((app.corporate.BelvaLinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.corporate.BelvaLinModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh: with 0x2 already set, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model do not rebind; setData
        // must be called again to refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        app.corporate.BelvaLinModel Data = mData;
        java.lang.String DataSupportTitle = null;
        java.lang.String DataSupportImage = null;
        java.lang.String DataSupportSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all three values null, so the texts are cleared and the image
                // adapter receives null.
                if (Data != null) {
                    // read Data.supportTitle
                    DataSupportTitle = Data.getSupportTitle();
                    // read Data.supportImage
                    DataSupportImage = Data.getSupportImage();
                    // read Data.supportSubTitle
                    DataSupportSubTitle = Data.getSupportSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the support image, passing 40 to the adapter as given.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewSupport, DataSupportImage, 40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSupportSubtitle, DataSupportSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSupportTitle, DataSupportTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
