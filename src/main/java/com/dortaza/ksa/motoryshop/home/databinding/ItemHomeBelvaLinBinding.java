/*
 * Holds typed references to the one image view and three text views of the
 * item_home_corporate_sales layout, plus the HomeComponentItem they show. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout id, and uses
 * DataBindingUtil's default component when the caller gives none. Subclasses must implement
 * setComponent, and getComponent returns whatever that setter last stored in mComponent.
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

public abstract class ItemHomeBelvaLinBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set only by the constructor below, from views the
   * subclass finds in the inflated layout.
   */
  @NonNull
  public final AppCompatImageView imageViewCorporate;

  @NonNull
  public final AppCompatTextView textViewBelvaLin;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected HomeComponentItem mComponent;

  public ItemHomeBelvaLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCorporate, AppCompatTextView textViewBelvaLin,
      AppCompatTextView textViewSubtitle, AppCompatTextView textViewTitle) {
    // _localFieldCount is passed up unchanged; the Impl subclass passes 0 because it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCorporate = imageViewCorporate;
    this.textViewBelvaLin = textViewBelvaLin;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemHomeBelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that only the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBelvaLinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, with a null root and attachToRoot
    // false, as the two-argument overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a component name this layout id, so changing one without
    // the other would make the two paths build different views.
    return ViewDataBinding.<ItemHomeBelvaLinBinding>inflateInternal(inflater, Layout.item_home_corporate_sales, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeBelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBelvaLinBinding>inflateInternal(inflater, Layout.item_home_corporate_sales, null, false, component);
  }

  public static ItemHomeBelvaLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBelvaLinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemHomeBelvaLinBinding)bind(component, view, Layout.item_home_corporate_sales);
  }
}
