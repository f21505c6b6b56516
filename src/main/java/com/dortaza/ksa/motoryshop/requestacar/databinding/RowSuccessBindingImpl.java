/*
 * Pushes a SuccessMassage's number, text and title into the row's three labels. setModel and
 * invalidateAll only set bits in mDirtyFlags and ask the base class to schedule a rebind. The
 * labels are written later in executeBindings, which snapshots and clears the flags under the
 * object lock. Bit 0 (0x1) marks a model change and bit 1 (0x2) a full refresh, and either bit
 * rewrites all three labels.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.requestacar.BR;

public final class RowSuccessBindingImpl extends RowSuccessBinding  {

    /**
     * Both tables are null because the row has no included layouts and no views collected by id
     * alone, so mapping relies only on binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array. Slot 0 is the root ConstraintLayout, and slots 1
        // to 3 are the title, subtitle and numbers labels, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numbersLabel.setTag(null);
        this.subTitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every label even if no
        // model is ever set; a null model gives all three null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The initial all-ones value, or a pending model bit,
                // collapses to 0x2, which still passes the 0x3 mask.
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
        // Only the model id is handled, and any other id returns false. A value of the wrong type
        // for the model id fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dortaza.ksa.motoryshop.data.network.response.requestcar.SuccessMassage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortaza.ksa.motoryshop.data.network.response.requestcar.SuccessMassage Model) {
        // The field is written before the bit is set, so the rebind that picks up the bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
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
            // The snapshot and clear happen under the lock. A setModel arriving mid-binding
            // therefore sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.network.response.requestcar.SuccessMassage model = mModel;
        java.lang.String number = null;
        java.lang.String text = null;
        java.lang.String title = null;

        // Example: after only setModel, the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are
        // read. A null model leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.number
                    number = model.getNumber();
                    // read model.text
                    text = model.getText();
                    // read model.title
                    title = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // label already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numbersLabel, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleLabel, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag enum:
        ---------
         0: model
        flag mapping end
    */
}
