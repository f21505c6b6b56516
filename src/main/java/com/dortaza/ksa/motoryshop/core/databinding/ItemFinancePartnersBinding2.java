/*
 * Abstract base for the finance partners item layout. It holds the bindable partner value and its
 * getter, and leaves the setter to the concrete class. Static helpers inflate
 * item_finance_partners or wrap an existing view of it. A helper that takes no binding component
 * falls back to the default one from DataBindingUtil and then delegates to ViewDataBinding.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners;

public abstract class ItemFinancePartnersBinding2 extends ViewDataBinding {
  /**
   * The partner shown by the row; it is null until a subclass setter stores one.
   */
  @Bindable
  protected CarDetailsFinancePartners mComponent;

  public ItemFinancePartnersBinding2(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComponent(@Nullable CarDetailsFinancePartners component);

  @Nullable
  public CarDetailsFinancePartners getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemFinancePartnersBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinancePartnersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancePartnersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinancePartnersBinding2>inflateInternal(inflater, CoreLayouts.item_finance_partners, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFinancePartnersBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinancePartnersBinding2>inflateInternal(inflater, CoreLayouts.item_finance_partners, null, false, component);
  }

  public static ItemFinancePartnersBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from item_finance_partners, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancePartnersBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinancePartnersBinding2)bind(component, view, CoreLayouts.item_finance_partners);
  }
}
