/*
 * Holds typed references to the seventeen views of the service details layout, plus the Services
 * value those views show, so a fragment can reach each view without lookups. The static inflate
 * and bind methods build an instance for LayoutIds.fragment_service_details. The short overloads
 * fetch DataBindingUtil's default component and forward it to the component-taking ones, which
 * call ViewDataBinding.inflateInternal or bind. A caller then hands a Services to setServices, and
 * getServices reads back that same stored value.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds;

import app.purchase.model.Services;

/**
 * Binding for the service details screen. The view fields are fixed once construction is done, and
 * the bound Services lives in mServices; only the generated Impl subclass decides how it
 * reaches the views.
 */
public abstract class FragmentServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonRequest;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutPrice;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final AppCompatImageView imageViewHeaderService;

  /**
   * lineSeparator, lineSeparator2 and lineSeparator3 are typed as plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final View lineSeparator3;

  /**
   * The binding gives this list no adapter and no items, so whatever shows the included service
   * entries has to fill it itself.
   */
  @NonNull
  public final RecyclerView recyclerViewServiceInclude;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceCurrency;

  @NonNull
  public final AppCompatTextView textViewPrivacyPolicy;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleServices;

  @NonNull
  public final AppCompatTextView textViewVatInclusive;

  @NonNull
  public final MaterialToolbar toolbarOurServices;

  /**
   * Null until setServices is first called; getServices returns it as stored, without any copy or
   * check.
   */
  @Bindable
  protected Services mServices;

  /**
   * Stores views already resolved by the caller. Several parameters share the type
   * AppCompatTextView, so passing them out of order would still compile but wire text into the
   * wrong view.
   */
  public FragmentServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonRequest, ConstraintLayout constraintLayoutHeader,
      ConstraintLayout constraintLayoutPrice, ConstraintLayout constraintParent,
      AppCompatImageView imageViewHeaderService, View lineSeparator, View lineSeparator2,
      View lineSeparator3, RecyclerView recyclerViewServiceInclude,
      AppCompatTextView textViewDescription, AppCompatTextView textViewPrice,
      AppCompatTextView textViewPriceCurrency, AppCompatTextView textViewPrivacyPolicy,
      AppCompatTextView textViewTitle, AppCompatTextView textViewTitleServices,
      AppCompatTextView textViewVatInclusive, MaterialToolbar toolbarOurServices) {
    // _localFieldCount is the number of observable fields watched. The Impl passes 0, so nothing
    // inside Services triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequest = buttonRequest;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutPrice = constraintLayoutPrice;
    this.constraintParent = constraintParent;
    this.imageViewHeaderService = imageViewHeaderService;
    this.lineSeparator = lineSeparator;
    this.lineSeparator2 = lineSeparator2;
    this.lineSeparator3 = lineSeparator3;
    this.recyclerViewServiceInclude = recyclerViewServiceInclude;
    this.textViewDescription = textViewDescription;
    this.textViewPrice = textViewPrice;
    this.textViewPriceCurrency = textViewPriceCurrency;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewTitle = textViewTitle;
    this.textViewTitleServices = textViewTitleServices;
    this.textViewVatInclusive = textViewVatInclusive;
    this.toolbarOurServices = toolbarOurServices;
  }

  /**
   * This is the only way a new Services reaches the views. The Impl marks it dirty and
   * schedules a rebind instead of writing to the views at once.
   */
  public abstract void setServices(@Nullable Services services);

  @Nullable
  public Services getServices() {
    return mServices;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With a null root the layout params
   * declared on the layout's top view are not applied.
   */
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false, so the caller must add the returned root view to
   * a parent itself.
   */
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_service_details; the default component is fetched
   * again on each call.
   */
  public static FragmentServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_service_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_service_details, null, false, component);
  }

  @Deprecated
  public static FragmentServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fragment_service_details id and narrows the
    // result to this type.
    return (FragmentServiceDetailsBinding)bind(component, view, LayoutIds.fragment_service_details);
  }
}
