/*
 * Wraps the inflated bank-info bottom-sheet layout in an object whose fields hold seven required
 * child views, with a NestedScrollView as the root. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks up every child by ID before it builds the object, so a finished instance
 * never holds a null view field. A layout missing any of these views fails with an exception
 * instead of producing a partial binding.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;
import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;

public final class BottomSheetBankInfoBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final LinearLayoutCompat linearCopyBank;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat linearShareBank;

  @NonNull
  public final RecyclerView recyclerViewBankInfo;

  @NonNull
  public final AppCompatTextView textviewRemaining;

  private BottomSheetBankInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull LinearLayoutCompat linearCopyBank,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull LinearLayoutCompat linearShareBank,
      @NonNull RecyclerView recyclerViewBankInfo, @NonNull AppCompatTextView textviewRemaining) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.linearCopyBank = linearCopyBank;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.linearShareBank = linearShareBank;
    this.recyclerViewBankInfo = recyclerViewBankInfo;
    this.textviewRemaining = textviewRemaining;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root and not the
    // parent; parent only supplies layout parameters, and attaching is done separately by addView
    // when requested.
    View root = inflater.inflate(LayoutIds.bottom_sheet_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the inflate path and direct binding of an existing view end here, so the lookups and
    // their failure behaviour are the same either way.
    return bind(root);
  }

  @NonNull
  public static BottomSheetBankInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // just tried, so the code after the block knows which view was missing; only a complete set of
    // views reaches the return.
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

      id = ViewIds.linear_copy_bank;
      LinearLayoutCompat linearCopyBank = ViewBindings.findChildViewById(rootView, id);
      if (linearCopyBank == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = ViewIds.linear_share_bank;
      LinearLayoutCompat linearShareBank = ViewBindings.findChildViewById(rootView, id);
      if (linearShareBank == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_bank_info;
      RecyclerView recyclerViewBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBankInfo == null) {
        break missingId;
      }

      id = ViewIds.textview_remaining;
      AppCompatTextView textviewRemaining = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemaining == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView; any other root type throws
      // ClassCastException here even when every child is found.
      return new BottomSheetBankInfoBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView26, linearCopyBank, linearLayoutCompat7, linearShareBank,
          recyclerViewBankInfo, textviewRemaining);
    }
    // Turns the numeric ID into its resource name for the message, so a layout lacking
    // linear_share_bank reports that resource name and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
