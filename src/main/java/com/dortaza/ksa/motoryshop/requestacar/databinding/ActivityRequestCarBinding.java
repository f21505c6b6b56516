/*
 * View binding for the request-car screen layout. inflate loads the layout, and bind looks up
 * twelve required child views by id under the root and packs them with the root into an immutable
 * holder. Every inflate path ends in bind, so a layout lacking any of those views fails when it is
 * bound rather than when a field is first used. The root and every view field are final and
 * non-null once construction succeeds.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds;

public final class ActivityRequestCarBinding implements ViewBinding {
  /**
   * The inflated layout's root; bind casts the passed view to ConstraintLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final FragmentContainerView fragmentActivityRequestCarNavigation;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSelectedOptions;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topView;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ActivityRequestCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bottomView,
      @NonNull TextInputEditText editTextSearch,
      @NonNull FragmentContainerView fragmentActivityRequestCarNavigation,
      @NonNull AppCompatImageView imageViewBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewSelectedOptions, @NonNull AppCompatTextView subtitle,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView title,
      @NonNull MaterialToolbar toolbar, @NonNull View topView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomView = bottomView;
    this.editTextSearch = editTextSearch;
    this.fragmentActivityRequestCarNavigation = fragmentActivityRequestCarNavigation;
    this.imageViewBack = imageViewBack;
    this.progressBar = progressBar;
    this.recyclerViewSelectedOptions = recyclerViewSelectedOptions;
    this.subtitle = subtitle;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.title = title;
    this.toolbar = toolbar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityRequestCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the returned root
    // is the layout itself rather than the parent; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.activity_request_car, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays attached to the parent even if bind then
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Labeled block: each lookup assigns id first, so a break leaves id naming the view that was
    // not found, and only a complete set of views reaches the return inside the block.
    missingId: {
      id = RequestCarViewIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // For example, if app_bar_layout is found but bottomView is not, id holds
      // RequestCarViewIds.bottomView when the block exits.
      id = RequestCarViewIds.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = RequestCarViewIds.edit_text_search;
      TextInputEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = RequestCarViewIds.fragment_activity_request_car_navigation;
      FragmentContainerView fragmentActivityRequestCarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityRequestCarNavigation == null) {
        break missingId;
      }

      id = RequestCarViewIds.image_view_back;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = RequestCarViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = RequestCarViewIds.recycler_view_selected_options;
      RecyclerView recyclerViewSelectedOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedOptions == null) {
        break missingId;
      }

      id = RequestCarViewIds.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = RequestCarViewIds.text_input_layout_search;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = RequestCarViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = RequestCarViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = RequestCarViewIds.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityRequestCarBinding((ConstraintLayout) rootView, appBarLayout, bottomView,
          editTextSearch, fragmentActivityRequestCarNavigation, imageViewBack, progressBar,
          recyclerViewSelectedOptions, subtitle, textInputLayoutSearch, title, toolbar, topView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
