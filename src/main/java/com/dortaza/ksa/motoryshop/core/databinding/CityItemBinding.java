/*
 * Gives typed access to the three views of the city search row layout and to its two bound values,
 * the city component and the selected city id. Every static inflate and bind method resolves to
 * the same item_city_search_list layout, and the default binding component is filled in when the
 * caller gives none. The setters are abstract, so a subclass decides how each change reaches the
 * views. The getters read the protected fields that those setters write.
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

import com.dortaza.ksa.motoryshop.data.models.common.CityComponent;

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  /**
   * Id of the chosen city. The row compares it with the component's id to decide its highlight,
   * and null matches no row.
   */
  @Bindable
  protected Integer mCitySelectedId;

  @Bindable
  protected CityComponent mComponent;

  public CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter,
      AppCompatTextView itemFilterListTextviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  /**
   * Implementations store the value in mComponent so getComponent returns it, and schedule a
   * rebind instead of touching the views directly.
   */
  public abstract void setComponent(@Nullable CityComponent component);

  @Nullable
  public CityComponent getComponent() {
    return mComponent;
  }

  public abstract void setCitySelectedId(@Nullable Integer citySelectedId);

  @Nullable
  public Integer getCitySelectedId() {
    return mCitySelectedId;
  }

  /**
   * Uses the default binding component. The returned binding's root is the ConstraintLayout
   * exposed as constraintFilter.
   */
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the city row layout instead of inflating a new one.
   */
  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.LayoutResources.item_city_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // row.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.LayoutResources.item_city_search_list, null, false, component);
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.core.LayoutResources.item_city_search_list);
  }
}
