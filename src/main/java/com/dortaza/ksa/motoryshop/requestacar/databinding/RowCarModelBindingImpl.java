/*
 * Shows one model row by copying the name of the Models set through setModel or setVariable into
 * the row's single text view. setModel sets a dirty bit and asks for a rebind. executeBindings
 * then reads and clears the bits under the object's lock and writes the name. The constructor
 * marks the row fully dirty, so the first pass always runs.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.data.models.requestcar.Models;
import com.dortaza.ksa.motoryshop.requestacar.BR;

public final class RowCarModelBindingImpl extends RowCarModelBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is a model change and 0x2 is a full redraw. The all-ones start value becomes 0x2 as
     * soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowCarModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: index 0 is the root layout and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private RowCarModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewModelName.setTag(null);
        setRootTag(root);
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
            // Stays true from construction, or from any setModel or invalidateAll, until
            // executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            // Only BR.model is accepted. A value that is not a Models fails the cast with
            // ClassCastException.
            setModel((Models) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable Models Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock used by executeBindings keeps a change made during a
            // pass for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Models model = mModel;
        // Either bit triggers the write. A null model skips it, leaving the previous text in
        // place.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.textViewModelName.setText(model.getName());
        }
    }
}
