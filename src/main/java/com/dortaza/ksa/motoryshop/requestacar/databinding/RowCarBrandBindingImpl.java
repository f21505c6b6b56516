/*
 * Shows one brand row by copying the name of the Makes set through setModel or setVariable into
 * the row's text view. The two child views come from mapBindings, which the public constructor
 * calls. Setting a model sets a dirty bit and asks for a rebind. executeBindings then reads and
 * clears the bits under the object's lock and writes the text. The constructor marks the whole row
 * dirty, so a first pass runs even before any model is set.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.data.models.requestcar.Makes;
import com.dortaza.ksa.motoryshop.requestacar.BR;

public final class RowCarBrandBindingImpl extends RowCarBrandBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the model changed and 0x2 means everything must be redrawn. The all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowCarBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views: index 0 is the root layout, 1 the image and 2 the text.
        // The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowCarBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewBrand.setTag(null);
        this.textViewBrandName.setTag(null);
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
            // True from construction until the first executeBindings pass, and again after every
            // setModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            // Any variable id other than model returns false, so the caller knows this layout does
            // not take it. A value of another type fails the cast with ClassCastException.
            setModel((Makes) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable Makes Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next one.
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
        Makes model = mModel;
        // Mask 0x3 covers both the model bit and the redraw bit. With a null model nothing is
        // written and the text keeps what it showed before.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.textViewBrandName.setText(model.getName());
        }
    }
}
