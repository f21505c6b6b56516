/*
 * Declares the binding for the colour filter item layout item_filter_color. It holds two image
 * views, the LinearLayoutCompat around them and a bindable FilterComponentItem that the concrete
 * subclass applies in setComponent. Instances come from the inflate overloads or from bind on an
 * already inflated view, and every path ends in ViewDataBinding with that one layout id. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem;
import com.dortaza.ksa.motoryshop.filters.FilterLayoutIds;

public abstract class ColorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewFilterColor;

  @NonNull
  public final AppCompatImageView imageviewFilterColorSelected;

  @NonNull
  public final LinearLayoutCompat linearColor;

  /**
   * The current item; in the subclass, its colour hex and selected flag drive imageviewFilterColor
   * and imageviewFilterColorSelected.
   */
  @Bindable
  protected FilterComponentItem mComponent;

  /**
   * Stores the views the subclass mapped out of the inflated layout before this constructor runs.
   */
  public ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewFilterColor, AppCompatImageView imageviewFilterColorSelected,
      LinearLayoutCompat linearColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewFilterColor = imageviewFilterColor;
    this.imageviewFilterColorSelected = imageviewFilterColorSelected;
    this.linearColor = linearColor;
  }

  @Nullable
  public FilterComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setComponent(@Nullable FilterComponentItem component);

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the item is added
    // to root.
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_color, root, attachToRoot, component);
  }

  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ColorItemBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_color, null, false, component);
  }

  public static ColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from the item_filter_color layout.
    return (ColorItemBinding)ViewDataBinding.bind(component, view, FilterLayoutIds.item_filter_color);
  }
}
