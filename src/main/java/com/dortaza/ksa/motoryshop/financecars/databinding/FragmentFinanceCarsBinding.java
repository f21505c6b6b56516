/*
 * View binding for the finance-cars fragment layout. inflate builds the view tree, and bind looks
 * up each required child by id and returns an object that holds typed references to them. The root
 * must be a ConstraintLayout, and the empty-result child is wrapped in its own
 * EmptyFinanceCarsBinding. bind checks the children in a fixed order and stops at the first
 * missing one, naming its resource in a NullPointerException.
 */
package com.dortaza.ksa.motoryshop.financecars.databinding;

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
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsLayoutIds;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewIds;

public final class FragmentFinanceCarsBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the public fields below are its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyFinanceCarsBinding layoutEmptyResult;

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

  private FragmentFinanceCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyFinanceCarsBinding layoutEmptyResult,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LottieAnimationView listProgress,
      @NonNull RecyclerView recyclerViewReservedCars,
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
  public static FragmentFinanceCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is always the
    // layout's own root and not the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(FinanceCarsLayoutIds.fragment_finance_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceCarsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left with break as soon as a lookup fails. At that point id still
    // holds the failing view's id, which the code after the block turns into a name.
    missingId: {
      id = FinanceCarsViewIds.layout_empty_result;
      View layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyResult == null) {
        break missingId;
      }
      // The nested binding checks its own children, so a missing view inside the empty-result
      // layout fails there, not here.
      EmptyFinanceCarsBinding binding_layoutEmptyResult = EmptyFinanceCarsBinding.bind(layoutEmptyResult);

      id = FinanceCarsViewIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = FinanceCarsViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = FinanceCarsViewIds.recycler_view_reserved_cars;
      RecyclerView recyclerViewReservedCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReservedCars == null) {
        break missingId;
      }

      id = FinanceCarsViewIds.swipe_refresh_reserved_cars;
      SwipeRefreshLayout swipeRefreshReservedCars = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshReservedCars == null) {
        break missingId;
      }

      id = FinanceCarsViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = FinanceCarsViewIds.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the inflated root to be a
      // ConstraintLayout.
      return new FragmentFinanceCarsBinding((ConstraintLayout) rootView, binding_layoutEmptyResult,
          linearProgressIndicator, listProgress, recyclerViewReservedCars, swipeRefreshReservedCars,
          toolbar, view4);
    }
    // For example, if the toolbar is absent, the first five lookups succeed and id holds
    // FinanceCarsViewIds.toolbar, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
