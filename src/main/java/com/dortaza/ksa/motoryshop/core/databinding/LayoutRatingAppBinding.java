/*
 * Binds the rating layout to its title, description and rate-now text views and its textViewImage
 * image view. Its ConstraintLayout root also serves as constraintLayoutRatingApp. inflate produces
 * the tree and calls bind, which casts the root, then finds the four children by id. If a child is
 * missing, bind throws with that id's resource name. Because the root is taken directly, rootView
 * and constraintLayoutRatingApp are the same object.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class LayoutRatingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRatingApp;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatImageView textViewImage;

  @NonNull
  public final AppCompatTextView textViewRateNow;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private LayoutRatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRatingApp,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatImageView textViewImage,
      @NonNull AppCompatTextView textViewRateNow, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutRatingApp = constraintLayoutRatingApp;
    this.textViewDescription = textViewDescription;
    this.textViewImage = textViewImage;
    this.textViewRateNow = textViewRateNow;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only lends layout params during inflation. With attachToParent true it
    // must be non-null, because the view is added to it afterward.
    View root = inflater.inflate(CoreLayouts.layout_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingAppBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast instead of looked up because ViewBindings.findChildViewById searches only
    // beneath the given view. A root that is not a ConstraintLayout throws ClassCastException
    // before any id check.
    missingId: {
      // The root view is itself the rating layout.
      ConstraintLayout constraintLayoutRatingApp = (ConstraintLayout) rootView;

      id = ViewIds.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = ViewIds.text_view_image;
      AppCompatImageView textViewImage = ViewBindings.findChildViewById(rootView, id);
      if (textViewImage == null) {
        break missingId;
      }

      id = ViewIds.text_view_rate_now;
      AppCompatTextView textViewRateNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewRateNow == null) {
        break missingId;
      }

      // Last of four checks; reaching the constructor below means all four children were found.
      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutRatingAppBinding((ConstraintLayout) rootView, constraintLayoutRatingApp,
          textViewDescription, textViewImage, textViewRateNow, textViewTitle);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // text_view_rate_now yields its resource name here, and text_view_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
