/*
 * Base class for the data binding of one row in the car brand list: the make's image and its name,
 * bound from a Makes model. The generated subclass implements setModel. inflate and bind go
 * through the data binding library using the row_car_brand layout id.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.requestcar.Makes;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;

/** Binding of row_car_brand (one make in the brand list). */
public abstract class RowCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewBrand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBrandName;

  /**
   * Holds the make this row shows; setModel in the subclass writes it, and getModel reads it back.
   */
  @Bindable
  protected Makes mModel;

  protected RowCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewBrand, androidx.appcompat.widget.AppCompatTextView textViewBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBrand = imageViewBrand;
    this.textViewBrandName = textViewBrandName;
  }

  public abstract void setModel(@Nullable Makes model);

  @Nullable
  public Makes getModel() {
    return mModel;
  }

  @NonNull
  public static RowCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates row_car_brand through the default binding component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RowCarBrandBinding>inflateInternal(inflater, LayoutIds.row_car_brand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowCarBrandBinding bind(@NonNull View view) {
    // Binds an existing view, which the data binding library checks against the row_car_brand
    // layout id.
    return (RowCarBrandBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.row_car_brand);
  }
}
