/*
 * Defines the typed handle for a list row whose three text labels show a SuccessMassage model.
 * Every static inflate and bind entry point passes the row_success layout id to the
 * ViewDataBinding helpers and casts the result to this type. The concrete subclass decides,
 * through the abstract setModel, how a new model reaches the labels. getModel only reads the
 * shared mModel field.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.network.response.requestcar.SuccessMassage;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;

public abstract class RowSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView numbersLabel;

  @NonNull
  public final AppCompatTextView subTitleLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * The subclass's setModel writes this field and getModel returns it as is; it stays null until a
   * model is set.
   */
  @Bindable
  protected SuccessMassage mModel;

  public RowSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView numbersLabel, AppCompatTextView subTitleLabel,
      AppCompatTextView titleLabel) {
    // _localFieldCount lets the base class size its table of observed fields; the concrete row
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.numbersLabel = numbersLabel;
    this.subTitleLabel = subTitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setModel(@Nullable SuccessMassage model);

  @Nullable
  public SuccessMassage getModel() {
    return mModel;
  }

  @NonNull
  public static RowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that never configured one
    // need not pass it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is given so the root can take layout params from it, while attachToRoot decides
    // whether the row is actually added to it.
    return ViewDataBinding.<RowSuccessBinding>inflateInternal(inflater, LayoutIds.row_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is neither attached nor given layout params by a container;
    // the caller must add it.
    return ViewDataBinding.<RowSuccessBinding>inflateInternal(inflater, LayoutIds.row_success, null, false, component);
  }

  @Deprecated
  public static RowSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast narrows
    // the result to this type.
    return (RowSuccessBinding)bind(component, view, LayoutIds.row_success);
  }
}
