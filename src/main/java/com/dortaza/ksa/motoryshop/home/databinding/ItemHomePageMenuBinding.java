/*
 * Exposes the text view and the image view of the item_home_page_menu layout, together with the
 * HomeComponentItem they display, which is named data here rather than component. Every static
 * inflate and bind overload hands the same layout id to ViewDataBinding. When no component is
 * passed, each uses DataBindingUtil's default component. The subclass's setData fills mData, and
 * getData returns it as stored.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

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

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem;
import com.dortaza.ksa.motoryshop.home.Layout;

public abstract class ItemHomePageMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fragmentHomeTextViewSpecialOffers;

  @NonNull
  public final AppCompatImageView imageView;

  @Bindable
  protected HomeComponentItem mData;

  public ItemHomePageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fragmentHomeTextViewSpecialOffers, AppCompatImageView imageView) {
    // The text view comes first in the parameter order, matching the subclass, which passes
    // bindings[2] here and bindings[1] for the image.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeTextViewSpecialOffers = fragmentHomeTextViewSpecialOffers;
    this.imageView = imageView;
  }

  public abstract void setData(@Nullable HomeComponentItem data);

  @Nullable
  public HomeComponentItem getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component use item_home_page_menu, and the two must name
    // the same layout.
    return ViewDataBinding.<ItemHomePageMenuBinding>inflateInternal(inflater, Layout.item_home_page_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageMenuBinding>inflateInternal(inflater, Layout.item_home_page_menu, null, false, component);
  }

  public static ItemHomePageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id tells the library which binding to
    // build for the view.
    return (ItemHomePageMenuBinding)bind(component, view, Layout.item_home_page_menu);
  }
}
