/*
 * Declares the typed holder for the app update dialog layout: seven view fields plus three
 * bindable inputs, which are the update model and two visibility switches for the tab strip and
 * the feature pager. The setters are abstract and are filled in by DialogAppUpdateBindingImpl,
 * which records each value and schedules a rebind. The getters here return the last value stored.
 * The static inflate and bind methods resolve the layout by its ID through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.dortaza.ksa.motoryshop.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper;
import com.dortaza.ksa.motoryshop.main.LayoutIds;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewLater;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUpdateButton;

  @NonNull
  public final ViewPager2 viewpagerAppUpdateFeatures;

  /**
   * Holds the last value given to setModel. It is null until set and is read only when the
   * bindings run.
   */
  @Bindable
  protected AppUpdateDataWrapper mModel;

  /**
   * Boxed so it can be null; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mShowTabLayout;

  @Bindable
  protected Boolean mShowViewPager;

  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView listProgress, TabLayout tabIndicator,
      AppCompatTextView textViewDescription, AppCompatTextView textViewLater,
      AppCompatTextView textViewTitle, AppCompatTextView textViewUpdateButton,
      ViewPager2 viewpagerAppUpdateFeatures) {
    // _localFieldCount tells the base class how many observable fields to track, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.listProgress = listProgress;
    this.tabIndicator = tabIndicator;
    this.textViewDescription = textViewDescription;
    this.textViewLater = textViewLater;
    this.textViewTitle = textViewTitle;
    this.textViewUpdateButton = textViewUpdateButton;
    this.viewpagerAppUpdateFeatures = viewpagerAppUpdateFeatures;
  }

  public abstract void setModel(@Nullable AppUpdateDataWrapper model);

  @Nullable
  public AppUpdateDataWrapper getModel() {
    return mModel;
  }

  public abstract void setShowTabLayout(@Nullable Boolean showTabLayout);

  @Nullable
  public Boolean getShowTabLayout() {
    return mShowTabLayout;
  }

  public abstract void setShowViewPager(@Nullable Boolean showViewPager);

  @Nullable
  public Boolean getShowViewPager() {
    return mShowViewPager;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Resolves through the layout ID, so the returned object is the implementation ViewDataBinding
    // associates with dialog_app_update.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, LayoutIds.dialog_app_update, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, LayoutIds.dialog_app_update, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from dialog_app_update, because the lookup goes by that
    // layout ID.
    return (DialogAppUpdateBinding)bind(component, view, LayoutIds.dialog_app_update);
  }
}
