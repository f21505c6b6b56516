/*
 * Declares the typed view holder for the row_client layout, exposing one image view and a bindable
 * Client variable. The static factories inflate or bind that layout id through ViewDataBinding. A
 * concrete subclass supplies setClient.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;

import app.corporate.Client;

public abstract class RowClientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClient;

  /**
   * Protected so the subclass's setClient can store it. getClient returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected Client mClient;

  public RowClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClient = imageViewClient;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  /**
   * Default-component overload. Pass the parent as root with attachToRoot false, so the row gets
   * layout params without being added to the parent.
   */
  @NonNull
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClientBinding>inflateInternal(inflater, LayoutIds.row_client, root, attachToRoot, component);
  }

  @NonNull
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClientBinding>inflateInternal(inflater, LayoutIds.row_client, null, false, component);
  }

  /**
   * The view must be the root of a row_client layout; the result is cast to RowClientBinding.
   */
  public static RowClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClientBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowClientBinding)bind(component, view, LayoutIds.row_client);
  }
}
