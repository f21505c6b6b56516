/*
 * Gives typed access to the notification screen's app bar, toolbar, category tabs, page container
 * and loading animation, so callers avoid repeated view lookups. Both inflate overloads end in
 * bind. bind finds each required child by ID and then either builds the holder or throws an error
 * naming the first ID it could not find. The root view must itself be a CoordinatorLayout, and
 * that same object is exposed both through getRoot and through the coordinatorLayout field.
 */
package com.dortaza.ksa.motoryshop.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dortaza.ksa.motoryshop.notifications.NotificationLayoutIds;
import com.dortaza.ksa.motoryshop.notifications.NotificationResourceIds;

/**
 * The constructor is private and bind returns only after every lookup succeeds, so any instance a
 * caller holds has all of its views set.
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the same object as rootView, because bind casts the root for this field instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TabLayout tabCategories;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerNotificationCategories;

  private FragmentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LottieAnimationView listProgress, @NonNull TabLayout tabCategories,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpagerNotificationCategories) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.listProgress = listProgress;
    this.tabCategories = tabCategories;
    this.toolbar = toolbar;
    this.viewpagerNotificationCategories = viewpagerNotificationCategories;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout parameters while still
    // returning the inflated root. Passing true would make LayoutInflater return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(NotificationLayoutIds.fragment_notification, parent, false);
    if (attachToParent) {
      // Attaching here means a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this labeled block at the
    // first null therefore leaves id set to the missing view for the message below.
    missingId: {
      id = NotificationResourceIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // If the root is some other type, this fails with a ClassCastException rather than the
      // missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = NotificationResourceIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = NotificationResourceIds.tabCategories;
      TabLayout tabCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabCategories == null) {
        break missingId;
      }

      id = NotificationResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = NotificationResourceIds.viewpager_notification_categories;
      ViewPager2 viewpagerNotificationCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNotificationCategories == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, listProgress, tabCategories, toolbar, viewpagerNotificationCategories);
    }
    // Reached only through a break. It turns the numeric ID into its resource name so the
    // exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
