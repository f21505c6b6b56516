/*
 * Binds the cancel-reservation bottom sheet layout to seven view references and one nullable
 * Boolean variable. Callers get an instance through the static bind or inflate methods. All of
 * them resolve to ViewDataBinding with the bottom_sheet_cancel_reservation layout id, using
 * DataBindingUtil's default component unless one is passed. The concrete subclass implements
 * setIsDisplayCar, whose value drives the texts the sheet shows, while getIsDisplayCar only reads
 * the stored value back.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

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

import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsLayouts;

public abstract class BottomSheetCancelReservationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final LinearLayoutCompat linearCancel;

  @NonNull
  public final LinearLayoutCompat linearContactUsPhone;

  @NonNull
  public final LinearLayoutCompat linearKeepReservation;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat linearWhatsappPhone;

  /**
   * Holds the last value passed to setIsDisplayCar. It may stay null, and the getter returns it
   * unchanged rather than as false.
   */
  @Bindable
  protected Boolean mIsDisplayCar;

  public BottomSheetCancelReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatTextView26, LinearLayoutCompat linearCancel,
      LinearLayoutCompat linearContactUsPhone, LinearLayoutCompat linearKeepReservation,
      LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearWhatsappPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.linearCancel = linearCancel;
    this.linearContactUsPhone = linearContactUsPhone;
    this.linearKeepReservation = linearKeepReservation;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.linearWhatsappPhone = linearWhatsappPhone;
  }

  /**
   * Shortcut for a view already inflated from this layout: it fills in the default component and
   * defers to the deprecated two-argument bind.
   */
  public static BottomSheetCancelReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the view is returned detached.
   */
  @NonNull
  public static BottomSheetCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_cancel_reservation, so that binding by
    // this layout id yields an instance of this type.
    return (BottomSheetCancelReservationBinding)bind(component, view, ReservedCarsLayouts.bottom_sheet_cancel_reservation);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelReservationBinding>inflateInternal(inflater, ReservedCarsLayouts.bottom_sheet_cancel_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters, and the caller must add it to a hierarchy.
    return ViewDataBinding.<BottomSheetCancelReservationBinding>inflateInternal(inflater, ReservedCarsLayouts.bottom_sheet_cancel_reservation, null, false, component);
  }

  @Nullable
  public Boolean getIsDisplayCar() {
    return mIsDisplayCar;
  }

  /**
   * The concrete binding implements this by storing the value and scheduling a rebind, rather than
   * updating the views at once.
   */
  public abstract void setIsDisplayCar(@Nullable Boolean isDisplayCar);
}
