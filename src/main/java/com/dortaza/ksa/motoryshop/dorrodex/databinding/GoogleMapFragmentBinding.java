/*
 * Binds the fragment_google_map layout. bind looks up six required child views by id under the
 * root and passes them, with the root, to the private constructor, which stores them as final
 * fields. The inflate overloads inflate without attaching, add the root to the parent themselves
 * when asked, and then call bind, so every instance goes through the same missing-view checks.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;

public final class GoogleMapFragmentBinding implements ViewBinding {

  /**
   * getRoot returns this field. bind casts the view it is given to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatTextView edittextSearch;

  @NonNull
  public final LinearLayoutCompat linearSearch;

  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatTextView textviewConfirmLocation;

  @NonNull
  public final MaterialToolbar toolbar;

  private GoogleMapFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSearch, @NonNull AppCompatTextView edittextSearch,
      @NonNull LinearLayoutCompat linearSearch, @NonNull MapView map,
      @NonNull AppCompatTextView textviewConfirmLocation, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.edittextSearch = edittextSearch;
    this.linearSearch = linearSearch;
    this.map = map;
    this.textviewConfirmLocation = textviewConfirmLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // attaching is done just below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.fragment_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleMapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before its null check, so breaking out of this labeled
    // block leaves id naming the first view not found. A successful return inside the block skips
    // the throw.
    missingId: {
      id = com.dortaza.ksa.motoryshop.dorrodex.ViewIds.cardSearch;
      // findChildViewById searches the root's descendants. A view that exists but has a different
      // type fails at the cast with a ClassCastException instead of the missing-view message.
      CardView cardSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.dorrodex.ViewIds.edittext_search;
      AppCompatTextView edittextSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.dorrodex.ViewIds.linear_search;
      LinearLayoutCompat linearSearch = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.dorrodex.ViewIds.map;
      MapView map = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_confirm_location;
      AppCompatTextView textviewConfirmLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmLocation == null) {
        break missingId;
      }

      id = com.dortaza.ksa.motoryshop.dorrodex.ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GoogleMapFragmentBinding((ConstraintLayout) rootView, cardSearch, edittextSearch,
          linearSearch, map, textviewConfirmLocation, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
