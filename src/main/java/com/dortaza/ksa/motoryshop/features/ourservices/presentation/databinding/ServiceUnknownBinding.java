/*
 * Plain view binding, not data binding, for the row_unknown layout. inflate always inflates
 * without attaching and adds the root to the parent itself when asked. bind then treats the root
 * as a ConstraintLayout, which is also exposed as layoutUnknown, and looks up the view_unknown
 * child. If that child is absent, bind throws a NullPointerException that carries the view's
 * resource name. No data is bound.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewIds;

public final class ServiceUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutUnknown;

  @NonNull
  public final View viewUnknown;

  private ServiceUnknownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutUnknown, @NonNull View viewUnknown) {
    this.rootView = rootView;
    this.layoutUnknown = layoutUnknown;
    this.viewUnknown = viewUnknown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new row rather than the parent,
    // which bind needs. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.row_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceUnknownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and also exposed as layoutUnknown, so both fields refer to the same
      // object. A root of another type throws ClassCastException.
      ConstraintLayout layoutUnknown = (ConstraintLayout) rootView;

      id = OurServicesViewIds.view_unknown;
      View viewUnknown = ViewBindings.findChildViewById(rootView, id);
      if (viewUnknown == null) {
        // Leaves the labeled block with id still set, so the exception below can name the view
        // that was missing.
        break missingId;
      }

      return new ServiceUnknownBinding((ConstraintLayout) rootView, layoutUnknown, viewUnknown);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
