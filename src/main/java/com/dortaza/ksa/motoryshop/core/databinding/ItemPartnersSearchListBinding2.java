/*
 * Abstract base for the partner row binding. It holds the three views of item_partners_search_list
 * and the two bindable inputs, and offers static inflate and bind entry points. The setters are
 * abstract so the implementing class can raise its dirty bits and request a rebind, while the
 * getters return the stored fields. Each overload without a component argument forwards to its
 * deprecated counterpart with the default component from DataBindingUtil, and that counterpart
 * calls ViewDataBinding with this layout id.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners;

public abstract class ItemPartnersSearchListBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  /**
   * Boxed so that null can mean no partner is chosen. The subclass compares it with the model's
   * bank id using equals.
   */
  @Bindable
  protected Integer mPartnerSelectedId;

  /**
   * Set through setModel so the dirty bit is raised with it. Assigning the field directly would
   * not refresh the row.
   */
  @Bindable
  protected CarDetailsFinancePartners mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * and its onFieldChange returns false.
   */
  public ItemPartnersSearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter,
      AppCompatTextView itemFilterListTextviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  public abstract void setPartnerSelectedId(@Nullable Integer partnerSelectedId);

  @Nullable
  public Integer getPartnerSelectedId() {
    return mPartnerSelectedId;
  }

  public abstract void setModel(@Nullable CarDetailsFinancePartners model);

  @Nullable
  public CarDetailsFinancePartners getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPartnersSearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartnersSearchListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnersSearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemPartnersSearchListBinding2>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_partners_search_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPartnersSearchListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartnersSearchListBinding2>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_partners_search_list, root, attachToRoot, component);
  }

  public static ItemPartnersSearchListBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnersSearchListBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for this layout. The cast assumes the
    // view was inflated from item_partners_search_list.
    return (ItemPartnersSearchListBinding2)bind(component, view, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_partners_search_list);
  }
}
