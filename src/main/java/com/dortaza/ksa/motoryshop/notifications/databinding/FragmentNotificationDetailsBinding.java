/*
 * Gives typed access to the notification details views and carries one bindable
 * NotificationComponentItem. Here the item is only stored in mComponent for getComponent to
 * return. The implementing subclass defines setComponent and copies the item's fields into the
 * views. Every inflate and bind overload ends in the data binding library's inflateInternal or
 * bind with this layout's ID, so the library picks the concrete class that is returned. The
 * non-deprecated overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component.
 */
package com.dortaza.ksa.motoryshop.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem;
import com.dortaza.ksa.motoryshop.notifications.NotificationLayoutIds;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textviewButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setComponent and read back by getComponent. While it is null, the
   * subclass gives the views null values.
   */
  @Bindable
  protected NotificationComponentItem mComponent;

  /**
   * _localFieldCount tells the library how many observable fields to watch. The views arrive
   * already resolved by the subclass, which maps them from the inflated root.
   */
  public FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView5,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, CardView cardView3, LottieAnimationView listProgress,
      AppCompatTextView textviewButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.cardView3 = cardView3;
    this.listProgress = listProgress;
    this.textviewButton = textviewButton;
    this.toolbar = toolbar;
  }

  public abstract void setComponent(@Nullable NotificationComponentItem component);

  @Nullable
  public NotificationComponentItem getComponent() {
    // Returns the same reference that was last passed to setComponent, or null before any call.
    return mComponent;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, NotificationLayoutIds.fragment_notification_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass this layout's ID, which is what lets the library
    // choose the matching concrete binding.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, NotificationLayoutIds.fragment_notification_details, root, attachToRoot, component);
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the library maps this layout
    // ID to a subclass of this type.
    return (FragmentNotificationDetailsBinding)bind(component, view, NotificationLayoutIds.fragment_notification_details);
  }
}
