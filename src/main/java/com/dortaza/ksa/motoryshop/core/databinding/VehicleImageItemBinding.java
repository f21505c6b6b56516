/*
 * Abstract base binding for the item_slider_images layout. It exposes an offer image view, a
 * see-all-photos container and a bindable image string. The setter is abstract, so raising dirty
 * bits and deciding how the string reaches imgOffer are left to the implementing class, while the
 * getter returns the stored value. Static inflate and bind overloads fall back to
 * DataBindingUtil's default component and pass this layout id to ViewDataBinding.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOffer;

  @NonNull
  public final LinearLayoutCompat linearSeeAllPhoto;

  /**
   * Meant to change only through setImage, so that the implementing class can flag a rebind.
   */
  @Bindable
  protected String mImage;

  /**
   * The two views are stored once here and never reassigned, so every later bind pass writes to
   * these same instances.
   */
  public VehicleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOffer, LinearLayoutCompat linearSeeAllPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffer = imgOffer;
    this.linearSeeAllPhoto = linearSeeAllPhoto;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stands in when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the view detached for the caller to
    // add.
    return ViewDataBinding.<VehicleImageItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_slider_images, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VehicleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleImageItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_slider_images, root, attachToRoot, component);
  }

  public static VehicleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_slider_images, whose layout id is passed to
    // ViewDataBinding.
    return (VehicleImageItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.core.CoreLayouts.item_slider_images);
  }
}
