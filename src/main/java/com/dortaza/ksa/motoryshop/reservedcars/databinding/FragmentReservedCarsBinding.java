/*
 * Holds direct references to the views of the fragment_reserved_cars layout, so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which finds every required child by id
 * once and builds a holder whose fields never change. bind throws if any child is absent, so an
 * instance that exists has every field set. The empty-result block is an included layout and is
 * reached through its own EmptyReservedBinding.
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
import com.dortaza.ksa.motoryshop.reservedcars.R;

public final class FragmentReservedCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included empty-state layout, so its inner views are reached through this nested
   * binding rather than through a plain View.
   */
  @NonNull
  public final EmptyReservedBinding layoutEmptyResult;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewReservedCars;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshReservedCars;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view4;

  private FragmentReservedCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyReservedBinding layoutEmptyResult,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewReservedCars,
      @NonNull SwipeRefreshLayout swipeRefreshReservedCars, @NonNull MaterialToolbar toolbar,
      @NonNull View view4) {
    this.rootView = rootView;
    this.layoutEmptyResult = layoutEmptyResult;
    this.linearProgressIndicator = linearProgressIndicator;
    this.listProgress = listProgress;
    this.recyclerViewReservedCars = recyclerViewReservedCars;
    this.swipeRefreshReservedCars = swipeRefreshReservedCars;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservedCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, while still giving the
    // parent so the root's layout params are built from it. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_reserved_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservedCarsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break out of this labelled block
    // leaves id naming the first view that was not found. The lookups run in a fixed order and
    // stop at the first miss.
    missingId: {
      id = R.id.layout_empty_result;
      View layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
      // A missing include skips the whole body and falls through to the throw with id still set to
      // layout_empty_result.
      if (layoutEmptyResult != null) {
        EmptyReservedBinding binding_layoutEmptyResult = EmptyReservedBinding.bind(layoutEmptyResult);
        id = R.id.linear_progress_indicator;
        LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
        if (linearProgressIndicator == null) {
          break missingId;
        }

        id = R.id.list_progress;
        LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
        if (listProgress == null) {
          break missingId;
        }

        id = R.id.recycler_view_reserved_cars;
        RecyclerView recyclerViewReservedCars = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewReservedCars == null) {
          break missingId;
        }

        id = R.id.swipe_refresh_reserved_cars;
        SwipeRefreshLayout swipeRefreshReservedCars = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshReservedCars == null) {
          break missingId;
        }

        id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.view4;
        View view4 = ViewBindings.findChildViewById(rootView, id);
        if (view4 == null) {
          break missingId;
        }

        // Casts the given root to ConstraintLayout, so a root of another type fails here with a
        // ClassCastException even when every child was found.
        return new FragmentReservedCarsBinding((ConstraintLayout) rootView, binding_layoutEmptyResult,
            linearProgressIndicator, listProgress, recyclerViewReservedCars,
            swipeRefreshReservedCars, toolbar, view4);
      }
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
