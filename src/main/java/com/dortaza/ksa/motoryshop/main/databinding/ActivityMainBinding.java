/*
 * Wraps the main activity's layout in a typed holder, so callers reach its bottom navigation bar,
 * subscribe floating button and fragment container without repeated lookups. Both inflate
 * overloads lead into bind. bind looks up each required child by ID and then either builds the
 * holder or throws. The holder only keeps references to the views and never changes them.
 */
package com.dortaza.ksa.motoryshop.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dortaza.ksa.motoryshop.main.LayoutIds;
import com.dortaza.ksa.motoryshop.main.ViewIdResources;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationActivityMain;

  @NonNull
  public final FloatingActionButton floatingButtonSubscribe;

  @NonNull
  public final FragmentContainerView fragmentActivityMainNavigation;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationActivityMain,
      @NonNull FloatingActionButton floatingButtonSubscribe,
      @NonNull FragmentContainerView fragmentActivityMainNavigation) {
    this.rootView = rootView;
    this.bottomNavigationActivityMain = bottomNavigationActivityMain;
    this.floatingButtonSubscribe = floatingButtonSubscribe;
    this.fragmentActivityMainNavigation = fragmentActivityMainNavigation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same view that was passed to bind, cast there to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off and attaches by hand afterwards, so root is always the
    // layout's own root view rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the missing view. The checks run in the order navigation bar, button, container, and
    // the first view not found stops the search.
    missingId: {
      id = ViewIdResources.bottom_navigation_activity_main;
      BottomNavigationView bottomNavigationActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationActivityMain == null) {
        break missingId;
      }

      id = ViewIdResources.floating_button_subscribe;
      FloatingActionButton floatingButtonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonSubscribe == null) {
        break missingId;
      }

      id = ViewIdResources.fragment_activity_main_navigation;
      FragmentContainerView fragmentActivityMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityMainNavigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigationActivityMain,
          floatingButtonSubscribe, fragmentActivityMainNavigation);
    }
    // Turns the numeric ID into its resource name for the message, so a missing subscribe button
    // is reported by the name floating_button_subscribe rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
