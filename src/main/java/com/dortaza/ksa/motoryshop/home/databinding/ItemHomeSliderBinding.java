/*
 * Holds the views of the item_home_slider layout, a card and an image view, together with a
 * bindable HomeComponentItem, and gives static entry points to inflate or bind that layout. The
 * short inflate and bind overloads pass the default binding component to the deprecated overloads,
 * and those hand the layout id to ViewDataBinding, which builds the concrete binding. Storing the
 * item and refreshing the views is left to a subclass through setComponent, while getComponent
 * only reads the field that the subclass writes.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem;

public abstract class ItemHomeSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSliderImage;

  @NonNull
  public final AppCompatImageView imageviewItemHomeSlider;

  @Bindable
  protected HomeComponentItem mComponent;

  public ItemHomeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSliderImage, AppCompatImageView imageviewItemHomeSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSliderImage = cardSliderImage;
    this.imageviewItemHomeSlider = imageviewItemHomeSlider;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil, which may be null, so callers need not pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create; attachToRoot decides
    // whether the inflated view joins root.
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.home.R.layout.item_home_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and its layout params
    // from the XML are not resolved against a parent.
    return ViewDataBinding.<ItemHomeSliderBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.home.R.layout.item_home_slider, null, false, component);
  }

  @Deprecated
  public static ItemHomeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_slider, since the lookup is
    // keyed by that layout id.
    return (ItemHomeSliderBinding)bind(component, view, com.dortaza.ksa.motoryshop.home.R.layout.item_home_slider);
  }
}
