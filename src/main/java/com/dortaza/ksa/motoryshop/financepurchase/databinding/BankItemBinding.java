/*
 * Abstract binding for the item_finance_partners_purchase layout: it keeps the root
 * ConstraintLayout and the bound FinanceInternalComponentItem, while a subclass such as
 * FinancePartnersItemBinding implements setComponent and the view updates. The static inflate and
 * bind helpers either take an explicit binding component or fall back to DataBindingUtil's default
 * one, and all of them end in ViewDataBinding calls keyed by that same layout id.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BankItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintItemBank;
    /**
     * Written only by the subclass's setComponent and returned as is by getComponent; it stays
     * null until a component is set.
     */
    @Bindable
    protected com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem mComponent;

    /**
     * The subclass passes the root view found by mapBindings, so constraintItemBank is the view
     * whose background shows the selection state.
     */
    public BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintItemBank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemBank = constraintItemBank;
    }
    public abstract void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem Component);

    @Nullable
    public com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem getComponent() {
        return mComponent;
    }
    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BankItemBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_finance_partners_purchase and returns its binding; when attachToRoot is
        // true the root ViewGroup also receives the inflated view.
        return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.item_finance_partners_purchase, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BankItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.item_finance_partners_purchase, null, false, component);
    }

    @Deprecated
    public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_finance_partners_purchase instead of inflating a
        // new one.
        return (BankItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.item_finance_partners_purchase);
    }
}
