/*
 * Typed handle on the item_buy_and_get layout's views: it holds an image view, the constraint
 * container and a bindable finance-partner value whose setter is supplied by a concrete subclass
 * such as ItemBuyAndGetBinding. Every static factory ends in inflateInternal or bind with that one
 * layout id, so any overload returns a binding for the same layout. The shorter overloads only
 * fill in the default binding component. The one-argument inflate also fills in a null parent with
 * no attaching.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners;

public abstract class FinancePartnersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout constraintBuyGet;

  /**
   * Last value given to setComponent, null until one is set; the subclass's setter stores here and
   * its rebind reads from here.
   */
  @Bindable
  protected CarDetailsFinancePartners mComponent;

  public FinancePartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, ConstraintLayout constraintBuyGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.constraintBuyGet = constraintBuyGet;
  }

  @Nullable
  public CarDetailsFinancePartners getComponent() {
    return mComponent;
  }

  /**
   * The implementation stores the value and schedules a rebind, so callers change the shown
   * partner only through this method.
   */
  public abstract void setComponent(@Nullable CarDetailsFinancePartners component);

  @NonNull
  public static FinancePartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinancePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinancePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached from it.
    return ViewDataBinding.<FinancePartnersBinding>inflateInternal(inflater, CardDetailsLayouts.item_buy_and_get, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FinancePartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinancePartnersBinding>inflateInternal(inflater, CardDetailsLayouts.item_buy_and_get, null, false, component);
  }

  public static FinancePartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from item_buy_and_get.
    return (FinancePartnersBinding)bind(component, view, CardDetailsLayouts.item_buy_and_get);
  }
}
