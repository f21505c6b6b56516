/*
 * Ties the item_feature layout to code. It exposes the layout's image view and text view as final
 * fields and keeps one bindable string, mText, whose concrete setter lives in a subclass. Every
 * static inflate or bind overload ends in inflateInternal or the base bind call with
 * R.layout.item_feature. When the caller gives no component, DataBindingUtil's default component
 * is filled in.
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

import com.dortaza.ksa.motoryshop.cardetails.R;

public abstract class FeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView textviewOverviewText;

  /**
   * Written by the subclass's setText and read back unchanged by getText, null included.
   */
  @Bindable
  protected String mText;

  public FeatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      AppCompatTextView textviewOverviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.textviewOverviewText = textviewOverviewText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot false the view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  public static FeatureItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for view, and the result is cast
    // to this type.
    return (FeatureItemBinding)bind(component, view, R.layout.item_feature);
  }
}
