/*
 * Abstract data-binding class for the row_service_section layout. It exposes the section's
 * RecyclerView, title text view and gradient view as final fields, and holds the bound
 * OurServicesDataList in a @Bindable field. Only a subclass can set that field, through the
 * abstract setter. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with LayoutIds.row_service_section. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds;

import app.purchase.model.OurServicesDataList;

public abstract class ServiceSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewGradiant;

  /**
   * Null until setOurServicesData runs, and getOurServicesData returns it unchanged.
   */
  @Bindable
  protected OurServicesDataList mOurServicesData;

  public ServiceSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewServices, AppCompatTextView textViewTitle, View viewGradiant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServices = recyclerViewServices;
    this.textViewTitle = textViewTitle;
    this.viewGradiant = viewGradiant;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind. The
   * title and gradient change on the next binding pass, not inside this call.
   */
  public abstract void setOurServicesData(@Nullable OurServicesDataList ourServicesData);

  @Nullable
  public OurServicesDataList getOurServicesData() {
    return this.mOurServicesData;
  }

  @NonNull
  public static ServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.row_service_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.row_service_section, null, false, component);
  }

  public static ServiceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_service_section.
    return (ServiceSectionBinding)bind(component, view, LayoutIds.row_service_section);
  }
}
