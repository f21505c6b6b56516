/*
 * Holds typed references to the views of the fragment_cash_addons_insurance layout and one
 * nullable Boolean variable, IsDisplayCar, so callers reach views as fields instead of looking
 * them up by id. The static inflate and bind methods all resolve to the library's inflateInternal
 * or bind with that same layout id, using DataBindingUtil's default component unless one is passed
 * in. A concrete subclass supplies setIsDisplayCar and the actual view updates; this class only
 * stores the view references and exposes the current variable value.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddonsInsuranceBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Binding object for an included layout, so the views inside that layout are reached through
   * this field rather than directly on this class.
   */
  @NonNull
  public final com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding layoutSteps;

  @NonNull
  public final android.widget.RelativeLayout linearLayoutCompat4;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView listProgress;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalServices;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewInsuranceServices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewAddOnsDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewAddOnsLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewContinuePayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewInsuranceDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewInsuranceLabel;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final View view4;

      /**
       * Backing value for the IsDisplayCar variable; it is null until a caller sets it, and
       * getIsDisplayCar returns it exactly as stored.
       */
      @androidx.databinding.Bindable
    protected Boolean mIsDisplayCar;

  /**
   * Receives views already found in the inflated hierarchy and stores each in its final field, so
   * the references never change for the life of the binding; _localFieldCount goes to the base
   * class, which sizes its tracking of observable fields by it.
   */
  public AddonsInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding layoutSteps
        , android.widget.RelativeLayout linearLayoutCompat4
        , com.airbnb.lottie.LottieAnimationView listProgress
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalServices
        , androidx.recyclerview.widget.RecyclerView recyclerViewInsuranceServices
        , androidx.appcompat.widget.AppCompatTextView textviewAddOnsDesc
        , androidx.appcompat.widget.AppCompatTextView textviewAddOnsLabel
        , androidx.appcompat.widget.AppCompatTextView textviewContinuePayment
        , androidx.appcompat.widget.AppCompatTextView textviewInsuranceDesc
        , androidx.appcompat.widget.AppCompatTextView textviewInsuranceLabel
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , View view4
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSteps = layoutSteps;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.listProgress = listProgress;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewAdditionalServices = recyclerViewAdditionalServices;
    this.recyclerViewInsuranceServices = recyclerViewInsuranceServices;
    this.textviewAddOnsDesc = textviewAddOnsDesc;
    this.textviewAddOnsLabel = textviewAddOnsLabel;
    this.textviewContinuePayment = textviewContinuePayment;
    this.textviewInsuranceDesc = textviewInsuranceDesc;
    this.textviewInsuranceLabel = textviewInsuranceLabel;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new value is stored and reaches
   * the views.
   */
  public abstract void setIsDisplayCar(@Nullable Boolean IsDisplayCar);

  @Nullable
  public Boolean getIsDisplayCar() {
    return mIsDisplayCar;
  }

  /**
   * Inflates with no parent and without attaching, passing the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static AddonsInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
     return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Use this form when a parent is known so layout params are taken from root; with attachToRoot
   * false the caller must add the returned root view itself.
   */
  @NonNull
  public static AddonsInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate path ends here or in the overload below, with the fragment_cash_addons_insurance
   * id and the given component passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static AddonsInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AddonsInsuranceBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.fragment_cash_addons_insurance, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static AddonsInsuranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AddonsInsuranceBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.fragment_cash_addons_insurance, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static AddonsInsuranceBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when view was inflated from fragment_cash_addons_insurance, since the base
   * bind picks the binding class by that layout id.
   */
  @Deprecated
  public static AddonsInsuranceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (AddonsInsuranceBinding)bind(component, view, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.fragment_cash_addons_insurance);
  }
}
