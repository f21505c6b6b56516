/*
 * Abstract typed binding for a selected-filter chip layout, exposing its text view and close icon
 * as public final fields and holding one FilterComponentItem variable. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * The concrete subclass maps the layout, hands the two views to this constructor and implements
 * setComponent, while getComponent returns the field as last set.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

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

import com.dortaza.ksa.motoryshop.carslisting.CarsListingLayoutRes;
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem;

@SuppressWarnings("unused")
public abstract class ItemSelectedFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout and never reassigned for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatImageView imageviewCloseFilter;

  @NonNull
  public final AppCompatTextView textviewSelectedFilter;

  /**
   * May be null, and getComponent returns it unchanged.
   */
  @Bindable
  protected FilterComponentItem mComponent;

  /**
   * The subclass must pass the views in this image-then-text order, which is the reverse of their
   * indices in its bindings array.
   */
  public ItemSelectedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewCloseFilter,
      AppCompatTextView textviewSelectedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCloseFilter = imageviewCloseFilter;
    this.textviewSelectedFilter = textviewSelectedFilter;
  }

  /**
   * This method is deprecated and updated inflater methods are used instead
   */
  @Deprecated
  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attactToParent, @Nullable Object dataBindingComponent) {
    // The root is added to parent only when attactToParent is true, and parent may supply layout
    // params either way.
    return ViewDataBinding.<ItemSelectedFilterBinding>inflateInternal(inflater, CarsListingLayoutRes.item_selected_filter, parent, attactToParent, dataBindingComponent);
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated and updated inflater methods are used instead
   */
  @Deprecated
  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ItemSelectedFilterBinding>inflateInternal(inflater, CarsListingLayoutRes.item_selected_filter, null, false, dataBindingComponent);
  }

  @NonNull
  public static ItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attactToParent) {
    return inflate(inflater, parent, attactToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated and updated inflater methods are used instead
   */
  @Deprecated
  public static ItemSelectedFilterBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view already inflated from the selected-filter layout instead of inflating a new
    // one.
    return (ItemSelectedFilterBinding)bind(dataBindingComponent, view, CarsListingLayoutRes.item_selected_filter);
  }

  public static ItemSelectedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setComponent(@Nullable FilterComponentItem component);

  @Nullable
  public FilterComponentItem getComponent() {
    return mComponent;
  }
}
