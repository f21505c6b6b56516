/*
 * Declares the data-binding holder for the offer-details screen built from the
 * fragment_offer_details layout: a toolbar, a swipe-refresh list, two progress indicators, a
 * separator view and an included empty-result layout, plus one bindable OfferDetailsInfo model.
 * Unlike FragmentOffersListingBinding, which throws when a view is missing, these fields are
 * filled by a data-binding subclass from its mapped view array. Factories go through
 * ViewDataBinding's bind or inflateInternal, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.dortaza.ksa.motoryshop.specialoffers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo;
import com.dortaza.ksa.motoryshop.carslisting.databinding.EmptyCarListingBinding;
import com.dortaza.ksa.motoryshop.specialoffers.LayoutRes;

public abstract class OfferDetailsBinding extends ViewDataBinding {

  @Bindable
  protected OfferDetailsInfo mModel;

  /**
   * Binding of the included empty-result layout; OfferDetailsBindingImpl passes null here when
   * that include's view was not found.
   */
  @NonNull
  public final EmptyCarListingBinding layoutEmptyResult;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewCarsListing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCarListing;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Field count and views come from the subclass, which reads the views from fixed slots of its
   * mapped array.
   */
  public OfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyCarListingBinding layoutEmptyResult, LinearProgressIndicator linearProgressIndicator,
      LottieAnimationView listProgress, RecyclerView recyclerViewCarsListing,
      SwipeRefreshLayout swipeRefreshCarListing, MaterialToolbar toolbar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyResult = layoutEmptyResult;
    this.linearProgressIndicator = linearProgressIndicator;
    this.listProgress = listProgress;
    this.recyclerViewCarsListing = recyclerViewCarsListing;
    this.swipeRefreshCarListing = swipeRefreshCarListing;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * Implementations must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable OfferDetailsInfo model);

  @Nullable
  public OfferDetailsInfo getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  public static OfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_offer_details, since the library picks
    // the concrete class by layout.
    return (OfferDetailsBinding)bind(component, view, LayoutRes.fragment_offer_details);
  }

  @NonNull
  public static OfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, treating root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<OfferDetailsBinding>inflateInternal(inflater, LayoutRes.fragment_offer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the screen detached; the caller attaches it.
    return ViewDataBinding.<OfferDetailsBinding>inflateInternal(inflater, LayoutRes.fragment_offer_details, null, false, component);
  }
}
