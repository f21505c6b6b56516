/*
 * Copies three MoreItemModel values into the row's icon, title and subtitle. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model once and pushes its logo URL, title and
 * subtitle to the views. The constructor maps the layout's five views, clears their tags and calls
 * invalidateAll, so the first pass always binds.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.features.more.presentation.BR;
import com.dortaza.ksa.motoryshop.features.more.presentation.ViewIds;

import features.more.model.MoreItemModel;

public final class ItemMoreHowToBuyFromDortazaBindingImpl extends ItemMoreHowToBuyFromDortazaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // image_view_arrow is found by id and put in slot 4 of the five-slot array mapBindings
        // fills; the constructor reads slots 0 to 4 as root, title, subtitle, icon and arrow.
        sViewsWithIds.put(ViewIds.image_view_arrow, 4);
    }
    @NonNull
    private final ConstraintLayout constraintLayoutRoot;

    public ItemMoreHowToBuyFromDortazaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreHowToBuyFromDortazaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
            // Clears the tags mapBindings used to find these views; the arrow, found by id, is
            // left as is.
            this.imageViewIcon.setTag(null);
            this.constraintLayoutRoot = (ConstraintLayout) bindings[0];
            this.constraintLayoutRoot.setTag(null);
            this.textViewSubtitle.setTag(null);
            this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled even if setModel is never called, in
        // which case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it is enough, because executeBindings tests both
                // bits together through the mask 0x3.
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
            // Any other variable id returns false so the caller learns this layout has no such
            // variable; a value that is not a MoreItemModel throws ClassCastException.
            if (BR.model == variableId) {
                setModel((MoreItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MoreItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; the lock matches the one executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Taking and zeroing the flags under the lock means a setModel that lands during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSubTitle = null;
        String modelTitle = null;
        String modelLogoUrl = null;
        MoreItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three values null, and they are still pushed to the
                // views below.
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageUrlIcon(this.imageViewIcon, modelLogoUrl);
            TextViewBindingAdapter.setText(this.textViewSubtitle, modelSubTitle);
            TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
    }
    private  long mDirtyFlags = -1L;
}
