/*
 * Exposes the label and value text views of the item_bank_info layout and one bindable
 * CashPaymentStatusComponentItem, as an abstract base whose setComponent is left to a subclass
 * such as ItemBankInfoBinding. The static inflate and bind methods are the entry points. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponentItem;

public abstract class BankInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewInfoLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewInfoValue;

    /**
     * Written only by the subclass's setComponent, and getComponent returns it as is, so it stays
     * null until a component has been set.
     */
    @Bindable
    protected CashPaymentStatusComponentItem mComponent;

    public BankInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textviewInfoLabel, androidx.appcompat.widget.AppCompatTextView textviewInfoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewInfoLabel = textviewInfoLabel;
        this.textviewInfoValue = textviewInfoValue;
    }

    public abstract void setComponent(@Nullable CashPaymentStatusComponentItem component);

    @Nullable
    public CashPaymentStatusComponentItem getComponent() {
        return mComponent;
    }

    @NonNull
    public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<BankInfoItemBinding>inflateInternal(inflater, LayoutIds.item_bank_info, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BankInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<BankInfoItemBinding>inflateInternal(inflater, LayoutIds.item_bank_info, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_bank_info instead of inflating a new one, using the
     * default component.
     */
    public static BankInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankInfoItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (BankInfoItemBinding)bind(_bindingComponent, view, LayoutIds.item_bank_info);
    }
}
