/*
 * Concrete binding for the row_total_tax layout: it locates the root ConstraintLayout, the
 * dashed-line image and the details RecyclerView in one pass over the view tree and hands the two
 * children to TotalTaxRowBinding. AmountComponent can be set directly or through setVariable, but
 * the value is only stored; it raises no dirty bit, and executeBindings just clears the flags
 * without touching any view.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TotalTaxRowBindingImpl extends TotalTaxRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both children are found by id into slots 1 and 2; slot 0 is the root, so mapBindings is
        // asked for three slots.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.image_view_dashed_line, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.recycler_view_details, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TotalTaxRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TotalTaxRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is kept locally because the superclass takes only the two child views; its
        // binding tag is cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidate bit; bit 0x1, listed for amountComponent in
                // the flag map, is not set by setAmountComponent.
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
        // Only amountComponent is recognised and any other id returns false; a non-null value of
        // another type fails the cast.
        if (com.dortaza.ksa.motoryshop.dorrodex.BindingIds.amountComponent == variableId) {
            setAmountComponent((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails AmountComponent) {
        // Stores the value without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mAmountComponent = AmountComponent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings is false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountComponent
        flag 1 (0x2L): null
    flag mapping end*/
}
