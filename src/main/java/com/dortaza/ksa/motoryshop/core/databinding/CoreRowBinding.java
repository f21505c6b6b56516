/*
 * Holds only the ConstraintLayout root of a layout with no bound children. Both inflate paths end
 * in bind, which needs no ID lookups and so cannot fail on a missing view.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;

public final class CoreRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CoreRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below is the only attachment,
    // and it needs a non-null parent.
    View root = inflater.inflate(CoreLayouts.item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreRowBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CoreRowBinding((ConstraintLayout) rootView);
  }
}
