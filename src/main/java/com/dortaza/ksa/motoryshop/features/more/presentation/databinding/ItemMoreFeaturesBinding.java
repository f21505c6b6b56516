/*
 * Abstract data-binding class for the features list item. It exposes a ConstraintLayout section, a
 * plain view and a bindable MoreItemModel that a concrete subclass writes through setModel. Its
 * static inflate and bind overloads all use LayoutIds.item_more_features through ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds;

import features.more.model.MoreItemModel;

public abstract class ItemMoreFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myListingSection;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setModel; it stays null until then.
   */
  @Bindable
  protected MoreItemModel mModel;

  /**
   * Stores the views handed in by the subclass; the superclass keeps the root and the count of
   * observable fields.
   */
  public ItemMoreFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myListingSection, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListingSection = myListingSection;
    this.view = view;
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindings) {
    // No parent and no attach, so the adapter or caller places the returned root itself.
    return ViewDataBinding.<ItemMoreFeaturesBinding>inflateInternal(inflater, LayoutIds.item_more_features, null, false, bindings);
  }

  @NonNull
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
    return ViewDataBinding.<ItemMoreFeaturesBinding>inflateInternal(inflater, LayoutIds.item_more_features, root, attachToRoot, bindings);
  }

  @NonNull
  public static ItemMoreFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_more_features.
    return (ItemMoreFeaturesBinding)bind(component, view, LayoutIds.item_more_features);
  }
}
