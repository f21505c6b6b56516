/*
 * Binds the make-filter variant of the search list bottom sheet, which has a plain LinearLayout
 * root and an extra title container, and exposes its children as typed final fields. Both inflate
 * overloads create the view tree and then pass it to bind. bind checks each required child in a
 * fixed order and builds the instance only if all of them are found. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class BottomSheetFilterSearchMakeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomSheetFilterListRecyclerviewList;

  @NonNull
  public final AppCompatTextView bottomSheetFilterListTextviewTitle;

  @NonNull
  public final AppCompatImageView imageviewBack;

  /**
   * Refers to the same view as rootView, because bind fills it from the root and not through a
   * child lookup.
   */
  @NonNull
  public final LinearLayout layoutBottomSheetList;

  @NonNull
  public final LinearLayoutCompat linearTitle;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View view;

  private BottomSheetFilterSearchMakeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomSheetFilterListRecyclerviewList,
      @NonNull AppCompatTextView bottomSheetFilterListTextviewTitle,
      @NonNull AppCompatImageView imageviewBack, @NonNull LinearLayout layoutBottomSheetList,
      @NonNull LinearLayoutCompat linearTitle, @NonNull SearchView searchView, @NonNull View view) {
    this.rootView = rootView;
    this.bottomSheetFilterListRecyclerviewList = bottomSheetFilterListRecyclerviewList;
    this.bottomSheetFilterListTextviewTitle = bottomSheetFilterListTextviewTitle;
    this.imageviewBack = imageviewBack;
    this.layoutBottomSheetList = layoutBottomSheetList;
    this.linearTitle = linearTitle;
    this.searchView = searchView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterSearchMakeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller gets a detached root to add or show
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterSearchMakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false, and attaching is done
    // explicitly below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(CoreLayouts.bottom_sheet_filter_search_make_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterSearchMakeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking the view up. A null result breaks to the code after
    // this block, where id identifies the view that was missing.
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

      // The root is reused here instead of being looked up. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      LinearLayout layoutBottomSheetList = (LinearLayout) rootView;

      // The title container is checked after the root cast and before searchView. If both are
      // missing, the error names linear_title, because the block stops at the first failure.
      id = ViewIds.linear_title;
      LinearLayoutCompat linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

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

      return new BottomSheetFilterSearchMakeListBinding((LinearLayout) rootView,
          bottomSheetFilterListRecyclerviewList, bottomSheetFilterListTextviewTitle, imageviewBack,
          layoutBottomSheetList, linearTitle, searchView, view);
    }
    // getResourceName turns the stored int id into a readable package:type/entry name, which is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
