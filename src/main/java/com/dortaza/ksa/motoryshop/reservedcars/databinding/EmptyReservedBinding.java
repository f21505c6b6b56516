/*
 * Binds the views of the empty-reserved layout to typed fields. inflate produces the layout's root
 * and bind resolves three required children by id, an image, a text and a result button. If any
 * child is missing, bind throws and names it; otherwise it wraps them with the root. The root
 * LinearLayoutCompat fills both the rootView and the constraintEmpty slot, so those two refer to
 * one view.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsLayouts;
import com.dortaza.ksa.motoryshop.reservedcars.ViewIds;

public final class EmptyReservedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView buttonEmptyResult;

  @NonNull
  public final LinearLayoutCompat constraintEmpty;

  private EmptyReservedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView buttonEmptyResult,
      @NonNull LinearLayoutCompat constraintEmpty) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView10 = appCompatTextView10;
    this.buttonEmptyResult = buttonEmptyResult;
    this.constraintEmpty = constraintEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyReservedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false on purpose, so the parent here only supplies layout params. When
    // attachToParent is true, the explicit addView below does the attaching, and parent must then
    // be non-null.
    View root = inflater.inflate(ReservedCarsLayouts.layout_empty_reserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyReservedBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the view that was not
    // found. Only the first missing view is reported, even if later ones are also absent.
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
      id = ViewIds.button_empty_result;
      AppCompatTextView buttonEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyResult == null) {
        break missingId;
      }

      // The root is cast twice and used for both fields. A root of another type fails here with
      // ClassCastException.
      LinearLayoutCompat constraintEmpty = (LinearLayoutCompat) rootView;
      return new EmptyReservedBinding((LinearLayoutCompat) rootView, appCompatImageView2,
          appCompatTextView10, buttonEmptyResult, constraintEmpty);
    }
    // The message carries the resource name rather than the raw integer. For example, a layout
    // lacking the text view reports that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
