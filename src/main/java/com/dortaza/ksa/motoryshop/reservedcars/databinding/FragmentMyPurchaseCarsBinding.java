/*
 * Holds typed references to the views of the purchased-cars fragment layout, whose root is a
 * ConstraintLayout. inflate builds the hierarchy from fragment_my_purchase_cars, and bind checks
 * seven required children by id. The child at layout_empty_result is wrapped in its own
 * EmptyPurchaseBinding. The list, refresh, progress and toolbar views are only exposed as fields,
 * and nothing here sets their content.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsLayouts;
import com.dortaza.ksa.motoryshop.reservedcars.ViewIds;

public final class FragmentMyPurchaseCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view; its root is the child found under
   * layout_empty_result.
   */
  @NonNull
  public final EmptyPurchaseBinding layoutEmptyResult;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewPurchaseCars;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshPurchaseCars;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View view4;

  private FragmentMyPurchaseCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyPurchaseBinding layoutEmptyResult,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewPurchaseCars,
      @NonNull SwipeRefreshLayout swipeRefreshPurchaseCars, @NonNull MaterialToolbar toolbar,
      @NonNull View view4) {
    this.rootView = rootView;
    this.layoutEmptyResult = layoutEmptyResult;
    this.linearProgressIndicator = linearProgressIndicator;
    this.listProgress = listProgress;
    this.recyclerViewPurchaseCars = recyclerViewPurchaseCars;
    this.swipeRefreshPurchaseCars = swipeRefreshPurchaseCars;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPurchaseCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPurchaseCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true the parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(ReservedCarsLayouts.fragment_my_purchase_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPurchaseCarsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.layout_empty_result;
      View layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyResult == null) {
        break missingId;
      }
      // The nested bind runs as soon as the child is found, before the remaining lookups. Anything
      // it throws propagates from here, and no missing-id message is built.
      EmptyPurchaseBinding binding_layoutEmptyResult = EmptyPurchaseBinding.bind(layoutEmptyResult);

      id = ViewIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_purchase_cars;
      RecyclerView recyclerViewPurchaseCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPurchaseCars == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_purchase_cars;
      SwipeRefreshLayout swipeRefreshPurchaseCars = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPurchaseCars == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view4;
      // This is the last lookup, so reaching the return means every required child was found.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with a ClassCastException if rootView comes from
      // another layout.
      return new FragmentMyPurchaseCarsBinding((ConstraintLayout) rootView, binding_layoutEmptyResult,
          linearProgressIndicator, listProgress, recyclerViewPurchaseCars, swipeRefreshPurchaseCars,
          toolbar, view4);
    }
    // id still holds the last id assigned, which is the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
