/*
 * Binds the views of a bottom sheet layout (an image, a text, a radio group with two radio
 * buttons, and a list) to typed fields, so callers reach them without lookups. Creation goes
 * inflate, then bind. bind looks up each required child by id in a fixed order, and the private
 * constructor receives only views that were found. Any absent child makes bind throw, naming the
 * first missing id, so a returned binding never holds a null field.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds;
import com.dortaza.ksa.motoryshop.whymotoryshop.ViewIds;

/**
 * A view binding for the {@code bottom_sheet_why_dortaza_dealers_brands} layout.
 */
public final class BottomSheetWhyDortazaDealersBrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatRadioButton radioButtonBrands;

  @NonNull
  public final AppCompatRadioButton radioButtonDealers;

  @NonNull
  public final RadioGroup radioGroupTabs;

  @NonNull
  public final RecyclerView recyclerViewWhyDortazaDealersBrands;

  private BottomSheetWhyDortazaDealersBrandsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26,
      @NonNull AppCompatRadioButton radioButtonBrands,
      @NonNull AppCompatRadioButton radioButtonDealers, @NonNull RadioGroup radioGroupTabs,
      @NonNull RecyclerView recyclerViewWhyDortazaDealersBrands) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.radioButtonBrands = radioButtonBrands;
    this.radioButtonDealers = radioButtonDealers;
    this.radioGroupTabs = radioGroupTabs;
    this.recyclerViewWhyDortazaDealersBrands = recyclerViewWhyDortazaDealersBrands;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhyDortazaDealersBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhyDortazaDealersBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.bottom_sheet_why_dortaza_dealers_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhyDortazaDealersBrandsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was missing. Example: if radio_button_dealers is absent, the block stops there,
    // radio_group_tabs is never searched, and the exception names radio_button_dealers.
    missingId: {
      id = ViewIds.appCompatImageView6;
      // findChildViewById searches the children of rootView, not rootView itself.
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = ViewIds.radio_button_brands;
      AppCompatRadioButton radioButtonBrands = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBrands == null) {
        break missingId;
      }

      id = ViewIds.radio_button_dealers;
      AppCompatRadioButton radioButtonDealers = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDealers == null) {
        break missingId;
      }

      id = ViewIds.radio_group_tabs;
      RadioGroup radioGroupTabs = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTabs == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_why_dortaza_dealers_brands;
      RecyclerView recyclerViewWhyDortazaDealersBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWhyDortazaDealersBrands == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException.
      return new BottomSheetWhyDortazaDealersBrandsBinding((LinearLayoutCompat) rootView,
          appCompatImageView6, appCompatTextView26, radioButtonBrands, radioButtonDealers,
          radioGroupTabs, recyclerViewWhyDortazaDealersBrands);
    }
    // getResourceName turns the stored numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
