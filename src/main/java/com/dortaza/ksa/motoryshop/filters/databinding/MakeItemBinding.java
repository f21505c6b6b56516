/*
 * Declares the binding for the make filter item layout item_filter_makes. It exposes the layout's
 * image view, text view and root ConstraintLayout itemMake, along with a bindable
 * FilterComponentItem whose setter the concrete subclass implements. Every inflate and bind
 * factory ends in ViewDataBinding with that layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem;
import com.dortaza.ksa.motoryshop.filters.FilterLayoutIds;

public abstract class MakeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout itemMake;

  /**
   * The item whose logo and name the subclass shows; getComponent returns whatever was last set,
   * or null before any set.
   */
  @Bindable
  protected FilterComponentItem mComponent;

  /**
   * Takes views the subclass has already mapped; itemMake is the root view itself.
   */
  public MakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
      ConstraintLayout itemMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.itemMake = itemMake;
  }

  @Nullable
  public FilterComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setComponent(@Nullable FilterComponentItem component);

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_makes, root, attachToRoot, component);
  }

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item comes back detached.
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_makes, null, false, component);
  }

  public static MakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_filter_makes layout.
    return (MakeItemBinding)ViewDataBinding.bind(component, view, FilterLayoutIds.item_filter_makes);
  }
}
