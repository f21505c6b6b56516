/*
 * Exposes one CardView, held in the field appCompatImageView3, and a nullable VehicleNotesItem
 * component for a special-features row. The subclass binds the item's image and title into two
 * views it keeps private. inflate builds the item_special_features layout and bind attaches to a
 * view already inflated from it.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem;

public abstract class ItemSpecialFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final CardView appCompatImageView3;

  /**
   * Read by getComponent and by the subclass's binding pass. It is null until setComponent stores
   * a value.
   */
  @Bindable
  protected VehicleNotesItem mComponent;

  /**
   * Stores the CardView the subclass found in slot 3 of its bindings array.
   */
  public ItemSpecialFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appCompatImageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
  }

  public abstract void setComponent(@Nullable VehicleNotesItem component);

  @Nullable
  public VehicleNotesItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so every public inflate path ends in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller attaches
    // itself.
    return ViewDataBinding.<ItemSpecialFeaturesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.item_special_features, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpecialFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal.
    return ViewDataBinding.<ItemSpecialFeaturesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.item_special_features, root, attachToRoot, component);
  }

  public static ItemSpecialFeaturesBinding bind(@NonNull View view) {
    // Uses the same default component as inflate before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the special-features layout resource.
    return (ItemSpecialFeaturesBinding)bind(component, view, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.item_special_features);
  }
}
