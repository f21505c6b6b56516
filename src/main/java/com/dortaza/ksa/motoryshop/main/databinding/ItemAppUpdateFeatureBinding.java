/*
 * Declares the typed holder for one feature row of the app update list: the image view field and a
 * bindable FeatureListData model. setModel is abstract and is implemented by
 * ItemAppUpdateFeatureBindingImpl, which also owns the row's text view. getModel returns the last
 * value stored. The inflate and bind methods resolve item_app_update_feature through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.dortaza.ksa.motoryshop.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.common.FeatureListData;
import com.dortaza.ksa.motoryshop.main.LayoutIds;

public abstract class ItemAppUpdateFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shapeableImageView;

  /**
   * Null until setModel is called. A null model leaves the row's text and image string null when
   * the bindings run.
   */
  @Bindable
  protected FeatureListData mModel;

  public ItemAppUpdateFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView = shapeableImageView;
  }

  public abstract void setModel(@Nullable FeatureListData model);

  @Nullable
  public FeatureListData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAppUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the row is added to parent as part of inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Resolves through the layout ID, so the returned object is the implementation ViewDataBinding
    // associates with item_app_update_feature.
    return ViewDataBinding.<ItemAppUpdateFeatureBinding>inflateInternal(inflater, LayoutIds.item_app_update_feature, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUpdateFeatureBinding>inflateInternal(inflater, LayoutIds.item_app_update_feature, null, false, component);
  }

  public static ItemAppUpdateFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUpdateFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_app_update_feature.
    return (ItemAppUpdateFeatureBinding)bind(component, view, LayoutIds.item_app_update_feature);
  }
}
