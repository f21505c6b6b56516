/*
 * Base type for a model row binding. It holds the row's name text view and the bound Models. Its
 * inflate and bind use the default DataBindingComponent with the row_car_model layout id.
 * Subclasses supply setModel, and getModel returns whatever was last set, or null before that.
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

import com.dortaza.ksa.motoryshop.data.models.requestcar.Models;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;

/** Binding of row_car_model (one model in the model list). */
public abstract class RowCarModelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewModelName;

  @Bindable
  protected Models mModel;

  protected RowCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewModelName = textViewModelName;
  }

  public abstract void setModel(@Nullable Models model);

  @Nullable
  public Models getModel() {
    return mModel;
  }

  @NonNull
  public static RowCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters pass their parent with attachToRoot false, so the row gets the parent's layout
    // params without being added to it.
    return ViewDataBinding.<RowCarModelBinding>inflateInternal(inflater, LayoutIds.row_car_model, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowCarModelBinding bind(@NonNull View view) {
    // Works on a view already inflated from row_car_model and casts the result to this type.
    return (RowCarModelBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.row_car_model);
  }
}
