/*
 * Wraps the finance bottom sheet layout in a typed holder for its NestedScrollView root, one image
 * view and three text views. Both inflate methods end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up each child by ID and returns a holder whose
 * root and four view fields never change afterwards. If any child is absent, bind throws instead
 * of returning a partly filled holder.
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

public final class AljufFinanceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView textviewAljuFinance;

  @NonNull
  public final AppCompatTextView textviewFinanceUs;

  private AljufFinanceBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26,
      @NonNull AppCompatTextView textviewAljuFinance,
      @NonNull AppCompatTextView textviewFinanceUs) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.textviewAljuFinance = textviewAljuFinance;
    this.textviewFinanceUs = textviewFinanceUs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AljufFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AljufFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the addView below is the only attachment. The parent
    // is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(CoreLayouts.bottom_sheet_aljuf_finance, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AljufFinanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id on the first
    // child not found. Children after that one are never searched.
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

      id = ViewIds.textview_alju_Finance;
      AppCompatTextView textviewAljuFinance = ViewBindings.findChildViewById(rootView, id);
      if (textviewAljuFinance == null) {
        break missingId;
      }

      id = ViewIds.textview_finance_us;
      AppCompatTextView textviewFinanceUs = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinanceUs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new AljufFinanceBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView26, textviewAljuFinance, textviewFinanceUs);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
