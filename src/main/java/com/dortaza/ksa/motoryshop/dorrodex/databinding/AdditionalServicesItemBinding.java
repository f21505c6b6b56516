/*
 * Holds typed references to five views of the item_additional_services layout, plus one bindable
 * DorroDexComponentItem variable. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so both paths use the same layout id. Subclasses implement setComponentAddOns,
 * which is where the item is stored and pushed into the views.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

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

import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;

public abstract class AdditionalServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final AppCompatTextView appCompatTextView30;

  @NonNull
  public final LinearLayoutCompat linearAddService;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * This class never assigns this field, so getComponentAddOns returns null until a subclass sets
   * it through setComponentAddOns.
   */
  @Bindable
  protected DorroDexComponentItem mComponentAddOns;

  public AdditionalServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView29,
      AppCompatTextView appCompatTextView30, LinearLayoutCompat linearAddService,
      LinearLayoutCompat linearLayoutCompat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView29 = appCompatTextView29;
    this.appCompatTextView30 = appCompatTextView30;
    this.linearAddService = linearAddService;
    this.linearLayoutCompat2 = linearLayoutCompat2;
  }

  public abstract void setComponentAddOns(@Nullable DorroDexComponentItem componentAddOns);

  @Nullable
  public DorroDexComponentItem getComponentAddOns() {
    return mComponentAddOns;
  }

  @NonNull
  public static AdditionalServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, so the result is
    // the same as passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalServicesItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.item_additional_services, root, attachToRoot, component);
  }

  @NonNull
  public static AdditionalServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdditionalServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not attached to anything,
    // and no parent layout params are applied to it.
    return ViewDataBinding.<AdditionalServicesItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.item_additional_services, null, false, component);
  }

  public static AdditionalServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and the layout id. The cast holds only if
    // the view was inflated from item_additional_services.
    return (AdditionalServicesItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.item_additional_services);
  }
}
