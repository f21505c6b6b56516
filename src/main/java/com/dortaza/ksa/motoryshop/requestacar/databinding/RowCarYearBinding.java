/*
 * Base type for a year row binding. It holds the year text view and the bound CarYears. Its
 * inflate and bind use the default DataBindingComponent with the row_car_year layout id.
 * Subclasses supply setModel, and getModel returns the last value set, or null before any.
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

import com.dortaza.ksa.motoryshop.data.models.requestcar.CarYears;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;

/** Binding of row_car_year (one year, selected or not). */
public abstract class RowCarYearBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewYear;

  @Bindable
  protected CarYears mModel;

  protected RowCarYearBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewYear = textViewYear;
  }

  public abstract void setModel(@Nullable CarYears model);

  @Nullable
  public CarYears getModel() {
    return mModel;
  }

  @NonNull
  public static RowCarYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters pass attachToRoot false so the row takes the parent's layout params without being
    // added to it.
    return ViewDataBinding.<RowCarYearBinding>inflateInternal(inflater, LayoutIds.row_car_year, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowCarYearBinding bind(@NonNull View view) {
    // Works on a view already inflated from row_car_year and casts the result to this type.
    return (RowCarYearBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.row_car_year);
  }
}
