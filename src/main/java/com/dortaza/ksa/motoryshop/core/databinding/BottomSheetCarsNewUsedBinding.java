/*
 * Wraps the new/used cars bottom sheet layout in a typed holder for its ConstraintLayout root, one
 * text view and four LinearLayoutCompat rows. The two inflate methods funnel into bind, which
 * resolves all five children by ID in a fixed order. The returned holder keeps those references
 * for its lifetime. A missing child ends binding with an exception that names the first ID not
 * found.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class BottomSheetCarsNewUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final LinearLayoutCompat linearBottomSheetNewCars;

  @NonNull
  public final LinearLayoutCompat linearBottomSheetNewUsedCar;

  @NonNull
  public final LinearLayoutCompat linearBottomSheetOffers;

  @NonNull
  public final LinearLayoutCompat linearBottomSheetUsedCar;

  private BottomSheetCarsNewUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull LinearLayoutCompat linearBottomSheetNewCars,
      @NonNull LinearLayoutCompat linearBottomSheetNewUsedCar,
      @NonNull LinearLayoutCompat linearBottomSheetOffers,
      @NonNull LinearLayoutCompat linearBottomSheetUsedCar) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.linearBottomSheetNewCars = linearBottomSheetNewCars;
    this.linearBottomSheetNewUsedCar = linearBottomSheetNewUsedCar;
    this.linearBottomSheetOffers = linearBottomSheetOffers;
    this.linearBottomSheetUsedCar = linearBottomSheetUsedCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarsNewUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarsNewUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the inflater never attaches; parent only supplies layout
    // params, and attaching is left to the block below.
    View root = inflater.inflate(CoreLayouts.bottom_sheet_cars_new_used, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarsNewUsedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID that failed. For
    // example, if linear_bottom_sheet_offers is absent, the first three lookups succeed, the
    // fourth breaks, and the message reports that ID.
    missingId: {
      id = ViewIds.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = ViewIds.linear_bottom_sheet_new_cars;
      LinearLayoutCompat linearBottomSheetNewCars = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheetNewCars == null) {
        break missingId;
      }

      id = ViewIds.linear_bottom_sheet_new_used_car;
      LinearLayoutCompat linearBottomSheetNewUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheetNewUsedCar == null) {
        break missingId;
      }

      id = ViewIds.linear_bottom_sheet_offers;
      LinearLayoutCompat linearBottomSheetOffers = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheetOffers == null) {
        break missingId;
      }

      id = ViewIds.linear_bottom_sheet_used_car;
      LinearLayoutCompat linearBottomSheetUsedCar = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomSheetUsedCar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A view of another type passed to
      // bind throws ClassCastException even when every child is found.
      return new BottomSheetCarsNewUsedBinding((ConstraintLayout) rootView, appCompatTextView,
          linearBottomSheetNewCars, linearBottomSheetNewUsedCar, linearBottomSheetOffers,
          linearBottomSheetUsedCar);
    }
    // Runs only when a required child is null, turning the numeric id into its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
