/*
 * Gives typed access to the four views of the make filter row (root, arrow image, logo image and
 * name text) and to its single bound value, the make component. Every static inflate and bind
 * method targets the item_filter_make_list layout, and the default binding component is supplied
 * when the caller gives none. setComponent is abstract, and getComponent reads mComponent, which
 * the subclass's setter writes.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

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

import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent;

public abstract class MakeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  /**
   * No binding expression in the subclass updates this image or the logo, so callers set them
   * directly.
   */
  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatImageView itemFilterListImageviewLogo;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  @Bindable
  protected MakeComponent mComponent;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0.
   */
  public MakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter,
      AppCompatImageView itemFilterListImageviewLogo, AppCompatTextView itemFilterListTextviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  public abstract void setComponent(@Nullable MakeComponent component);

  @Nullable
  public MakeComponent getComponent() {
    return mComponent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which is what a list adapter
   * needs when it creates a row.
   */
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.LayoutResources.item_filter_make_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated without parent layout parameters.
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.LayoutResources.item_filter_make_list, null, false, component);
  }

  @Deprecated
  public static MakeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view rather than creating a new one, and casts the result to this
    // type.
    return (MakeItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.core.LayoutResources.item_filter_make_list);
  }
}
