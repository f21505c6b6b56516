/*
 * Holds the two image views of the item_details_slider_images layout and a bindable image string
 * whose setter a subclass supplies. All static inflate and bind overloads reach inflateInternal or
 * bind with that layout id. The short forms fill in the default binding component and, for
 * one-argument inflate, no parent.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;

public abstract class ImageSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewPlay;

  @NonNull
  public final AppCompatImageView imgOffer;

  /**
   * Last value passed to setImage, read by the subclass when it rebinds imgOffer; null until set.
   */
  @Bindable
  protected String mImage;

  public ImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewPlay, AppCompatImageView imgOffer) {
    // imageviewPlay and imgOffer come from the subclass's mapped array, slots 2 and 1
    // respectively, and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPlay = imageviewPlay;
    this.imgOffer = imgOffer;
  }

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * The implementation stores the value and schedules a rebind, so a new string reaches the view
   * on the next pass rather than at once.
   */
  public abstract void setImage(@Nullable String image);

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, CardDetailsLayouts.item_details_slider_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, CardDetailsLayouts.item_details_slider_images, null, false, component);
  }

  public static ImageSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageSliderItemBinding)bind(component, view, CardDetailsLayouts.item_details_slider_images);
  }
}
