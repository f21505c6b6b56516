/*
 * Abstract view holder for one row of the filter search list layout. It keeps direct references to
 * the row's container, arrow icon, logo and name text. It also holds three bindable values: the
 * row's own item, the list's filter type and the currently selected item. Concrete subclasses
 * implement the three setters and decide how those values reach the views, while the getters here
 * only return the stored fields. Rows are built through the static inflate overloads or attached
 * to an already inflated view with bind; both paths delegate to ViewDataBinding with the
 * item_filter_search_list layout and, unless one is passed, the default binding component.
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

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem;
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType;

public abstract class FilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatImageView itemFilterListImageviewLogo;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  /**
   * The row's own item; subclasses compare it with mSelectedFilter to decide whether the row is
   * drawn as chosen.
   */
  @Bindable
  protected FilterComponentItem mComponent;

  @Bindable
  protected FilterComponentsType mFilterType;

  /**
   * The item currently chosen in the list; it stays null until a setter stores one, and null is
   * accepted by the setter.
   */
  @Bindable
  protected FilterComponentItem mSelectedFilter;

  /**
   * The views arrive already located by the subclass; they are kept as final fields so callers
   * reach them without further lookups.
   */
  public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter,
      AppCompatImageView itemFilterListImageviewLogo, AppCompatTextView itemFilterListTextviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  public abstract void setComponent(@Nullable FilterComponentItem component);

  public abstract void setFilterType(@Nullable FilterComponentsType filterType);

  public abstract void setSelectedFilter(@Nullable FilterComponentItem selectedFilter);

  @Nullable
  public FilterComponentItem getComponent() {
    return mComponent;
  }

  @Nullable
  public FilterComponentsType getFilterType() {
    return mFilterType;
  }

  @Nullable
  public FilterComponentItem getSelectedFilter() {
    return mSelectedFilter;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses the default binding component and no parent, so the row is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the row takes the parent's layout params; attachToRoot decides whether it is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, CoreLayouts.item_filter_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, CoreLayouts.item_filter_search_list, null, false, component);
  }

  public static FilterItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_filter_search_list, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterItemBinding)bind(component, view, CoreLayouts.item_filter_search_list);
  }
}
