/*
 * Wraps the city search bottom sheet layout in a typed holder. Its LinearLayoutCompat root holds a
 * RecyclerView list, a title, a back image, a SearchView and a plain view. Both inflate methods go
 * through bind, which resolves the children by ID in declaration order. The root itself fills both
 * getRoot() and layoutBottomSheetList, so the holder needs no lookup for that field. Any absent
 * child makes bind throw with the missing ID's resource name.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class CitiesSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bottomSheetFilterListRecyclerviewList;

  @NonNull
  public final AppCompatTextView bottomSheetFilterListTextviewTitle;

  @NonNull
  public final AppCompatImageView imageviewBack;

  @NonNull
  public final LinearLayoutCompat layoutBottomSheetList;

  @NonNull
  public final SearchView searchView;

  /**
   * Typed only as View, so callers get the base class whatever the layout declares for this ID.
   */
  @NonNull
  public final View view;

  private CitiesSearchListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bottomSheetFilterListRecyclerviewList,
      @NonNull AppCompatTextView bottomSheetFilterListTextviewTitle,
      @NonNull AppCompatImageView imageviewBack,
      @NonNull LinearLayoutCompat layoutBottomSheetList, @NonNull SearchView searchView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetFilterListRecyclerviewList = bottomSheetFilterListRecyclerviewList;
    this.bottomSheetFilterListTextviewTitle = bottomSheetFilterListTextviewTitle;
    this.imageviewBack = imageviewBack;
    this.layoutBottomSheetList = layoutBottomSheetList;
    this.searchView = searchView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CitiesSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitiesSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is left to the check below; the root
    // never reaches a container any other way.
    View root = inflater.inflate(CoreLayouts.bottom_sheet_city_search_list, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitiesSearchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so a break leaves it naming the first child not found.
      // The remaining children are then not searched.
      id = ViewIds.bottom_sheet_filter_list_recyclerview_list;
      RecyclerView bottomSheetFilterListRecyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilterListRecyclerviewList == null) {
        break missingId;
      }

      id = ViewIds.bottom_sheet_filter_list_textview_title;
      AppCompatTextView bottomSheetFilterListTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilterListTextviewTitle == null) {
        break missingId;
      }

      id = ViewIds.imageview_back;
      AppCompatImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      // The root itself is the list layout
      LinearLayoutCompat layoutBottomSheetList = (LinearLayoutCompat) rootView;

      // Lookups resume after the root assignment; skipping the child search for
      // layoutBottomSheetList means it cannot fail.
      id = ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice under two names, so getRoot() and layoutBottomSheetList are the
      // same instance. A non-LinearLayoutCompat root throws ClassCastException here or at the
      // earlier cast.
      return new CitiesSearchListBinding((LinearLayoutCompat) rootView,
          bottomSheetFilterListRecyclerviewList, bottomSheetFilterListTextviewTitle, imageviewBack,
          layoutBottomSheetList, searchView, view);
    }
    // Only reached through a break, with id still holding the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
