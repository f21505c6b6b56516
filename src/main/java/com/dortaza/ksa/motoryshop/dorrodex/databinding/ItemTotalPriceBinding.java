/*
 * Abstract binding for the total-price row layout. It keeps three text views taken from the
 * inflated view tree and two bindable inputs: a receipt detail and a boxed VAT-inclusive flag.
 * Getters return the stored fields directly, while writing them is left to abstract setters, so
 * the concrete class can refresh the views. Every inflate and bind overload ends in a form that
 * names LayoutIds.item_total_price, and the data binding library returns the concrete instance.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails;

public abstract class ItemTotalPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewVatInclusive;

  /**
   * Written only through setAmountComponent and read by getAmountComponent; it stays null until a
   * value is set.
   */
  @Bindable
  protected DorroDexReceiptDetails mAmountComponent;

  /**
   * Boxed so that "not set" (null) differs from false; the getter hands back that null unchanged.
   */
  @Bindable
  protected Boolean mIsVatInclusive;

  /**
   * The views arrive already resolved from the root and are stored once, so the final fields never
   * change for the life of the binding.
   */
  public ItemTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewLabel, AppCompatTextView textViewPrice,
      AppCompatTextView textViewVatInclusive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.textViewPrice = textViewPrice;
    this.textViewVatInclusive = textViewVatInclusive;
  }

  /**
   * Abstract because a plain field write would not refresh the views; the implementation also
   * flags the change and asks for a rebind.
   */
  public abstract void setAmountComponent(@Nullable DorroDexReceiptDetails amountComponent);

  @Nullable
  public DorroDexReceiptDetails getAmountComponent() {
    return mAmountComponent;
  }

  public abstract void setIsVatInclusive(@Nullable Boolean isVatInclusive);

  @Nullable
  public Boolean getIsVatInclusive() {
    return mIsVatInclusive;
  }

  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers that have no component of
    // their own use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalPriceBinding>inflateInternal(inflater, LayoutIds.item_total_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemTotalPriceBinding>inflateInternal(inflater, LayoutIds.item_total_price, null, false, component);
  }

  public static ItemTotalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the library's bind returns the general
    // ViewDataBinding.
    return (ItemTotalPriceBinding)bind(component, view, LayoutIds.item_total_price);
  }
}
