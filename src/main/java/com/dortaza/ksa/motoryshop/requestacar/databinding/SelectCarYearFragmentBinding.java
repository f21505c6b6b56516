/*
 * Wraps the year-selection screen. It inflates select_car_year_fragment and holds five children
 * under a ConstraintLayout root: a text-view submit button, a continue image, the year
 * RecyclerView, the RelativeLayout submit section and a no-search text view. The inflate overloads
 * delegate to bind, which resolves the five views one by one and constructs the binding only when
 * all are present. Otherwise it throws a NullPointerException carrying the resource name of the
 * first view not found.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds;

public final class SelectCarYearFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final AppCompatImageView imageViewContinue;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final RelativeLayout submitSection;

  @NonNull
  public final AppCompatTextView textViewNoSearch;

  private SelectCarYearFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSubmit, @NonNull AppCompatImageView imageViewContinue,
      @NonNull RecyclerView recyclerViewYear, @NonNull RelativeLayout submitSection,
      @NonNull AppCompatTextView textViewNoSearch) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewContinue = imageViewContinue;
    this.recyclerViewYear = recyclerViewYear;
    this.submitSection = submitSection;
    this.textViewNoSearch = textViewNoSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarYearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller gets a detached root with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added manually below, so attaching with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.select_car_year_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarYearFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_submit, image_view_continue, recycler_view_year,
    // submit_section, text_view_no_search. Example: if the first three are found but
    // submit_section is missing, the break leaves id equal to submit_section, and the later text
    // view is never checked.
    missingId: {
      id = RequestCarViewIds.button_submit;
      AppCompatTextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = RequestCarViewIds.image_view_continue;
      AppCompatImageView imageViewContinue = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContinue == null) {
        break missingId;
      }

      id = RequestCarViewIds.recycler_view_year;
      RecyclerView recyclerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      id = RequestCarViewIds.submit_section;
      RelativeLayout submitSection = ViewBindings.findChildViewById(rootView, id);
      if (submitSection == null) {
        break missingId;
      }

      id = RequestCarViewIds.text_view_no_search;
      AppCompatTextView textViewNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSearch == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout top view; any other root type fails with
      // ClassCastException.
      return new SelectCarYearFragmentBinding((ConstraintLayout) rootView, buttonSubmit,
          imageViewContinue, recyclerViewYear, submitSection, textViewNoSearch);
    }
    // Converts the id held at the break into a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
