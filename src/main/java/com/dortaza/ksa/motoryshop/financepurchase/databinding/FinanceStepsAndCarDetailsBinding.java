/*
 * Gives typed access to the views of the finance steps and car details layout and to two bindable
 * values, a finance type and a step number. Instances come only from the static inflate and bind
 * methods, which pass the layout id from LayoutIds to the data binding base class. A subclass must
 * implement the two setters, while the getters only read the protected fields back.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

public abstract class FinanceStepsAndCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearThreeSteps;

  @NonNull
  public final AppCompatTextView textviewFinanceInfo;

  @NonNull
  public final AppCompatTextView textviewPriceCar;

  /**
   * Starts null because the constructor never assigns it; getFinanceType returns this field as it
   * stands.
   */
  @Bindable
  protected FinanceType mFinanceType;

  /**
   * Boxed Integer, so it can hold null as well as a step number; like mFinanceType, the
   * constructor leaves it unset.
   */
  @Bindable
  protected Integer mStep;

  public FinanceStepsAndCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView17,
      CardView cardView2, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearThreeSteps, AppCompatTextView textviewFinanceInfo,
      AppCompatTextView textviewPriceCar) {
    // _localFieldCount goes to the base class unchanged; the view arguments are kept only in the
    // final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView17 = appCompatTextView17;
    this.cardView2 = cardView2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearThreeSteps = linearThreeSteps;
    this.textviewFinanceInfo = textviewFinanceInfo;
    this.textviewPriceCar = textviewPriceCar;
  }

  public abstract void setFinanceType(@Nullable FinanceType financeType);

  @Nullable
  public FinanceType getFinanceType() {
    return mFinanceType;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static FinanceStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, which the deprecated two-argument overload
    // would otherwise need from the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the returned binding's root view has no parent and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FinanceStepsAndCarDetailsBinding>inflateInternal(inflater, LayoutIds.layout_finance_steps_and_car_details, null, false, component);
  }

  @NonNull
  public static FinanceStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the parent only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FinanceStepsAndCarDetailsBinding>inflateInternal(inflater, LayoutIds.layout_finance_steps_and_car_details, root, attachToRoot, component);
  }

  public static FinanceStepsAndCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceStepsAndCarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class in the mapper; the cast relies on the view having
    // been inflated from this same layout.
    return (FinanceStepsAndCarDetailsBinding)bind(component, view, LayoutIds.layout_finance_steps_and_car_details);
  }
}
