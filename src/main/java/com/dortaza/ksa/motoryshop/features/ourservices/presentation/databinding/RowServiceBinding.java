/*
 * Holds typed references to the ten views of a service row layout, plus the Services value they
 * show, kept in mServiceItem. The static inflate and bind methods create an instance for
 * LayoutIds.row_service. The short overloads supply DataBindingUtil's default component and
 * forward to the deprecated component-taking ones. setServiceItem is abstract, so when and how the
 * item reaches the views is up to the subclass; getServiceItem returns the stored field.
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

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds;

import app.purchase.model.Services;

/**
 * Binding for one service row. The item variable is a Services, the same model the details
 * screen uses.
 */
public abstract class RowServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonRequest;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutPrice;

  @NonNull
  public final AppCompatImageView imageViewService;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceCurrency;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVatInclusive;

  /**
   * textViewWarranty and textViewWhatInclude have no counterpart among the details screen's view
   * fields, even though both layouts bind the same Services type.
   */
  @NonNull
  public final AppCompatTextView textViewWarranty;

  @NonNull
  public final AppCompatTextView textViewWhatInclude;

  /**
   * Null until setServiceItem is first called; getServiceItem returns it as stored.
   */
  @Bindable
  protected Services mServiceItem;

  /**
   * Seven of the ten parameters are AppCompatTextView, so arguments must follow this exact order;
   * a swap would compile but wire the wrong view.
   */
  public RowServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonRequest, ConstraintLayout constraintLayoutMain,
      ConstraintLayout constraintLayoutPrice, AppCompatImageView imageViewService,
      AppCompatTextView textViewPrice, AppCompatTextView textViewPriceCurrency,
      AppCompatTextView textViewTitle, AppCompatTextView textViewVatInclusive,
      AppCompatTextView textViewWarranty, AppCompatTextView textViewWhatInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequest = buttonRequest;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutPrice = constraintLayoutPrice;
    this.imageViewService = imageViewService;
    this.textViewPrice = textViewPrice;
    this.textViewPriceCurrency = textViewPriceCurrency;
    this.textViewTitle = textViewTitle;
    this.textViewVatInclusive = textViewVatInclusive;
    this.textViewWarranty = textViewWarranty;
    this.textViewWhatInclude = textViewWhatInclude;
  }

  public abstract void setServiceItem(@Nullable Services serviceItem);

  @Nullable
  public Services getServiceItem() {
    return mServiceItem;
  }

  /**
   * With a non-null root, the root's layout params are applied to the row even when attachToRoot
   * is false; with true, the row is also added to root.
   */
  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_service; the default component is fetched again on each
   * call.
   */
  public static RowServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_service and returns the binding created for that layout id,
    // typed by the explicit type argument.
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, LayoutIds.row_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowServiceBinding>inflateInternal(inflater, LayoutIds.row_service, null, false, component);
  }

  @Deprecated
  public static RowServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the row_service id and narrows the result to this
    // type.
    return (RowServiceBinding)bind(component, view, LayoutIds.row_service);
  }
}
