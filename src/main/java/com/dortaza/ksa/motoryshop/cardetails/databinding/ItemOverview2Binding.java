/*
 * Base binding for one overview row. It holds an icon view, a text view and a bindable
 * CarDetailsOverViewDetails. The subclass sets the component and fills both views from it.
 * Factories inflate item_overview_2 or bind to an existing view, and the overloads without a
 * component delegate to DataBindingUtil's default one.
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

public abstract class ItemOverview2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView textviewOverview2Text;

  /**
   * Stays null until setComponent is called; the subclass reads it when rebinding.
   */
  @Bindable
  protected CarDetailsOverViewDetails mComponent;

  /**
   * Both views arrive already cast from the subclass's mapped bindings array.
   */
  public ItemOverview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView textviewOverview2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.textviewOverview2Text = textviewOverview2Text;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setComponent(@Nullable CarDetailsOverViewDetails component);

  @Nullable
  public CarDetailsOverViewDetails getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the row.
    return ViewDataBinding.<ItemOverview2Binding>inflateInternal(inflater, CardDetailsLayouts.item_overview_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a row root that is not attached to any parent.
    return ViewDataBinding.<ItemOverview2Binding>inflateInternal(inflater, CardDetailsLayouts.item_overview_2, null, false, component);
  }

  public static ItemOverview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverview2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an item_overview_2 layout.
    return (ItemOverview2Binding) bind(component, view, CardDetailsLayouts.item_overview_2);
  }
}
