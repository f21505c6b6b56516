/*
 * Abstract data binding for one finance-cars list item. It exposes typed references to the item's
 * views and a bindable FinanceCarsDataItem named component. Instances come from inflate, which
 * goes through ViewDataBinding.inflateInternal with the item layout id, or from bind, for a view
 * that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default binding component, and a concrete subclass supplies setComponent.
 */
package com.dortaza.ksa.motoryshop.financecars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsLayoutIds;

public abstract class ItemFinanceCarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final CardView cardVehicle;

  @NonNull
  public final LinearLayoutCompat layoutFormOnly;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearPercentage;

  @NonNull
  public final CircularProgressIndicator progressBarFiles;

  @NonNull
  public final AppCompatTextView textviewPercentageFiles;

  @NonNull
  public final AppCompatTextView textviewPercentageIcon;

  @NonNull
  public final AppCompatTextView textviewUploadFiles;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Read by getComponent. It stays null until a setComponent implementation stores a value.
   */
  @Bindable
  protected FinanceCarsDataItem mComponent;

  public ItemFinanceCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView38, CardView cardVehicle,
      LinearLayoutCompat layoutFormOnly, LinearLayoutCompat linear,
      LinearLayoutCompat linearPercentage, CircularProgressIndicator progressBarFiles,
      AppCompatTextView textviewPercentageFiles, AppCompatTextView textviewPercentageIcon,
      AppCompatTextView textviewUploadFiles, View view5, View view6) {
    // Passes the count of observable local fields to the base class, which tracks them for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView38 = appCompatTextView38;
    this.cardVehicle = cardVehicle;
    this.layoutFormOnly = layoutFormOnly;
    this.linear = linear;
    this.linearPercentage = linearPercentage;
    this.progressBarFiles = progressBarFiles;
    this.textviewPercentageFiles = textviewPercentageFiles;
    this.textviewPercentageIcon = textviewPercentageIcon;
    this.textviewUploadFiles = textviewUploadFiles;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static ItemFinanceCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, so callers don't need one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item gets no layout params from a container.
    return ViewDataBinding.<ItemFinanceCarsBinding>inflateInternal(inflater, FinanceCarsLayoutIds.item_finance_cars, null, false, component);
  }

  @NonNull
  public static ItemFinanceCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFinanceCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root.
    return ViewDataBinding.<ItemFinanceCarsBinding>inflateInternal(inflater, FinanceCarsLayoutIds.item_finance_cars, root, attachToRoot, component);
  }

  public static ItemFinanceCarsBinding bind(@NonNull View view) {
    // Uses the default binding component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the registered data-binding mappers for the item layout id,
    // then casts it to this type.
    return (ItemFinanceCarsBinding)bind(component, view, FinanceCarsLayoutIds.item_finance_cars);
  }

  @Nullable
  public FinanceCarsDataItem getComponent() {
    // Returns null until a component has been set.
    return mComponent;
  }

  /**
   * Concrete bindings store the item here and update the views bound to it.
   */
  public abstract void setComponent(@Nullable FinanceCarsDataItem component);
}
