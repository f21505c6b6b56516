/*
 * Base binding for the notify-me bottom sheet layout. It exposes six view references and one
 * bindable car title, and offers static factories that either inflate the layout or attach to a
 * view that is already inflated. Setting the title is left to a subclass, which resolves the views
 * and passes them in through the constructor. Each factory overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, so every path reaches
 * inflateInternal or ViewDataBinding's bind with the same layout id.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;

public abstract class BottomSheetNotifyMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewTopNotification;

  @NonNull
  public final RecyclerView recyclerViewSimilarVehicles;

  @NonNull
  public final AppCompatTextView similarCarsLabel;

  @NonNull
  public final AppCompatTextView subTitleLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatImageView topRoundView;

  /**
   * Backing value for the title. The subclass setter writes it and getCarTitle reads it back; it
   * stays null until a title is set.
   */
  @Bindable
  protected String mCarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved and are stored once here, since the fields are final.
   */
  public BottomSheetNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewTopNotification, RecyclerView recyclerViewSimilarVehicles,
      AppCompatTextView similarCarsLabel, AppCompatTextView subTitleLabel,
      AppCompatTextView titleLabel, AppCompatImageView topRoundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTopNotification = imageViewTopNotification;
    this.recyclerViewSimilarVehicles = recyclerViewSimilarVehicles;
    this.similarCarsLabel = similarCarsLabel;
    this.subTitleLabel = subTitleLabel;
    this.titleLabel = titleLabel;
    this.topRoundView = topRoundView;
  }

  /**
   * The implementation stores the value in mCarTitle, marks it dirty and requests a rebind instead
   * of touching the views directly.
   */
  public abstract void setCarTitle(@Nullable String carTitle);

  @Nullable
  public String getCarTitle() {
    return mCarTitle;
  }

  @NonNull
  public static BottomSheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is non-null, LayoutInflater uses root only to build
    // layout params for the inflated view.
    return ViewDataBinding.<BottomSheetNotifyMeBinding>inflateInternal(inflater, CardDetailsLayouts.bottom_sheet_notify_me, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<BottomSheetNotifyMeBinding>inflateInternal(inflater, CardDetailsLayouts.bottom_sheet_notify_me, null, false, component);
  }

  public static BottomSheetNotifyMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a bottom_sheet_notify_me layout.
    return (BottomSheetNotifyMeBinding) bind(component, view, CardDetailsLayouts.bottom_sheet_notify_me);
  }
}
