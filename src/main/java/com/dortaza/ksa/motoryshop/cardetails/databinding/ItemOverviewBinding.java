/*
 * Exposes the three views of an overview row, two image views and a text view, together with a
 * nullable CarDetailsOverViewDetails component. The subclass writes the component's image, tooltip
 * flag and text into these views when bindings run. inflate builds the item_overview layout and
 * bind attaches to a view already inflated from it.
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

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails;

public abstract class ItemOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView imageViewLocationTooltip;

  @NonNull
  public final AppCompatTextView textviewOverviewText;

  /**
   * Read by getComponent and by the subclass's binding pass. It is null until setComponent stores
   * a value.
   */
  @Bindable
  protected CarDetailsOverViewDetails mComponent;

  /**
   * Takes the three views the subclass found, in the order first image, tooltip image, text. The
   * two image parameters share a type, so swapping them in the caller would compile and cross the
   * fields.
   */
  public ItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatImageView imageViewLocationTooltip,
      AppCompatTextView textviewOverviewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.imageViewLocationTooltip = imageViewLocationTooltip;
    this.textviewOverviewText = textviewOverviewText;
  }

  public abstract void setComponent(@Nullable CarDetailsOverViewDetails component);

  @Nullable
  public CarDetailsOverViewDetails getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so every public inflate path ends in
    // inflateInternal with the overview layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, which suits a list adapter
    // that attaches the row later.
    return ViewDataBinding.<ItemOverviewBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.item_overview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true the row is added to root
    // immediately.
    return ViewDataBinding.<ItemOverviewBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.item_overview, root, attachToRoot, component);
  }

  public static ItemOverviewBinding bind(@NonNull View view) {
    // Uses the same default component as inflate before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the overview layout resource.
    return (ItemOverviewBinding)bind(component, view, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.item_overview);
  }
}
