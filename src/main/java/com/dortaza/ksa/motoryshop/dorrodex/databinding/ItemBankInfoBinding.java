/*
 * Binds one bank-detail row by copying a CashPaymentStatusComponentItem's label and value into two
 * text views. setComponent stores the item, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, when
 * either bit is set, reads both strings and applies them. The layout has a root plus two bound
 * text views, and no observable fields are tracked.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;

public final class ItemBankInfoBinding extends BankInfoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views listed, mapBindings fills three slots: 0 for the root, 1 for the label
     * and 2 for the value.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flags of the binding
    private long mDirtyFlags = -1L;

    public ItemBankInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBankInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewInfoLabel.setTag(null);
        this.textviewInfoValue.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.component is accepted; any other id returns false.
        if (BindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponentItem Component) {
        // The field is written before 0x1 is raised, so the rebind reads this component; null is
        // allowed.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under one lock, so a setComponent call during the pass
        // raises 0x1 again for a later bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponentItem Component = mComponent;
        java.lang.String ComponentValue = null;
        java.lang.String ComponentLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves both strings null, and both null values are still passed
                // to the text views.
                if (Component != null) {
                    // read Component.value
                    ComponentValue = Component.getValue();
                    // read Component.label
                    ComponentLabel = Component.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInfoLabel, ComponentLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInfoValue, ComponentValue);
        }
    }
}
