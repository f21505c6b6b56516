/*
 * Pushes a MoreItemModel into the about-company item: its logo URL goes to the image through
 * BindingAdapterKt.setImageUrlIcon, and its content goes to the title text. Pending work is
 * tracked as bits in mDirtyFlags: 1 means the model changed and 2 means a full invalidate.
 * setModel and invalidateAll set a bit and request a rebind. executeBindings takes a snapshot of
 * the flags and clears them under the lock, then rewrites both views if either bit was set.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.features.more.presentation.BR;
import com.dortaza.ksa.motoryshop.features.more.presentation.ViewIds;

import features.more.model.MoreItemModel;

public final class ItemMoreAboutCompanyBindingImpl extends ItemMoreAboutCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only slot 3 is found by view id; the other slots are filled through their binding tags,
        // which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.view, 3);
    }

    public ItemMoreAboutCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of binding slots: the root at 0, the title at 1, the image at 2 and the
        // plain view at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMoreAboutCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[3]);
        this.constraintLayoutRegistrationCertificate.setTag(null);
        this.imageViewAboutCompany.setTag(null);
        this.textViewTitleAboutCompany.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first pass runs even when no model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = false;
        // Returns false for any other variable id, which tells the caller that this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((MoreItemModel) variable);
            isSet = true;
        }
        return isSet;
    }

    @Override
    public void setModel(@Nullable MoreItemModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps any pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setModel that lands during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreItemModel model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelLogoUrl = null;

        // Mask 3 covers both bits. For example, after invalidateAll alone the flags are 2 and the
        // model is null, so both values stay null and the image and title are set to null.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                // read model.content
                modelContent = model.getContent();
                // read model.logoUrl
                modelLogoUrl = model.getLogoUrl();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            BindingAdapterKt.setImageUrlIcon(this.imageViewAboutCompany, modelLogoUrl);
            TextViewBindingAdapter.setText(this.textViewTitleAboutCompany, modelContent);
        }
    }
}
