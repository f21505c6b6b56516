/*
 * Declares the binding for the price-breakdown bottom-sheet layout, holding an image, a title text
 * view and the RecyclerView for the breakdown rows. It declares no bindable variables, so a caller
 * only reaches the views through the public fields. Every inflate and bind overload ends in
 * ViewDataBinding with the layout bottom_sheet_price_breakdown, using the default binding
 * component when none is passed.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;

public abstract class PriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final RecyclerView recyclerViewPriceBreakdown;

  /**
   * Receives views that are already resolved from the root; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public PriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView26,
      RecyclerView recyclerViewPriceBreakdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.recyclerViewPriceBreakdown = recyclerViewPriceBreakdown;
  }

  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes through the overload that inflates detached with attach
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers of the three-argument form need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated sheet gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<PriceBreakdownBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_price_breakdown, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceBreakdownBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_price_breakdown, root, attachToRoot, component);
  }

  public static PriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bottom_sheet_price_breakdown producing a PriceBreakdownBinding from
    // ViewDataBinding's bind.
    return (PriceBreakdownBinding)bind(component, view, LayoutIds.bottom_sheet_price_breakdown);
  }
}
