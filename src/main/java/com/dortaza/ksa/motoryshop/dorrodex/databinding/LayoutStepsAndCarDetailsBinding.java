/*
 * Abstract binding for layout_steps_and_car_details. It exposes thirteen views found in the
 * inflated tree and six bindable inputs: a component item, a boxed step number and four boxed
 * flags. Getters return the stored fields as they are, while the abstract setters leave the work
 * of storing a value and refreshing the views to the concrete class. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component, and every path resolves
 * LayoutIds.layout_steps_and_car_details.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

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

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;

public abstract class LayoutStepsAndCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat advantagesSection;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView40;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final AppCompatImageView icFreeCar;

  @NonNull
  public final AppCompatImageView icWeeklyAndNational;

  @NonNull
  public final LinearLayoutCompat linearFourSteps;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearThreeSteps;

  @NonNull
  public final AppCompatTextView textviewPriceBreakdown;

  @NonNull
  public final AppCompatTextView textviewPriceCar;

  /**
   * Read by getComponent and written only through setComponent; it holds null until a value is
   * assigned.
   */
  @Bindable
  protected DorroDexComponentItem mComponent;

  /**
   * All four flags are boxed Booleans, so each can be null ("not set") as well as true or false,
   * and the getters return that null unchanged.
   */
  @Bindable
  protected Boolean mIsDisplayCar;

  @Bindable
  protected Boolean mIsDisplayCarWithInsurance;

  @Bindable
  protected Boolean mIsFourSteps;

  @Bindable
  protected Boolean mIsLastStep;

  /**
   * Boxed and nullable. No range is checked here, so any Integer, including negative values, is
   * stored as given.
   */
  @Bindable
  protected Integer mStep;

  /**
   * Many parameters share a type, so a caller that swaps two views or two containers still
   * compiles while binding the wrong view. The argument order must match the field order below.
   */
  public LayoutStepsAndCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat advantagesSection,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView40,
      CardView cardView2, AppCompatImageView icFreeCar, AppCompatImageView icWeeklyAndNational,
      LinearLayoutCompat linearFourSteps, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearThreeSteps, AppCompatTextView textviewPriceBreakdown,
      AppCompatTextView textviewPriceCar) {
    // _localFieldCount is handed straight to ViewDataBinding, which uses it for the observable
    // fields the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.advantagesSection = advantagesSection;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView40 = appCompatTextView40;
    this.cardView2 = cardView2;
    this.icFreeCar = icFreeCar;
    this.icWeeklyAndNational = icWeeklyAndNational;
    this.linearFourSteps = linearFourSteps;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearThreeSteps = linearThreeSteps;
    this.textviewPriceBreakdown = textviewPriceBreakdown;
    this.textviewPriceCar = textviewPriceCar;
  }

  /**
   * Abstract because assigning mComponent alone would not update the views; the implementation
   * must also request a rebind.
   */
  public abstract void setComponent(@Nullable DorroDexComponentItem component);

  @Nullable
  public DorroDexComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setIsDisplayCar(@Nullable Boolean isDisplayCar);

  @Nullable
  public Boolean getIsDisplayCar() {
    return mIsDisplayCar;
  }

  public abstract void setIsDisplayCarWithInsurance(@Nullable Boolean isDisplayCarWithInsurance);

  @Nullable
  public Boolean getIsDisplayCarWithInsurance() {
    return mIsDisplayCarWithInsurance;
  }

  public abstract void setIsFourSteps(@Nullable Boolean isFourSteps);

  @Nullable
  public Boolean getIsFourSteps() {
    return mIsFourSteps;
  }

  public abstract void setIsLastStep(@Nullable Boolean isLastStep);

  @Nullable
  public Boolean getIsLastStep() {
    return mIsLastStep;
  }

  /**
   * Step is set separately from the flags. Setting one input never changes the others, so callers
   * must set each one they rely on.
   */
  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static LayoutStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers need only this overload or the
    // one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true the root is added to the parent, and
    // when false the parent is used only for layout parameters.
    return ViewDataBinding.<LayoutStepsAndCarDetailsBinding>inflateInternal(inflater, LayoutIds.layout_steps_and_car_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutStepsAndCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<LayoutStepsAndCarDetailsBinding>inflateInternal(inflater, LayoutIds.layout_steps_and_car_details, null, false, component);
  }

  public static LayoutStepsAndCarDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStepsAndCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // the given layout id.
    return (LayoutStepsAndCarDetailsBinding)bind(component, view, LayoutIds.layout_steps_and_car_details);
  }
}
