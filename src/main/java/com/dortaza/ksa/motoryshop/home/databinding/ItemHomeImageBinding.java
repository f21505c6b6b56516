/*
 * Exposes the single image view of the item_home_image layout and the HomeComponentItem it shows.
 * Its static factories inflate that layout or bind an existing view to it. Every inflate and bind
 * overload passes the same layout id to ViewDataBinding and fills in DataBindingUtil's default
 * component when the caller gives none. The subclass's setComponent stores the item in mComponent,
 * and getComponent reads it back unchanged.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem;
import com.dortaza.ksa.motoryshop.home.Layout;

public abstract class ItemHomeImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @Bindable
  protected HomeComponentItem mComponent;

  public ItemHomeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3) {
    // Only the one image view is handed up here; the subclass keeps the root layout itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflation logic lives only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, Layout.item_home_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, with a null root and attachToRoot false, and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ItemHomeImageBinding>inflateInternal(inflater, Layout.item_home_image, null, false, component);
  }

  public static ItemHomeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view, and the result is cast to
    // this type.
    return (ItemHomeImageBinding)bind(component, view, Layout.item_home_image);
  }
}
