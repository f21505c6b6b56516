/*
 * Gives typed access to the views of one notification list entry and carries one bindable
 * NotificationComponentItem. The item is stored in mComponent and returned by getComponent, while
 * the abstract setComponent is left to a subclass to implement. Every inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with the item_notification layout ID,
 * so the library picks the concrete class. The non-deprecated overloads only add DataBindingUtil's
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

import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem;
import com.dortaza.ksa.motoryshop.notifications.NotificationLayoutIds;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToFavorite;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView likeSection;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setComponent and read by getComponent. It stays null until a
   * component is set.
   */
  @Bindable
  protected NotificationComponentItem mComponent;

  /**
   * The subclass passes in views it has already resolved. _localFieldCount is the number of
   * observable fields the library should track for this binding.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToFavorite, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, CardView cardView, CardView likeSection, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.cardView = cardView;
    this.likeSection = likeSection;
    this.view4 = view4;
  }

  public abstract void setComponent(@Nullable NotificationComponentItem component);

  @Nullable
  public NotificationComponentItem getComponent() {
    // Returns the reference last stored by the subclass, or null if none has been set.
    return mComponent;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the entry's root
    // view goes.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, NotificationLayoutIds.item_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass item_notification, which is how the library selects
    // the matching concrete binding.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, NotificationLayoutIds.item_notification, root, attachToRoot, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated entry view. The cast assumes the library maps item_notification to
    // a subclass of this type.
    return (ItemNotificationBinding)bind(component, view, NotificationLayoutIds.item_notification);
  }
}
