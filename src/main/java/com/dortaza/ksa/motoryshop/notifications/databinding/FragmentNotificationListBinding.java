/*
 * Gives typed access to the notification list screen's refresh container, list, progress bar and
 * empty-state group. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the four children by ID in a fixed order and throws an error naming the first one it
 * cannot find. The root must be a ConstraintLayout, and getRoot returns it.
 */
package com.dortaza.ksa.motoryshop.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dortaza.ksa.motoryshop.notifications.NotificationLayoutIds;
import com.dortaza.ksa.motoryshop.notifications.NotificationResourceIds;

/**
 * The constructor is private and bind only calls it after all four lookups succeed, so every field
 * of an instance is non-null.
 */
public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearEmptyNotification;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNotification;

  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearEmptyNotification,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerViewNotification,
      @NonNull SwipeRefreshLayout swipeRefreshNotification) {
    this.rootView = rootView;
    this.linearEmptyNotification = linearEmptyNotification;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerViewNotification = recyclerViewNotification;
    this.swipeRefreshNotification = swipeRefreshNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attach false lets it supply layout parameters but keeps the
    // returned view as the layout root that bind expects. A true attachToParent therefore needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(NotificationLayoutIds.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break from this block carries the missing view's ID
    // to the error below.
    missingId: {
      id = NotificationResourceIds.linear_empty_notification;
      LinearLayoutCompat linearEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyNotification == null) {
        break missingId;
      }

      id = NotificationResourceIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = NotificationResourceIds.recycler_view_notification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = NotificationResourceIds.swipe_refresh_notification;
      SwipeRefreshLayout swipeRefreshNotification = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNotification == null) {
        break missingId;
      }

      // A root of another type throws a ClassCastException here instead of the missing-view error.
      return new FragmentNotificationListBinding((ConstraintLayout) rootView,
          linearEmptyNotification, linearProgressIndicator, recyclerViewNotification,
          swipeRefreshNotification);
    }
    // Reached only through a break. The resource name makes the exception identify which view the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
