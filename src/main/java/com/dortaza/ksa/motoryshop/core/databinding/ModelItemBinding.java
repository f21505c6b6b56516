/*
 * Abstract base binding for the item_newsletter_subscribe layout. It holds the layout's image,
 * root and text views and a bindable description. setDescription is abstract so the implementing
 * class can raise its dirty bit and rebind, while getDescription returns the stored field. Inflate
 * and bind overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those pass this layout id to ViewDataBinding.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModelItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewSelected;

  /**
   * Root view of the row, received by the subclass from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayoutCompat itemMake;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Written only through setDescription so the dirty bit rises with it. A direct assignment would
   * leave the text stale.
   */
  @Bindable
  protected String mDescription;

  public ModelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewSelected, LinearLayoutCompat itemMake,
      AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSelected = imageviewSelected;
    this.itemMake = itemMake;
    this.textView3 = textView3;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller adds the view itself.
    return ViewDataBinding.<ModelItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_newsletter_subscribe, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_newsletter_subscribe, root, attachToRoot, component);
  }

  public static ModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_newsletter_subscribe, whose id is passed so
    // ViewDataBinding can find the matching binding.
    return (ModelItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_newsletter_subscribe);
  }
}
