/*
 * Wraps the success screen shown after a request. It inflates success_fragment and resolves eight
 * children beneath a ScrollView root: a Lottie animation view, the buttons LinearLayout, the
 * back-to-homepage image, the success RecyclerView, the title and subtitle texts and two
 * back-navigation text views. Both inflate overloads pass the inflated root to bind. bind checks
 * each child in a fixed order, builds the binding only when all eight are found, and otherwise
 * throws naming the first absent one.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds;

public final class SuccessFragmentBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root here is a ScrollView, which getRoot returns with that exact
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout buttonsSection;

  @NonNull
  public final AppCompatImageView imageViewBackToHomepage;

  @NonNull
  public final RecyclerView recyclerViewSuccess;

  @NonNull
  public final AppCompatTextView subTitleSuccess;

  @NonNull
  public final AppCompatTextView textViewBackToBrowseCar;

  @NonNull
  public final AppCompatTextView textViewBackToHomepage;

  @NonNull
  public final AppCompatTextView titleSuccess;

  private SuccessFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout buttonsSection,
      @NonNull AppCompatImageView imageViewBackToHomepage,
      @NonNull RecyclerView recyclerViewSuccess, @NonNull AppCompatTextView subTitleSuccess,
      @NonNull AppCompatTextView textViewBackToBrowseCar,
      @NonNull AppCompatTextView textViewBackToHomepage, @NonNull AppCompatTextView titleSuccess) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonsSection = buttonsSection;
    this.imageViewBackToHomepage = imageViewBackToHomepage;
    this.recyclerViewSuccess = recyclerViewSuccess;
    this.subTitleSuccess = subTitleSuccess;
    this.textViewBackToBrowseCar = textViewBackToBrowseCar;
    this.textViewBackToHomepage = textViewBackToHomepage;
    this.titleSuccess = titleSuccess;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is attached by hand, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.success_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order: animation_view, buttons_section, image_view_back_to_homepage, recycler_view_success,
    // sub_title_success, text_view_back_to_browse_car, text_view_back_to_homepage, title_success.
    // The first null lookup breaks out with id holding that view's id. Example: a layout lacking
    // only title_success passes seven checks and then breaks with id set to title_success.
    missingId: {
      id = RequestCarViewIds.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = RequestCarViewIds.buttons_section;
      LinearLayout buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = RequestCarViewIds.image_view_back_to_homepage;
      AppCompatImageView imageViewBackToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackToHomepage == null) {
        break missingId;
      }

      id = RequestCarViewIds.recycler_view_success;
      RecyclerView recyclerViewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuccess == null) {
        break missingId;
      }

      id = RequestCarViewIds.sub_title_success;
      AppCompatTextView subTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (subTitleSuccess == null) {
        break missingId;
      }

      id = RequestCarViewIds.text_view_back_to_browse_car;
      AppCompatTextView textViewBackToBrowseCar = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackToBrowseCar == null) {
        break missingId;
      }

      id = RequestCarViewIds.text_view_back_to_homepage;
      AppCompatTextView textViewBackToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackToHomepage == null) {
        break missingId;
      }

      id = RequestCarViewIds.title_success;
      AppCompatTextView titleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (titleSuccess == null) {
        break missingId;
      }

      // The top view must be a ScrollView for this cast to succeed; any other root type throws
      // ClassCastException.
      return new SuccessFragmentBinding((ScrollView) rootView, animationView, buttonsSection,
          imageViewBackToHomepage, recyclerViewSuccess, subTitleSuccess, textViewBackToBrowseCar,
          textViewBackToHomepage, titleSuccess);
    }
    // getResourceName turns the id held at the break into its full resource name, which becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
