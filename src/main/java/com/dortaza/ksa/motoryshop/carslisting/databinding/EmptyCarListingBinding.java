/*
 * Binds the empty car listing layout to typed view references. inflate loads the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind looks up each
 * required child by its ViewIds id and casts the root itself to ConstraintLayout for both rootView
 * and constraintEmpty. If any lookup returns null, bind throws with the resource name of the first
 * missing id, so a layout edit that drops or renames one of these views fails at bind time.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.carslisting.CarsListingLayoutRes;
import com.dortaza.ksa.motoryshop.carslisting.ViewIds;

public final class EmptyCarListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView buttonEmptyResult;

  /**
   * Same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  private EmptyCarListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView appCompatTextView16,
      @NonNull AppCompatTextView buttonEmptyResult, @NonNull ConstraintLayout constraintEmpty,
      @NonNull LinearLayoutCompat linearLayoutCompat2) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView16 = appCompatTextView16;
    this.buttonEmptyResult = buttonEmptyResult;
    this.constraintEmpty = constraintEmpty;
    this.linearLayoutCompat2 = linearLayoutCompat2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards; parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(CarsListingLayoutRes.layout_empty_car_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCarListingBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the code after the labelled block can report which view was
    // missing.
    int id;
    missingId: {
      id = ViewIds.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView16;
      AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView16 == null) {
        break missingId;
      }

      id = ViewIds.button_empty_result;
      AppCompatTextView buttonEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyResult == null) {
        break missingId;
      }

      // No lookup here: the root is this view, and the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout constraintEmpty = (ConstraintLayout) rootView;

      id = ViewIds.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      return new EmptyCarListingBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatTextView10, appCompatTextView16, buttonEmptyResult, constraintEmpty,
          linearLayoutCompat2);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
