/*
 * Declares the binding for the item_filter_years_transmission_city layout under the city name. It
 * exposes the root ConstraintLayout, one text view and a bindable FilterComponentItem whose setter
 * is left to the subclass. Its static inflate and bind factories all resolve to that single layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem;
import com.dortaza.ksa.motoryshop.filters.FilterLayoutIds;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintItem;

  @NonNull
  public final AppCompatTextView itemFilterTextviewYear;

  /**
   * Holds the item for whoever calls getComponent; it stays null until setComponent runs.
   */
  @Bindable
  protected FilterComponentItem mComponent;

  public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintItem, AppCompatTextView itemFilterTextviewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintItem = constraintItem;
    this.itemFilterTextviewYear = itemFilterTextviewYear;
  }

  @Nullable
  public FilterComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setComponent(@Nullable FilterComponentItem component);

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_years_transmission_city, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_years_transmission_city, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from
    // item_filter_years_transmission_city.
    return (CityItemBinding)ViewDataBinding.bind(component, view, FilterLayoutIds.item_filter_years_transmission_city);
  }
}
