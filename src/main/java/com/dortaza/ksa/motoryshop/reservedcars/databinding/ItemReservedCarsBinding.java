/*
 * Declares the abstract data-binding holder for the item_reserved_cars layout. Each view with an
 * id is exposed as a public final field, and the bound ReservedCarsDataItem is held in mComponent.
 * Compared with the purchase item, it adds appCompatTextView17, four text views named for day,
 * hour, minute and second, and an extend row with viewExtend. The inflate overloads without a
 * component fetch the default DataBindingComponent and forward to the deprecated ones, which hand
 * the layout id to ViewDataBinding. setComponent is abstract, so a concrete subclass decides how
 * the item reaches the views.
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

public abstract class ItemReservedCarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final CardView cardVehicle;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearCancel;

  @NonNull
  public final LinearLayoutCompat linearExtend;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat linearPercentage;

  @NonNull
  public final CircularProgressIndicator progressBarFiles;

  /**
   * The day, hour, minute and second text views are only exposed here; this class sets no text on
   * them.
   */
  @NonNull
  public final AppCompatTextView textviewDayTimer;

  @NonNull
  public final AppCompatTextView textviewHourTimer;

  @NonNull
  public final AppCompatTextView textviewMinuteTimer;

  @NonNull
  public final AppCompatTextView textviewPercentageFiles;

  @NonNull
  public final AppCompatTextView textviewPercentageIcon;

  @NonNull
  public final AppCompatTextView textviewSecondTimer;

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

  @NonNull
  public final View viewExtend;

  /**
   * Item last stored by the subclass's setComponent. It is null until one is set, and getComponent
   * returns it unchanged.
   */
  @Bindable
  protected ReservedCarsDataItem mComponent;

  /**
   * The view arguments must already be resolved from the inflated tree. The constructor only
   * stores them in order and passes _localFieldCount to the superclass for its observable-field
   * tracking.
   */
  public ItemReservedCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView38,
      CardView cardVehicle, LinearLayoutCompat linear, LinearLayoutCompat linearCancel,
      LinearLayoutCompat linearExtend, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearPercentage,
      CircularProgressIndicator progressBarFiles, AppCompatTextView textviewDayTimer,
      AppCompatTextView textviewHourTimer, AppCompatTextView textviewMinuteTimer,
      AppCompatTextView textviewPercentageFiles, AppCompatTextView textviewPercentageIcon,
      AppCompatTextView textviewSecondTimer, AppCompatTextView textviewUploadFiles, View view5,
      View view6, View view7, View view8, View viewExtend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView38 = appCompatTextView38;
    this.cardVehicle = cardVehicle;
    this.linear = linear;
    this.linearCancel = linearCancel;
    this.linearExtend = linearExtend;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.linearPercentage = linearPercentage;
    this.progressBarFiles = progressBarFiles;
    this.textviewDayTimer = textviewDayTimer;
    this.textviewHourTimer = textviewHourTimer;
    this.textviewMinuteTimer = textviewMinuteTimer;
    this.textviewPercentageFiles = textviewPercentageFiles;
    this.textviewPercentageIcon = textviewPercentageIcon;
    this.textviewSecondTimer = textviewSecondTimer;
    this.textviewUploadFiles = textviewUploadFiles;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.viewExtend = viewExtend;
  }

  /**
   * Abstract, so the concrete subclass stores the item and decides when the views reflect it.
   * getComponent reads whatever was stored in mComponent.
   */
  public abstract void setComponent(@Nullable ReservedCarsDataItem component);

  @Nullable
  public ReservedCarsDataItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemReservedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, which is null if the application never set one,
    // and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservedCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reserved_cars under root, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemReservedCarsBinding>inflateInternal(inflater, R.layout.item_reserved_cars, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReservedCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ItemReservedCarsBinding>inflateInternal(inflater, R.layout.item_reserved_cars, null, false, component);
  }

  public static ItemReservedCarsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_reserved_cars, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservedCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // type, so the view must come from item_reserved_cars.
    return (ItemReservedCarsBinding)bind(component, view, R.layout.item_reserved_cars);
  }
}
