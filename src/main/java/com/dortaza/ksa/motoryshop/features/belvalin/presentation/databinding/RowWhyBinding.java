/*
 * Declares the binding contract for the row_why layout: an image view and a title text, plus a
 * bindable WhySection. Instances come from the static inflate or bind overloads. Those without a
 * component fetch DataBindingUtil's default one and forward to overloads that pass
 * LayoutIds.row_why to ViewDataBinding. Content reaches the views only through the abstract setWhy
 * and the subclass that implements it.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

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

import app.corporate.WhySection;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;

public abstract class RowWhyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewWhy;

  @NonNull
  public final AppCompatTextView textViewWhyTitle;

  /**
   * Holds the section last given to setWhy and is null until then, which getWhy reports.
   */
  @Bindable
  protected WhySection mWhy;

  /**
   * Both views come from the subclass's mapped array, and _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public RowWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewWhy, AppCompatTextView textViewWhyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewWhy = imageViewWhy;
    this.textViewWhyTitle = textViewWhyTitle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind together with
   * the assignment.
   */
  public abstract void setWhy(@Nullable WhySection why);

  @Nullable
  public WhySection getWhy() {
    return mWhy;
  }

  @NonNull
  public static RowWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes its binding adapters from DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowWhyBinding bind(@NonNull View view) {
    // The view is expected to come from row_why, since that layout id goes with it into
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWhyBinding>inflateInternal(inflater, LayoutIds.row_why, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<RowWhyBinding>inflateInternal(inflater, LayoutIds.row_why, null, false, component);
  }

  @Deprecated
  public static RowWhyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWhyBinding)bind(component, view, LayoutIds.row_why);
  }
}
