/*
 * Binds the rate-the-app row. The constructor gathers four tagged views and keeps the title and
 * subtitle views privately, since the base exposes only the rate-now text, then requests a first
 * bind. setModel raises flag 0x1. executeBindings reads the title, subtitle and button title from
 * the model and writes all three through TextViewBindingAdapter.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.features.more.presentation.BR;

public final class RateAppItemBindingImpl extends RateAppItemBinding {
    // the row's title and subtitle, beside the rate button
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public RateAppItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots indexed by binding tag: the root, the rate-now text, then the title and
        // subtitle views held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private RateAppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.textViewRateNow.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable features.more.model.MoreItemModel model) {
        this.mModel = model;
        synchronized(this) {
            // The model is stored first, so the rebind this schedules reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 asks for a full rebind; executeBindings treats it like a model change through
            // the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((features.more.model.MoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.more.model.MoreItemModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelSubTitle = null;
        java.lang.String modelButtonTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all three strings null, so the texts are cleared rather than
            // kept. For example, setModel(null) gives flags 0x1, which passes 0x1 & 0x3, and each
            // view gets null.
            if (model != null) {
                modelTitle = model.getTitle();
                modelSubTitle = model.getSubTitle();
                modelButtonTitle = model.getButtonTitle();
            }
            // TextViewBindingAdapter skips the setText call when the new text equals the one
            // shown, so an unchanged title is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRateNow, modelButtonTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
