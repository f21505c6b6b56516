/*
 * Abstract data binding for item_more_rate_app. It exposes the rate-now text view and a bindable
 * MoreItemModel. The subclass's setModel stores the model and schedules the bind that fills the
 * row's texts. inflate and bind go through ViewDataBinding with the default component.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_more_rate_app (the rate-the-app row of More). */
public abstract class RateAppItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRateNow;

  /**
   * Holds the last model given to setModel; getModel returns it, and it is null before any model
   * is set.
   */
  @Bindable
  protected features.more.model.MoreItemModel mModel;

  public abstract void setModel(@Nullable features.more.model.MoreItemModel model);

  @Nullable
  public features.more.model.MoreItemModel getModel() {
    return mModel;
  }

  protected RateAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRateNow = textViewRateNow;
  }

  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen together, so the returned object already holds every view
    // field.
    return ViewDataBinding.<RateAppItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_rate_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RateAppItemBinding bind(@NonNull View view) {
    return (RateAppItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_rate_app);
  }
}
