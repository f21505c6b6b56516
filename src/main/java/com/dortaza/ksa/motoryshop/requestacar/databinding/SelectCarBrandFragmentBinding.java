/*
 * Wraps the brand-selection screen: it inflates select_car_brand_fragment and looks up the brand
 * RecyclerView and the no-search text view below the ConstraintLayout root. Both inflate overloads
 * end in bind, which also serves views inflated elsewhere. bind either returns a binding with
 * every field set or throws when a required child is absent.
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

public final class SelectCarBrandFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBrands;

  @NonNull
  public final AppCompatTextView textViewNoSearch;

  private SelectCarBrandFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewBrands, @NonNull AppCompatTextView textViewNoSearch) {
    this.rootView = rootView;
    this.recyclerViewBrands = recyclerViewBrands;
    this.textViewNoSearch = textViewNoSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarBrandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarBrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false but still passes the parent for layout params, then adds the view
    // by hand. attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(LayoutIds.select_car_brand_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarBrandFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out while id still holds that view's id. Example: if the list is
    // found but the no-search text is missing, id is text_view_no_search at the break.
    missingId: {
      id = RequestCarViewIds.recycler_view_brands;
      RecyclerView recyclerViewBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBrands == null) {
        break missingId;
      }

      id = RequestCarViewIds.text_view_no_search;
      AppCompatTextView textViewNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSearch == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelectCarBrandFragmentBinding((ConstraintLayout) rootView, recyclerViewBrands,
          textViewNoSearch);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
