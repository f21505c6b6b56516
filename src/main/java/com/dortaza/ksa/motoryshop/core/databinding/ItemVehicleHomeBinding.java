/*
 * Defines the data binding for the vehicle home list item layout, with final references to its
 * card, price, finance, VAT, timer and image views, plus two bindable variables: a
 * VehicleHomeComponent and an isSuggested flag. Unlike the view binding classes, it does no
 * lookups of its own. The inflate and bind overloads pass the item_vehicle_home layout id to
 * ViewDataBinding, which inflates or locates the views and builds the binding. The class is
 * abstract, so a concrete subclass must implement setComponent and setIsSuggested, which decide
 * how new values reach the views.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.common.VehicleHomeComponent;

public abstract class ItemVehicleHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat advantagesSection;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final CardView cardVehicle;

  @NonNull
  public final AppCompatImageView icFreeCar;

  @NonNull
  public final ConstraintLayout layoutFinance;

  @NonNull
  public final ConstraintLayout layoutFinanceAvailable;

  @NonNull
  public final LinearLayoutCompat linearItemVehicleBrowseMore;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatTextView textViewFinanceAvailable;

  @NonNull
  public final AppCompatTextView textViewVatInclusive;

  @NonNull
  public final AppCompatTextView textViewVatInclusiveBefore;

  @NonNull
  public final AppCompatTextView textviewBeforeLabel;

  @NonNull
  public final AppCompatTextView textviewMonthlyPayment;

  @NonNull
  public final AppCompatTextView textviewMonthlyPaymentBig;

  @NonNull
  public final AppCompatTextView textviewMonthlyPaymentLabel;

  @NonNull
  public final AppCompatTextView textviewPriceBefore;

  @NonNull
  public final LinearLayout timer;

  @NonNull
  public final ShapeableImageView viewPagerImages;

  @NonNull
  public final AppCompatImageView viewSoled;

  /**
   * Bindable variable for the item's data model. It is null until a component is assigned, and
   * getComponent returns it as is.
   */
  @Bindable
  protected VehicleHomeComponent mComponent;

  /**
   * A boxed Boolean, so it has three states: null, true and false. Code that reads it must handle
   * null, which is also its value before any assignment.
   */
  @Bindable
  protected Boolean mIsSuggested;

  public ItemVehicleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat advantagesSection, AppCompatImageView appCompatImageView10,
      AppCompatImageView appCompatImageView12, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView8,
      CardView cardVehicle, AppCompatImageView icFreeCar, ConstraintLayout layoutFinance,
      ConstraintLayout layoutFinanceAvailable, LinearLayoutCompat linearItemVehicleBrowseMore,
      LinearLayoutCompat linearLayoutCompat2,
      AppCompatTextView textViewFinanceAvailable, AppCompatTextView textViewVatInclusive,
      AppCompatTextView textViewVatInclusiveBefore, AppCompatTextView textviewBeforeLabel,
      AppCompatTextView textviewMonthlyPayment, AppCompatTextView textviewMonthlyPaymentBig,
      AppCompatTextView textviewMonthlyPaymentLabel, AppCompatTextView textviewPriceBefore,
      LinearLayout timer, ShapeableImageView viewPagerImages, AppCompatImageView viewSoled) {
    // The ViewDataBinding constructor must run first. It takes the binding component, the root
    // view and the local field count before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.advantagesSection = advantagesSection;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.cardVehicle = cardVehicle;
    this.icFreeCar = icFreeCar;
    this.layoutFinance = layoutFinance;
    this.layoutFinanceAvailable = layoutFinanceAvailable;
    this.linearItemVehicleBrowseMore = linearItemVehicleBrowseMore;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.textViewFinanceAvailable = textViewFinanceAvailable;
    this.textViewVatInclusive = textViewVatInclusive;
    this.textViewVatInclusiveBefore = textViewVatInclusiveBefore;
    this.textviewBeforeLabel = textviewBeforeLabel;
    this.textviewMonthlyPayment = textviewMonthlyPayment;
    this.textviewMonthlyPaymentBig = textviewMonthlyPaymentBig;
    this.textviewMonthlyPaymentLabel = textviewMonthlyPaymentLabel;
    this.textviewPriceBefore = textviewPriceBefore;
    this.timer = timer;
    this.viewPagerImages = viewPagerImages;
    this.viewSoled = viewSoled;
  }

  /**
   * Abstract, so the subclass controls whether and how the value is written to mComponent and the
   * views rebind.
   */
  public abstract void setComponent(@Nullable VehicleHomeComponent component);

  @Nullable
  public VehicleHomeComponent getComponent() {
    // Returns the stored field directly, so it is null until a component has been stored.
    return mComponent;
  }

  public abstract void setIsSuggested(@Nullable Boolean isSuggested);

  @Nullable
  public Boolean getIsSuggested() {
    return mIsSuggested;
  }

  @NonNull
  public static ItemVehicleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil. The item is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates item_vehicle_home with a null parent and attach false, using the
    // given component, and returns the typed binding.
    return ViewDataBinding.<ItemVehicleHomeBinding>inflateInternal(inflater, CoreLayouts.item_vehicle_home, null, false, component);
  }

  @NonNull
  public static ItemVehicleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used here for layout params. It is also attached to only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemVehicleHomeBinding>inflateInternal(inflater, CoreLayouts.item_vehicle_home, root, attachToRoot, component);
  }

  public static ItemVehicleHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The layout id tells the library
    // which binding to build for this view, and the cast succeeds only when that is an
    // ItemVehicleHomeBinding.
    return (ItemVehicleHomeBinding)bind(component, view, CoreLayouts.item_vehicle_home);
  }
}
