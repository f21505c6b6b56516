/*
 * Base type for the binding of one chosen-option chip. It holds the option's title text view, the
 * remove image view and the bound RequestCarOption. Its inflate and bind use the default
 * DataBindingComponent with the row_selected_options layout id. Subclasses supply setModel. The
 * activity's adapter attaches the click handling to imageViewRemove.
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

import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarOption;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;

/** Binding of row_selected_options (one chosen option above the request-car steps). */
public abstract class RowSelectedOptionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewOption;

  /**
   * Nothing is bound to it by this binding. RequestCarActivity attaches its click listener to
   * remove the chip.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewRemove;

  @Bindable
  protected RequestCarOption mModel;

  protected RowSelectedOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewOption, androidx.appcompat.widget.AppCompatImageView imageViewRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOption = textViewOption;
    this.imageViewRemove = imageViewRemove;
  }

  public abstract void setModel(@Nullable RequestCarOption model);

  @Nullable
  public RequestCarOption getModel() {
    return mModel;
  }

  @NonNull
  public static RowSelectedOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The options adapter passes its RecyclerView as parent with attachToRoot false.
    return ViewDataBinding.<RowSelectedOptionsBinding>inflateInternal(inflater, LayoutIds.row_selected_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowSelectedOptionsBinding bind(@NonNull View view) {
    // Works on a view already inflated from row_selected_options and casts the result to this
    // type.
    return (RowSelectedOptionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.row_selected_options);
  }
}
