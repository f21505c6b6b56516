/*
 * Declares the data-binding holder for the item_vehicle_list layout. It keeps a final reference to
 * many of its views, plus the nested LayoutRatingAppBinding and two @Bindable variables,
 * mComponent and mRatingAppVisibility. The class is abstract: a concrete subclass must implement
 * setComponent and setRatingAppVisibility, while the getters here just return the stored fields.
 * Every static inflate and bind overload goes to ViewDataBinding's inflateInternal or bind with
 * layout item_vehicle_list, using DataBindingUtil's default component when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;

public abstract class ItemVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat advantagesSection;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed only as View, so unlike the AppCompat fields nearby it offers no image or text methods
   * without a cast. The same holds for appCompatImageView12, view2, view3, viewBottom,
   * viewPriceBefore and viewTop.
   */
  @NonNull
  public final View appCompatImageView10;

  @NonNull
  public final View appCompatImageView12;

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
  public final AppCompatImageView imageViewDorroDex;

  @NonNull
  public final AppCompatImageView imageViewFinancePurchase;

  @NonNull
  public final ConstraintLayout layoutFinance;

  /**
   * A separate binding object rather than a view. Its own fields, the text views, the image and
   * the rating root, are reached through it, and its getRoot returns its root view.
   */
  @NonNull
  public final LayoutRatingAppBinding layoutRatingApp;

  @NonNull
  public final CardView likeSection;

  @NonNull
  public final LinearLayoutCompat linearDorroDex;

  @NonNull
  public final LinearLayoutCompat linearFinancePurchase;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final AppCompatTextView textViewDorroDex;

  @NonNull
  public final AppCompatTextView textViewFinanceAvailable;

  @NonNull
  public final AppCompatTextView textViewFinancePurchase;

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
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewPagerImages;

  @NonNull
  public final View viewPriceBefore;

  @NonNull
  public final AppCompatImageView viewSoled;

  @NonNull
  public final View viewTop;

  /**
   * Backing field for the component variable. getComponent returns it directly, so it stays null
   * until something assigns it.
   */
  @Bindable
  protected CarListingComponentItem mComponent;

  /**
   * A boxed Boolean, so it has three states: null, true and false. Code reading it must check for
   * null before unboxing, or a NullPointerException follows.
   */
  @Bindable
  protected Boolean mRatingAppVisibility;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and every view
   * argument is stored unchanged. The caller must therefore pass the views in exactly this
   * parameter order, one per field.
   */
  public ItemVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat advantagesSection, LottieAnimationView animationView, View appCompatImageView10,
      View appCompatImageView12, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView8, CardView cardVehicle,
      AppCompatImageView icFreeCar, AppCompatImageView imageViewDorroDex,
      AppCompatImageView imageViewFinancePurchase, ConstraintLayout layoutFinance,
      LayoutRatingAppBinding layoutRatingApp, CardView likeSection, LinearLayoutCompat linearDorroDex,
      LinearLayoutCompat linearFinancePurchase, LinearLayoutCompat linearLayoutCompat2,
      TabLayout tabIndicator, AppCompatTextView textViewDorroDex,
      AppCompatTextView textViewFinanceAvailable, AppCompatTextView textViewFinancePurchase,
      AppCompatTextView textViewVatInclusive, AppCompatTextView textViewVatInclusiveBefore,
      AppCompatTextView textviewBeforeLabel, AppCompatTextView textviewMonthlyPayment,
      AppCompatTextView textviewMonthlyPaymentBig, AppCompatTextView textviewMonthlyPaymentLabel,
      AppCompatTextView textviewPriceBefore, LinearLayout timer, View view2, View view3,
      View viewBottom, ViewPager2 viewPagerImages, View viewPriceBefore, AppCompatImageView viewSoled,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advantagesSection = advantagesSection;
    this.animationView = animationView;
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.cardVehicle = cardVehicle;
    this.icFreeCar = icFreeCar;
    this.imageViewDorroDex = imageViewDorroDex;
    this.imageViewFinancePurchase = imageViewFinancePurchase;
    this.layoutFinance = layoutFinance;
    this.layoutRatingApp = layoutRatingApp;
    this.likeSection = likeSection;
    this.linearDorroDex = linearDorroDex;
    this.linearFinancePurchase = linearFinancePurchase;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.tabIndicator = tabIndicator;
    this.textViewDorroDex = textViewDorroDex;
    this.textViewFinanceAvailable = textViewFinanceAvailable;
    this.textViewFinancePurchase = textViewFinancePurchase;
    this.textViewVatInclusive = textViewVatInclusive;
    this.textViewVatInclusiveBefore = textViewVatInclusiveBefore;
    this.textviewBeforeLabel = textviewBeforeLabel;
    this.textviewMonthlyPayment = textviewMonthlyPayment;
    this.textviewMonthlyPaymentBig = textviewMonthlyPaymentBig;
    this.textviewMonthlyPaymentLabel = textviewMonthlyPaymentLabel;
    this.textviewPriceBefore = textviewPriceBefore;
    this.timer = timer;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBottom = viewBottom;
    this.viewPagerImages = viewPagerImages;
    this.viewPriceBefore = viewPriceBefore;
    this.viewSoled = viewSoled;
    this.viewTop = viewTop;
  }

  /**
   * Abstract: the concrete binding decides how the new value is stored and applied to the views,
   * and nothing in this class updates mComponent.
   */
  public abstract void setComponent(@Nullable CarListingComponentItem component);

  @Nullable
  public CarListingComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setRatingAppVisibility(@Nullable Boolean ratingAppVisibility);

  @Nullable
  public Boolean getRatingAppVisibility() {
    return mRatingAppVisibility;
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was set
    // globally, and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row root gets no layout params from a
    // parent and is returned unattached.
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, CoreLayouts.item_vehicle_list, null, false, component);
  }

  public static ItemVehicleListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_vehicle_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the binding created
    // for that layout is a subclass of ItemVehicleListBinding.
    return (ItemVehicleListBinding) bind(component, view, CoreLayouts.item_vehicle_list);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate paths end here or at the null-parent variant above. Unlike the
    // view-binding classes in this package, which attach the view themselves, this passes root and
    // attachToRoot straight to inflateInternal.
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, CoreLayouts.item_vehicle_list, root, attachToRoot, component);
  }
}
