/*
 * Abstract binding for the item_advantages layout: it keeps four views of the row and the bound
 * Packages item, while the AdvantagesItemBinding subclass implements setComponent and the view
 * writes. The static helpers either take an explicit binding component or use DataBindingUtil's
 * default, and every path ends in ViewDataBinding inflation or binding keyed by item_advantages.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PackageItemBinding extends ViewDataBinding {
    /**
     * The subclass writes the item's title here; lineFree and textviewLabelFree have no binding
     * expressions in AdvantagesItemBinding and are only held for callers.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView39;
    @NonNull
    public final View lineFree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewLabelFree;
    /**
     * Receives the value after CurrencyFormatter and the currency_with_price string have formatted
     * it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTotalBeforeTax;
    /**
     * Set by the subclass's setComponent and returned by getComponent; it stays null until a
     * component is set.
     */
    @Bindable
    protected com.dortaza.ksa.motoryshop.data.models.home.Packages mComponent;

    public PackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView39
        , View lineFree
        , androidx.appcompat.widget.AppCompatTextView textviewLabelFree
        , androidx.appcompat.widget.AppCompatTextView textviewTotalBeforeTax
    ) {
        // The local field count comes from the subclass, which passes 0 because it tracks no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView39 = appCompatTextView39;
        this.lineFree = lineFree;
        this.textviewLabelFree = textviewLabelFree;
        this.textviewTotalBeforeTax = textviewTotalBeforeTax;
    }
    public abstract void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.home.Packages Component);

    @Nullable
    public com.dortaza.ksa.motoryshop.data.models.home.Packages getComponent() {
        return mComponent;
    }
    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PackageItemBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_advantages and returns its binding; with attachToRoot true the root
        // ViewGroup also receives the inflated row.
        return ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.item_advantages, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Same layout, but inflated without a parent and never attached, so the root's layout
        // parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.item_advantages, null, false, component);
    }

    @Deprecated
    public static PackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_advantages rather than inflating a new one.
        return (PackageItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.item_advantages);
    }
}
