/*
 * Declares the data-binding class for the item_why_dortaza_partners layout: it exposes one image
 * view and a bindable String, and a concrete subclass supplies setData. Every inflate and bind
 * overload ends in a ViewDataBinding helper with that layout id, using the default binding
 * component when none is given.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds;

/**
 * This binding is inflated and bound with the item_why_dortaza_partners layout id.
 */
public abstract class StringItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  /**
   * Stays null until a value is set; getData returns it unchanged.
   */
  @Bindable
  protected String mData;

  public StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setData(@Nullable String data);

  @NonNull
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal builds the binding for this layout id and adds the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<StringItemBinding>inflateInternal(inflater, LayoutIds.item_why_dortaza_partners, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StringItemBinding>inflateInternal(inflater, LayoutIds.item_why_dortaza_partners, null, false, component);
  }

  public static StringItemBinding bind(@NonNull View view) {
    // Uses whatever component was set through DataBindingUtil as the default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper accepts only a root tagged "layout/item_why_dortaza_partners_0", and any other tag
    // throws IllegalArgumentException.
    return (StringItemBinding)bind(component, view, LayoutIds.item_why_dortaza_partners);
  }
}
