/*
 * Binds the offers-listing fragment layout to typed view references. inflate expands the layout
 * resource and hands its root to bind, which looks up each required child by ID and builds an
 * immutable holder. Two of the children are included layouts, so the views found for them are
 * wrapped by EmptyCarListingBinding.bind and ToolbarCarListingBinding.bind rather than stored raw.
 * The lookups run in a fixed order, and the first one that fails stops binding with an exception
 * naming that resource, so a layout lacking any of the seven IDs never yields a partly filled
 * binding.
 */
package com.dortaza.ksa.motoryshop.specialoffers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dortaza.ksa.motoryshop.core.databinding.ToolbarCarListingBinding;
import com.dortaza.ksa.motoryshop.carslisting.databinding.EmptyCarListingBinding;
import com.dortaza.ksa.motoryshop.specialoffers.LayoutRes;
import com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds;

public final class FragmentOffersListingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included empty-result layout, not its raw view, so that layout's own
   * children are reachable through it.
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

  /**
   * Like layoutEmptyResult, this is the binding of an included layout rather than the view itself.
   */
  @NonNull
  public final ToolbarCarListingBinding toolbarCarListing;

  @NonNull
  public final View view;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private FragmentOffersListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyCarListingBinding layoutEmptyResult,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewCarsListing,
      @NonNull SwipeRefreshLayout swipeRefreshCarListing,
      @NonNull ToolbarCarListingBinding toolbarCarListing, @NonNull View view) {
    this.rootView = rootView;
    this.layoutEmptyResult = layoutEmptyResult;
    this.linearProgressIndicator = linearProgressIndicator;
    this.listProgress = listProgress;
    this.recyclerViewCarsListing = recyclerViewCarsListing;
    this.swipeRefreshCarListing = swipeRefreshCarListing;
    this.toolbarCarListing = toolbarCarListing;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and has no container to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; a given parent only supplies matching layout
    // params, and attaching is done by hand below so the root is bound the same way in both cases.
    View root = inflater.inflate(LayoutRes.fragment_offers_listing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersListingBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break out of the labelled block, the
    // message names exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor, falling through to the
    // exception below.
    missingId: {
      id = SpecialOffersIds.layout_empty_result;
      View layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyResult == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found, before the remaining lookups continue.
      EmptyCarListingBinding binding_layoutEmptyResult = EmptyCarListingBinding.bind(layoutEmptyResult);

      id = SpecialOffersIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = SpecialOffersIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = SpecialOffersIds.recycler_view_cars_listing;
      RecyclerView recyclerViewCarsListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarsListing == null) {
        break missingId;
      }

      id = SpecialOffersIds.swipe_refresh_car_listing;
      SwipeRefreshLayout swipeRefreshCarListing = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCarListing == null) {
        break missingId;
      }

      id = SpecialOffersIds.toolbar_car_listing;
      View toolbarCarListing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCarListing == null) {
        break missingId;
      }
      ToolbarCarListingBinding binding_toolbarCarListing = ToolbarCarListingBinding.bind(toolbarCarListing);

      id = SpecialOffersIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new FragmentOffersListingBinding((ConstraintLayout) rootView, binding_layoutEmptyResult,
          linearProgressIndicator, listProgress, recyclerViewCarsListing, swipeRefreshCarListing,
          binding_toolbarCarListing, view);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing
    // list_progress is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
