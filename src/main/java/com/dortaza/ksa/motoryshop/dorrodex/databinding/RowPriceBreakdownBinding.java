/*
 * Declares the binding for one price-breakdown row: an image, a containing LinearLayoutCompat, a
 * nested RecyclerView for details, and two text views. One bindable variable, a
 * DorroDexComponentItem, drives the row; its setter is abstract, so the concrete subclass decides
 * which views react and when. Every inflate and bind overload ends in ViewDataBinding with the
 * layout row_price_breakdown, using the default binding component when none is given.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;

public abstract class RowPriceBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewLine;

  @NonNull
  public final LinearLayoutCompat linearRowPriceBreakdown;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final AppCompatTextView textviewFreeLabel;

  @NonNull
  public final AppCompatTextView textviewTitleDetails;

  /**
   * Null until setComponent stores a value; getComponent returns it unchanged.
   */
  @Bindable
  protected DorroDexComponentItem mComponent;

  /**
   * All view arguments must already be resolved from the root; _localFieldCount is handed to
   * ViewDataBinding as it is.
   */
  public RowPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewLine, LinearLayoutCompat linearRowPriceBreakdown,
      RecyclerView recyclerViewDetails, AppCompatTextView textviewFreeLabel,
      AppCompatTextView textviewTitleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewLine = imageviewLine;
    this.linearRowPriceBreakdown = linearRowPriceBreakdown;
    this.recyclerViewDetails = recyclerViewDetails;
    this.textviewFreeLabel = textviewFreeLabel;
    this.textviewTitleDetails = textviewTitleDetails;
  }

  /**
   * Implementations store the item and schedule a rebind so the row's texts follow the new value.
   */
  public abstract void setComponent(@Nullable DorroDexComponentItem component);

  @Nullable
  public DorroDexComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static RowPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the row gets no parent layout parameters until something adds it to a
    // container.
    return ViewDataBinding.<RowPriceBreakdownBinding>inflateInternal(inflater, LayoutIds.row_price_breakdown, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPriceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so attachment follows LayoutInflater's usual rules
    // for them.
    return ViewDataBinding.<RowPriceBreakdownBinding>inflateInternal(inflater, LayoutIds.row_price_breakdown, root, attachToRoot, component);
  }

  public static RowPriceBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPriceBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on row_price_breakdown producing a RowPriceBreakdownBinding from
    // ViewDataBinding's bind.
    return (RowPriceBreakdownBinding)bind(component, view, LayoutIds.row_price_breakdown);
  }
}
