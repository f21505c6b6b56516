/*
 * Declares the binding for the reservation-and-fee row layout: six view fields and two bindable
 * receipt-detail variables, one for the reservation fee and one for the remaining amount. The
 * setters are abstract, so a subclass decides how a new value reaches the views; the getters here
 * only read back the stored fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the layout row_reservation_and_fee, using the default binding
 * component unless one is given.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails;

public abstract class DorroDexSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearCostCar;

  @NonNull
  public final AppCompatTextView textviewDisclaimerPayment;

  @NonNull
  public final AppCompatTextView textviewRemainingAmount;

  @NonNull
  public final AppCompatTextView textviewRemainingLabel;

  @NonNull
  public final AppCompatTextView textviewReservationFee;

  @NonNull
  public final AppCompatTextView textviewReservationLabel;

  /**
   * Null until setRemainingAmountComponent stores a value; getRemainingAmountComponent returns
   * this field as it stands.
   */
  @Bindable
  protected DorroDexReceiptDetails mRemainingAmountComponent;

  /**
   * Null until setReservationFeeComponent stores a value; its getter reads it back without any
   * change.
   */
  @Bindable
  protected DorroDexReceiptDetails mReservationFeeComponent;

  /**
   * _bindingComponent, _root and _localFieldCount are passed to ViewDataBinding as they are; the
   * view arguments must already have been resolved from the root before this constructor runs.
   */
  public DorroDexSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearCostCar, AppCompatTextView textviewDisclaimerPayment,
      AppCompatTextView textviewRemainingAmount, AppCompatTextView textviewRemainingLabel,
      AppCompatTextView textviewReservationFee, AppCompatTextView textviewReservationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCostCar = linearCostCar;
    this.textviewDisclaimerPayment = textviewDisclaimerPayment;
    this.textviewRemainingAmount = textviewRemainingAmount;
    this.textviewRemainingLabel = textviewRemainingLabel;
    this.textviewReservationFee = textviewReservationFee;
    this.textviewReservationLabel = textviewReservationLabel;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setRemainingAmountComponent(
      @Nullable DorroDexReceiptDetails remainingAmountComponent);

  @Nullable
  public DorroDexReceiptDetails getRemainingAmountComponent() {
    return mRemainingAmountComponent;
  }

  public abstract void setReservationFeeComponent(
      @Nullable DorroDexReceiptDetails reservationFeeComponent);

  @Nullable
  public DorroDexReceiptDetails getReservationFeeComponent() {
    return mReservationFeeComponent;
  }

  @NonNull
  public static DorroDexSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated component overload, which inflates with a null parent and
    // attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorroDexSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroDexSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DorroDexSummaryBinding>inflateInternal(inflater, LayoutIds.row_reservation_and_fee, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DorroDexSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attachment follows LayoutInflater's
    // usual rules for those two arguments.
    return ViewDataBinding.<DorroDexSummaryBinding>inflateInternal(inflater, LayoutIds.row_reservation_and_fee, root, attachToRoot, component);
  }

  public static DorroDexSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroDexSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID row_reservation_and_fee producing a binding of this type
    // from ViewDataBinding's bind.
    return (DorroDexSummaryBinding)bind(component, view, LayoutIds.row_reservation_and_fee);
  }
}
