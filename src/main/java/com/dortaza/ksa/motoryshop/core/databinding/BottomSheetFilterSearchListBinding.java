/*
 * Wraps the filter search list bottom sheet layout and exposes its required child views as typed
 * final fields, with a LinearLayoutCompat as the root. There are two ways to get an instance: call
 * an inflate overload to create the layout, or pass an existing view tree to bind. Both end in
 * bind, which looks up each required child once and throws if any is absent. The fields keep
 * references to the bound tree's views, so they are only as current as that tree.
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

public final class BottomSheetFilterSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bottomSheetFilterListRecyclerviewList;

  @NonNull
  public final AppCompatTextView bottomSheetFilterListTextviewTitle;

  @NonNull
  public final AppCompatImageView imageviewBack;

  /**
   * This field holds the same object as rootView rather than a separate child, because bind
   * assigns the cast root to it.
   */
  @NonNull
  public final LinearLayoutCompat layoutBottomSheetList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View view;

  private BottomSheetFilterSearchListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bottomSheetFilterListRecyclerviewList,
      @NonNull AppCompatTextView bottomSheetFilterListTextviewTitle,
      @NonNull AppCompatImageView imageviewBack, @NonNull LinearLayoutCompat layoutBottomSheetList,
      @NonNull SearchView searchView, @NonNull View view) {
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
  public static BottomSheetFilterSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants to attach. The parent only
    // supplies layout params here, and the add happens in the next step. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(CoreLayouts.bottom_sheet_filter_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterSearchListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If a lookup returns null and breaks out of this block, id
    // still holds the missing view's id. Only the first missing view in this order is reported.
    missingId: {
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

      // This field needs no lookup because the root itself fills it. If the root is not a
      // LinearLayoutCompat, the cast throws ClassCastException before any later lookup runs.
      LinearLayoutCompat layoutBottomSheetList = (LinearLayoutCompat) rootView;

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

      return new BottomSheetFilterSearchListBinding((LinearLayoutCompat) rootView,
          bottomSheetFilterListRecyclerviewList, bottomSheetFilterListTextviewTitle, imageviewBack,
          layoutBottomSheetList, searchView, view);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
