/*
 * Ties the favourites screen layout to typed fields. inflate inflates the layout and may add it to
 * a parent, then hands the root to bind. bind looks up ten required children by id in a fixed
 * order and stops at the first one that is absent, then throws with that view's resource name.
 * When all ten are found, it casts the root to ConstraintLayout and builds the binding through the
 * private constructor. Every field is final and set once, so a binding always refers to the views
 * of one inflated tree.
 */
package com.dortaza.ksa.motoryshop.favorites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortaza.ksa.motoryshop.R;
import com.dortaza.ksa.motoryshop.favorites.FavoritesViewIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of fragment_favorites_listing (the favourites tab): the toolbar, the logged-out
 * login/register section, the empty state and the paged list.
 */
public final class FragmentFavoritesListingBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final LinearLayoutCompat loginSection;

  @NonNull
  public final LinearLayoutCompat noFavoritesCars;

  @NonNull
  public final RecyclerView recyclerViewCarsListing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCarListing;

  @NonNull
  public final AppCompatTextView textViewLoginPage;

  @NonNull
  public final AppCompatTextView textViewRegisterPage;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it runs only after
   * every lookup has succeeded.
   */
  private FragmentFavoritesListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonContinue,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LottieAnimationView listProgress, @NonNull LinearLayoutCompat loginSection,
      @NonNull LinearLayoutCompat noFavoritesCars, @NonNull RecyclerView recyclerViewCarsListing,
      @NonNull SwipeRefreshLayout swipeRefreshCarListing,
      @NonNull AppCompatTextView textViewLoginPage,
      @NonNull AppCompatTextView textViewRegisterPage, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.linearProgressIndicator = linearProgressIndicator;
    this.listProgress = listProgress;
    this.loginSection = loginSection;
    this.noFavoritesCars = noFavoritesCars;
    this.recyclerViewCarsListing = recyclerViewCarsListing;
    this.swipeRefreshCarListing = swipeRefreshCarListing;
    this.textViewLoginPage = textViewLoginPage;
    this.textViewRegisterPage = textViewRegisterPage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not turned into layout
    // params until some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false, so the inflated root itself is returned.
    // Inflating with true would return the parent instead, so the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_favorites_listing, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesListingBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // The lookups run in this order and break on the first null. For example, if both loginSection
    // and toolbar are absent, the error names login_section.
    missingId: {
      id = FavoritesViewIds.button_continue;
      // findChildViewById searches only the descendants of rootView, never rootView itself, and
      // returns null when rootView is not a ViewGroup.
      AppCompatTextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }
      id = FavoritesViewIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }
      id = FavoritesViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }
      id = FavoritesViewIds.login_section;
      LinearLayoutCompat loginSection = ViewBindings.findChildViewById(rootView, id);
      if (loginSection == null) {
        break missingId;
      }
      id = FavoritesViewIds.no_favorites_cars;
      LinearLayoutCompat noFavoritesCars = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesCars == null) {
        break missingId;
      }
      id = FavoritesViewIds.recycler_view_cars_listing;
      RecyclerView recyclerViewCarsListing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCarsListing == null) {
        break missingId;
      }
      id = FavoritesViewIds.swipe_refresh_car_listing;
      SwipeRefreshLayout swipeRefreshCarListing = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCarListing == null) {
        break missingId;
      }
      id = FavoritesViewIds.text_view_login_page;
      AppCompatTextView textViewLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginPage == null) {
        break missingId;
      }
      id = FavoritesViewIds.text_view_register_page;
      AppCompatTextView textViewRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterPage == null) {
        break missingId;
      }
      id = FavoritesViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups succeed.
      return new FragmentFavoritesListingBinding((ConstraintLayout) rootView, buttonContinue,
          linearProgressIndicator, listProgress, loginSection, noFavoritesCars,
          recyclerViewCarsListing, swipeRefreshCarListing, textViewLoginPage, textViewRegisterPage,
          toolbar);
    }
    // getResourceName gives the package, type and name of the id for the message. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
