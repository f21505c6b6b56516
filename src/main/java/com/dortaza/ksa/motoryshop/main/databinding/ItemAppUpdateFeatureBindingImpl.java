/*
 * Implements the feature row binding by collecting the row's root, image and text views into
 * slots. When the model changes, it copies the model's text into the text view and passes its
 * image string to the image view. setModel stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll uses bit 0x2. executeBindings takes and clears both bits under a
 * lock before updating the two views.
 */
package com.dortaza.ksa.motoryshop.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ItemAppUpdateFeatureBindingImpl extends ItemAppUpdateFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no views with only an ID, so every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemAppUpdateFeatureBindingImpl(@Nullable
                                           androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                           View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private ItemAppUpdateFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has no public field, so only this class writes to it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.dortaza.ksa.motoryshop.main.BindingFieldIds.model == variableId) {
            setModel((com.dortaza.ksa.motoryshop.data.models.common.FeatureListData) variable);
        } else {
            // Any ID other than model returns false and the value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortaza.ksa.motoryshop.data.models.common.FeatureListData Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.main.BindingFieldIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setModel call made during this pass from being
            // lost; it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.common.FeatureListData model = mModel;
        java.lang.String stringValueFeatureListDataTextString = null;
        java.lang.String stringValueFeatureListDataImageString = null;

        // Mask 0x3 covers a new model and a full refresh alike. With a null model, both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.text
                    stringValueFeatureListDataTextString = model.getText();
                    // read model.image
                    stringValueFeatureListDataImageString = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueFeatureListDataTextString);
            // The image string goes to setImageUrl, with the literal 24 passed unchanged as its
            // third argument.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.shapeableImageView, stringValueFeatureListDataImageString, 24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
