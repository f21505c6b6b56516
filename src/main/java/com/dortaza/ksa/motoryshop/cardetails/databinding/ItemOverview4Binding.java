/*
 * Base binding for the item_overview_4 row. It holds an icon view, a text view and a bindable
 * CarDetailsOverViewDetails, using the same factory pattern as the other row bindings. The setter
 * is left abstract. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component before reaching ViewDataBinding with this layout id.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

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

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails;

public abstract class ItemOverview4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView textviewOverview4Text;

  /**
   * Stays null until a subclass's setComponent stores a value.
   */
  @Bindable
  protected CarDetailsOverViewDetails mComponent;

  /**
   * The icon field shares its name with the one in ItemOverview2Binding, but here it refers to the
   * view in the item_overview_4 layout.
   */
  public ItemOverview4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView textviewOverview4Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.textviewOverview4Text = textviewOverview4Text;
  }

  public abstract void setComponent(@Nullable CarDetailsOverViewDetails component);

  @Nullable
  public CarDetailsOverViewDetails getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemOverview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Explicit-component form; root and attachToRoot follow LayoutInflater's usual meaning.
    return ViewDataBinding.<ItemOverview4Binding>inflateInternal(inflater, CardDetailsLayouts.item_overview_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<ItemOverview4Binding>inflateInternal(inflater, CardDetailsLayouts.item_overview_4, null, false, component);
  }

  public static ItemOverview4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverview4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_overview_4.
    return (ItemOverview4Binding) bind(component, view, CardDetailsLayouts.item_overview_4);
  }
}
