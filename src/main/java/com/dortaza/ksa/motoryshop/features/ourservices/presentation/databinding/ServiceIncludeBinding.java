/*
 * Abstract data-binding class for the row_service_include layout. It exposes that layout's two
 * image views and its title text view as final fields, and holds the bound ServiceItem in a
 * @Bindable field. Only a subclass can write the item, through the abstract setter. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.row_service_include. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds;

import app.purchase.model.ServiceItem;

public abstract class ServiceIncludeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewServiceInclude;

  @NonNull
  public final AppCompatImageView imageViewServiceIncludeBackground;

  @NonNull
  public final AppCompatTextView textViewSupportTitle;

  /**
   * Written only by a subclass's setServiceItem and read back unchanged by getServiceItem, so it
   * stays null until an item is set.
   */
  @Bindable
  protected ServiceItem mServiceItem;

  public ServiceIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewServiceInclude,
      AppCompatImageView imageViewServiceIncludeBackground,
      AppCompatTextView textViewSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewServiceInclude = imageViewServiceInclude;
    this.imageViewServiceIncludeBackground = imageViewServiceIncludeBackground;
    this.textViewSupportTitle = textViewSupportTitle;
  }

  /**
   * The implementation in this package stores the item, marks it dirty and requests a rebind, so
   * the views change on the next binding pass rather than during this call.
   */
  public abstract void setServiceItem(@Nullable ServiceItem serviceItem);

  @Nullable
  public ServiceItem getServiceItem() {
    return this.mServiceItem;
  }

  @NonNull
  public static ServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that the default binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.row_service_include, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and the caller has
    // to add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.row_service_include, null, false, component);
  }

  public static ServiceIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_service_include.
    return (ServiceIncludeBinding)bind(component, view, LayoutIds.row_service_include);
  }
}
