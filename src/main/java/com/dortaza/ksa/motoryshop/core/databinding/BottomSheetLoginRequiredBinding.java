/*
 * Binds the login-required bottom sheet layout, which is rooted at a NestedScrollView, and exposes
 * one image and three text views. The inflate overloads produce the view tree and delegate to
 * bind. bind looks up the four children in order and constructs the instance only when all of them
 * exist.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class BottomSheetLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView textviewLoginPage;

  @NonNull
  public final AppCompatTextView textviewRegisterPage;

  private BottomSheetLoginRequiredBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatTextView textviewLoginPage,
      @NonNull AppCompatTextView textviewRegisterPage) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.textviewLoginPage = textviewLoginPage;
    this.textviewRegisterPage = textviewRegisterPage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds to the parent only on request. A non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(CoreLayouts.bottom_sheet_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in sequence, each storing its id first. For example, if only
    // textview_register_page is absent, the first three succeed and the exception names that id.
    missingId: {
      id = ViewIds.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = ViewIds.textview_login_page;
      AppCompatTextView textviewLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginPage == null) {
        break missingId;
      }

      id = ViewIds.textview_register_page;
      AppCompatTextView textviewRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterPage == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a NestedScrollView
      // throws ClassCastException here instead of the NullPointerException below.
      return new BottomSheetLoginRequiredBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView26, textviewLoginPage, textviewRegisterPage);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
