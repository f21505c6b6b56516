/*
 * Declares the typed view holder for the our-services list screen. It holds five view references
 * fixed at construction and one bindable data slot. Its static entry points either inflate the
 * layout or attach to a view that is already inflated. Each inflate and bind overload goes through
 * DataBindingUtil's default component to a form that hands the fragment_new_our_services layout ID
 * to ViewDataBinding. The concrete subclass supplies setData.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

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

import app.purchase.model.OurServicesData;

public abstract class FragmentNewOurServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewOurServices;

  @NonNull
  public final MaterialToolbar toolbarOurServices;

  /**
   * Holds whatever the subclass's setData last stored; it is null until then, and getData returns
   * it unchanged.
   */
  @Bindable
  protected OurServicesData mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public FragmentNewOurServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, View lineSeparator, LottieAnimationView listProgress,
      RecyclerView recyclerViewOurServices, MaterialToolbar toolbarOurServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.lineSeparator = lineSeparator;
    this.listProgress = listProgress;
    this.recyclerViewOurServices = recyclerViewOurServices;
    this.toolbarOurServices = toolbarOurServices;
  }

  public abstract void setData(@Nullable OurServicesData data);

  @Nullable
  public OurServicesData getData() {
    return mData;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentNewOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNewOurServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOurServicesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.fragment_new_our_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOurServicesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.fragment_new_our_services, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new copy, looking the
   * binding up by the fragment_new_our_services layout ID.
   */
  public static FragmentNewOurServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOurServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOurServicesBinding)bind(component, view, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.fragment_new_our_services);
  }
}
