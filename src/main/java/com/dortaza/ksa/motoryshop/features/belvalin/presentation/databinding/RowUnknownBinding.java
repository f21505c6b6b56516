/*
 * Provides plain view binding, without data variables, for row_unknown, holding its root
 * ConstraintLayout and one child view. inflate always inflates without attaching and then adds the
 * root to the parent itself when asked. bind checks that the child exists and otherwise throws
 * with the missing id's resource name.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds;

public final class RowUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutUnknown;

  @NonNull
  public final View viewUnknown;

  private RowUnknownBinding(@NonNull ConstraintLayout rootView,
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
  public static RowUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done separately below.
    View root = inflater.inflate(LayoutIds.row_unknown, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUnknownBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below.
    missingId: {
      // The root itself serves as layoutUnknown, so the root must be a ConstraintLayout or this
      // cast throws.
      ConstraintLayout layoutUnknown = (ConstraintLayout) rootView;

      id = ViewIds.view_unknown;
      View viewUnknown = ViewBindings.findChildViewById(rootView, id);
      if (viewUnknown == null) {
        break missingId;
      }

      return new RowUnknownBinding((ConstraintLayout) rootView, layoutUnknown, viewUnknown);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
