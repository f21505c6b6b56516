/*
 * Exposes three text views of the item_home_request_car layout, for request car, subtitle and
 * title, and the HomeComponentItem they show; this layout has no image view. Every static inflate
 * and bind overload passes that layout id to ViewDataBinding. When none is given, each uses
 * DataBindingUtil's default component. The subclass's setComponent stores the item in mComponent,
 * which getComponent returns unchanged.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem;
import com.dortaza.ksa.motoryshop.home.Layout;

public abstract class ItemHomeRequestCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewRequestCar;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected HomeComponentItem mComponent;

  public ItemHomeRequestCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewRequestCar, AppCompatTextView textViewSubtitle,
      AppCompatTextView textViewTitle) {
    // The views are assigned in parameter order; the subclass passes bindings[3], [2] and [1] for
    // request car, subtitle and title.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRequestCar = textViewRequestCar;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemHomeRequestCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRequestCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRequestCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the overload below; if the two differed, the two inflate paths
    // would build different views.
    return ViewDataBinding.<ItemHomeRequestCarBinding>inflateInternal(inflater, Layout.item_home_request_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRequestCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemHomeRequestCarBinding>inflateInternal(inflater, Layout.item_home_request_car, null, false, component);
  }

  public static ItemHomeRequestCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRequestCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id chooses which binding the library
    // creates for the view.
    return (ItemHomeRequestCarBinding)bind(component, view, Layout.item_home_request_car);
  }
}
