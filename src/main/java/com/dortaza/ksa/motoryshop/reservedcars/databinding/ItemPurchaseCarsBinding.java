/*
 * Declares the abstract data-binding holder for the item_purchase_cars layout. Its public fields
 * expose the layout's views, and the bindable mComponent carries the ReservedCarsDataItem whose
 * values a concrete subclass writes into those views. The non-deprecated inflate overloads and
 * bind(View) fetch the default binding component and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding's inflateInternal or bind. setComponent must be
 * implemented by a subclass; getComponent only returns the last stored item.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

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

import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem;
import com.dortaza.ksa.motoryshop.reservedcars.R;

public abstract class ItemPurchaseCarsBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearCancel;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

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

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Last item given to setComponent. It is null until one is set, and getComponent returns it as
   * stored.
   */
  @Bindable
  protected ReservedCarsDataItem mComponent;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for change
   * callbacks. The view arguments arrive already located, so this constructor only stores them.
   */
  public ItemPurchaseCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView38, CardView cardVehicle,
      LinearLayoutCompat linear, LinearLayoutCompat linearCancel,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat6,
      LinearLayoutCompat linearPercentage, CircularProgressIndicator progressBarFiles,
      AppCompatTextView textviewPercentageFiles, AppCompatTextView textviewPercentageIcon,
      AppCompatTextView textviewUploadFiles, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView38 = appCompatTextView38;
    this.cardVehicle = cardVehicle;
    this.linear = linear;
    this.linearCancel = linearCancel;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.linearPercentage = linearPercentage;
    this.progressBarFiles = progressBarFiles;
    this.textviewPercentageFiles = textviewPercentageFiles;
    this.textviewPercentageIcon = textviewPercentageIcon;
    this.textviewUploadFiles = textviewUploadFiles;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * ItemPurchaseCarsBindingImpl stores the item, raises a dirty bit and requests a rebind. The
   * views change only when the bindings next execute, not during this call.
   */
  public abstract void setComponent(@Nullable ReservedCarsDataItem component);

  @Nullable
  public ReservedCarsDataItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemPurchaseCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null when none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPurchaseCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_purchase_cars and returns the binding matched to that layout.
    // attachToRoot is passed straight through, unlike the fragment binding, which attaches by
    // hand.
    return ViewDataBinding.<ItemPurchaseCarsBinding>inflateInternal(inflater, R.layout.item_purchase_cars, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no parent
    // layout params.
    return ViewDataBinding.<ItemPurchaseCarsBinding>inflateInternal(inflater, R.layout.item_purchase_cars, null, false, component);
  }

  public static ItemPurchaseCarsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_purchase_cars, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type, so the view must come from item_purchase_cars.
    return (ItemPurchaseCarsBinding)bind(component, view, R.layout.item_purchase_cars);
  }
}
