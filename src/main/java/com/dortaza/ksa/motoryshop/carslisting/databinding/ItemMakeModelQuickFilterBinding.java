/*
 * Abstract typed binding for the make/model quick-filter item layout, holding the two variables
 * the row displays: a component item and a flag for whether the row is a make. The static inflate
 * and bind overloads all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete subclass can
 * record changes and schedule a rebind, while the getters read the protected fields directly.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.carslisting.CarsListingLayoutRes;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;

@SuppressWarnings("unused")
public abstract class ItemMakeModelQuickFilterBinding extends ViewDataBinding {
  /**
   * Written only through setComponent in the subclass. getComponent returns whatever was last set,
   * including null.
   */
  @Bindable
  protected CarListingComponentItem mComponent;

  /**
   * Boxed so it can be null. The subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsMake;

  public ItemMakeModelQuickFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method is deprecated and updated inflater methods are used instead
   */
  @Deprecated
  @NonNull
  public static ItemMakeModelQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attactToParent, @Nullable Object dataBindingComponent) {
    // Inflates this item's layout. The parent supplies layout params, and the root is added to it
    // only when attactToParent is true.
    return ViewDataBinding.<ItemMakeModelQuickFilterBinding>inflateInternal(inflater, CarsListingLayoutRes.item_make_model_quick_filter, parent, attactToParent, dataBindingComponent);
  }

  @NonNull
  public static ItemMakeModelQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated and updated inflater methods are used instead
   */
  @Deprecated
  @NonNull
  public static ItemMakeModelQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemMakeModelQuickFilterBinding>inflateInternal(inflater, CarsListingLayoutRes.item_make_model_quick_filter, null, false, dataBindingComponent);
  }

  @NonNull
  public static ItemMakeModelQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attactToParent) {
    return inflate(inflater, parent, attactToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated and updated inflater methods are used instead
   */
  @Deprecated
  public static ItemMakeModelQuickFilterBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view that was already inflated from this item's layout, instead of inflating a new
    // one.
    return (ItemMakeModelQuickFilterBinding)bind(dataBindingComponent, view, CarsListingLayoutRes.item_make_model_quick_filter);
  }

  public static ItemMakeModelQuickFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setComponent(@Nullable CarListingComponentItem component);

  @Nullable
  public CarListingComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setIsMake(@Nullable Boolean isMake);

  @Nullable
  public Boolean getIsMake() {
    return mIsMake;
  }
}
