/*
 * Gives typed access to the car listing toolbar layout, whose root is an AppBarLayout containing a
 * MaterialToolbar, three image views and two text views. The inflate overloads inflate the layout
 * detached, attach it only on request, then call bind. Bind looks each child up by id in field
 * order and returns an instance only if all six exist, otherwise it throws with the first missing
 * id's name.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class ToolbarCarListingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as AppBarLayout rather than View.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarHelpIcon;

  @NonNull
  public final AppCompatImageView toolbarImageviewArrowDown;

  @NonNull
  public final AppCompatTextView toolbarTextviewCarsFilter;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarCarListingBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarHelpIcon,
      @NonNull AppCompatImageView toolbarImageviewArrowDown,
      @NonNull AppCompatTextView toolbarTextviewCarsFilter,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarHelpIcon = toolbarHelpIcon;
    this.toolbarImageviewArrowDown = toolbarImageviewArrowDown;
    this.toolbarTextviewCarsFilter = toolbarTextviewCarsFilter;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the toolbar root itself, which bind casts; attaching is done
    // separately below.
    View root = inflater.inflate(CoreLayouts.layout_toolbar_car_listing, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCarListingBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Checks stop at the first null: a layout missing both toolbar and toolbar_title reports
      // toolbar, since it is looked up first.
      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ViewIds.toolbar_help_icon;
      AppCompatImageView toolbarHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbar_imageview_arrow_down;
      AppCompatImageView toolbarImageviewArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageviewArrowDown == null) {
        break missingId;
      }

      id = ViewIds.toolbar_textview_cars_filter;
      // The result is cast to the local's type at assignment, so a child with a matching id but
      // another class throws ClassCastException, not the missing-view error.
      AppCompatTextView toolbarTextviewCarsFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextviewCarsFilter == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Three AppCompatImageView arguments sit side by side, so their order must match the
      // constructor's parameters; a swap compiles but binds the wrong views.
      return new ToolbarCarListingBinding((AppBarLayout) rootView, toolbar, toolbarBack,
          toolbarHelpIcon, toolbarImageviewArrowDown, toolbarTextviewCarsFilter, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
