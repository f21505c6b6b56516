/*
 * Declares the typed view holder for the layout with id LayoutIds.fragment_corporate_sales. It
 * exposes that layout's id-carrying views as final fields and holds one bindable BelvaLinData
 * variable. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with that same layout id. The concrete subclass BelvaLinBindingImpl supplies setData and
 * the view refresh. Callers get an instance from a factory, pass it data through setData, and read
 * the views straight from the fields.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;

import app.corporate.BelvaLinData;

public abstract class BelvaLinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutButtonContact;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparatorButton;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewBelvaLin;

  @NonNull
  public final MaterialToolbar toolbarBelvaLin;

  @Bindable
  protected BelvaLinData mData;

  /**
   * Receives views that the subclass has already resolved and cast. _localFieldCount is the number
   * of observable fields the base class tracks; the shown subclass passes 0.
   */
  public BelvaLinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutButtonContact, ConstraintLayout constraintParent,
      View lineSeparator, View lineSeparatorButton, LottieAnimationView listProgress,
      RecyclerView recyclerViewBelvaLin, MaterialToolbar toolbarBelvaLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutButtonContact = constraintLayoutButtonContact;
    this.constraintParent = constraintParent;
    this.lineSeparator = lineSeparator;
    this.lineSeparatorButton = lineSeparatorButton;
    this.listProgress = listProgress;
    this.recyclerViewBelvaLin = recyclerViewBelvaLin;
    this.toolbarBelvaLin = toolbarBelvaLin;
  }

  public abstract void setData(@Nullable BelvaLinData data);

  @Nullable
  public BelvaLinData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static BelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BelvaLinBinding>inflateInternal(inflater, LayoutIds.fragment_corporate_sales, root, attachToRoot, component);
  }

  /**
   * Inflates detached: this passes a null root and attachToRoot false, so the view has no parent
   * until the caller adds it.
   */
  @NonNull
  public static BelvaLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BelvaLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BelvaLinBinding>inflateInternal(inflater, LayoutIds.fragment_corporate_sales, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_corporate_sales; the base result
   * is cast to this type.
   */
  public static BelvaLinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BelvaLinBinding bind(@NonNull View view, @Nullable Object component) {
    return (BelvaLinBinding)bind(component, view, LayoutIds.fragment_corporate_sales);
  }
}
