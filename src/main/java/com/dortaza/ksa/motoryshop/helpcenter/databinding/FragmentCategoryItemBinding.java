/*
 * Wraps an inflated category layout whose root must be a ConstraintLayout and which must contain a
 * RecyclerView. Both inflate overloads end in bind, which looks up the child by id and throws at
 * once if it is absent.
 */
package com.dortaza.ksa.motoryshop.helpcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterLayoutIds;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewIds;

public final class FragmentCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  private FragmentCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCategory) {
    this.rootView = rootView;
    this.recyclerViewCategory = recyclerViewCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(HelpCenterLayoutIds.fragment_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = HelpCenterViewIds.recycler_view_category;
      RecyclerView recyclerViewCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new FragmentCategoryItemBinding((ConstraintLayout) rootView, recyclerViewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
