/*
 * Wraps the model-selection screen: it inflates select_car_model_fragment and keeps the model
 * RecyclerView and the no-search text view next to the ConstraintLayout root. Each inflate
 * overload funnels into bind. bind checks the children in a fixed order and either builds the
 * binding or throws naming the first absent view.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds;

public final class SelectCarModelFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewModel;

  @NonNull
  public final AppCompatTextView textViewNoSearch;

  private SelectCarModelFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewModel, @NonNull AppCompatTextView textViewNoSearch) {
    this.rootView = rootView;
    this.recyclerViewModel = recyclerViewModel;
    this.textViewNoSearch = textViewNoSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarModelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarModelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.select_car_model_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarModelFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The model list is checked first, then the no-search text. A null result exits the block with
    // id set to that view's id, e.g. recycler_view_model if the list itself is absent.
    missingId: {
      id = RequestCarViewIds.recycler_view_model;
      RecyclerView recyclerViewModel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewModel == null) {
        break missingId;
      }

      id = RequestCarViewIds.text_view_no_search;
      AppCompatTextView textViewNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSearch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new SelectCarModelFragmentBinding((ConstraintLayout) rootView, recyclerViewModel,
          textViewNoSearch);
    }
    // The resource name of the missing id is placed in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
