/*
 * Binds a bottom sheet layout's image, text and list views to typed fields. inflate produces the
 * root view and hands it to bind, which finds the three children by id in order. The object is
 * built through the private constructor only when all three are present; otherwise bind throws
 * with the first missing id's resource name.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds;
import com.dortaza.ksa.motoryshop.whymotoryshop.ViewIds;

/**
 * A view binding for the {@code bottom_sheet_why_dortaza_partners} layout.
 */
public final class BottomSheetWhyDortazaPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final RecyclerView recyclerViewWhyDortazaPartners;

  private BottomSheetWhyDortazaPartnersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26,
      @NonNull RecyclerView recyclerViewWhyDortazaPartners) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.recyclerViewWhyDortazaPartners = recyclerViewWhyDortazaPartners;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhyDortazaPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhyDortazaPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.bottom_sheet_why_dortaza_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhyDortazaPartnersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the missing view's id.
    // Example: if the first two views are present but recycler_view_why_dortaza_partners is
    // absent, the message names that list.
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

      id = ViewIds.recycler_view_why_dortaza_partners;
      RecyclerView recyclerViewWhyDortazaPartners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWhyDortazaPartners == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new BottomSheetWhyDortazaPartnersBinding((LinearLayoutCompat) rootView,
          appCompatImageView6, appCompatTextView26, recyclerViewWhyDortazaPartners);
    }
    // Runs only on the failure path, after a break leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
