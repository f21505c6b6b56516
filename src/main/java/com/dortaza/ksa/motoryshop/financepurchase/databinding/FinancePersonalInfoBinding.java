/*
 * Gives typed access to the views of a finance form with email, national ID, nationality and city
 * fields, and to the four variables that drive that form. Callers get an instance through inflate
 * or bind. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.fragment_finance_personal_info, so the layout is fixed here. The view fields are set
 * once in the constructor and never reassigned. The variable setters are abstract, so the subclass
 * decides how each value reaches the views, and the getters return whatever that subclass last
 * stored.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

/**
 * FinancePersonalInfoBindingImpl supplies the setters and the binding pass; code that only needs
 * the views or the variables can hold this abstract type.
 */
public abstract class FinancePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatCheckBox checkboxSendLatest;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final TextInputEditText edittextNationalId;

  @NonNull
  public final AppCompatImageView imageviewArrowCity;

  @NonNull
  public final AppCompatImageView imageviewArrowNationality;

  /**
   * This is a binding, not a View; reach the included layout's views through its own fields. The
   * subclass forwards the finance type, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final FinanceStepsAndCarDetailsBinding layoutSteps;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  /**
   * Typed as RelativeLayout despite its name, so casting it to LinearLayoutCompat throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearNationality;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutCashEmail;

  @NonNull
  public final TextInputLayout textInputLayoutNationalId;

  @NonNull
  public final AppCompatTextView textviewCity;

  @NonNull
  public final AppCompatTextView textviewNationality;

  @NonNull
  public final AppCompatTextView textviewPrivacy;

  @NonNull
  public final AppCompatTextView textviewSaveContinue;

  @NonNull
  public final AppCompatTextView textviewTerms;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view4;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, and each
   * stays null until its setter runs.
   */
  @Bindable
  protected FinanceType mFinanceType;

  @Bindable
  protected Tags mTags;

  @Bindable
  protected FinanceCalculatorComponentItem mComponentUserDataCalc;

  @Bindable
  protected FinanceInternalComponentItem mComponentUserData;

  /**
   * Receives views that have already been located and stores each one exactly once.
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for layoutSteps.
   */
  public FinancePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8,
      AppCompatCheckBox checkboxSendLatest, TextInputEditText edittextEmail,
      TextInputEditText edittextNationalId, AppCompatImageView imageviewArrowCity,
      AppCompatImageView imageviewArrowNationality, FinanceStepsAndCarDetailsBinding layoutSteps,
      LinearLayoutCompat linearCity, LinearLayoutCompat linearLayoutCompat3,
      RelativeLayout linearLayoutCompat4, LinearLayoutCompat linearNationality,
      LottieAnimationView listProgress, TextInputLayout textInputLayoutCashEmail,
      TextInputLayout textInputLayoutNationalId, AppCompatTextView textviewCity,
      AppCompatTextView textviewNationality, AppCompatTextView textviewPrivacy,
      AppCompatTextView textviewSaveContinue, AppCompatTextView textviewTerms,
      MaterialToolbar toolbar, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.checkboxSendLatest = checkboxSendLatest;
    this.edittextEmail = edittextEmail;
    this.edittextNationalId = edittextNationalId;
    this.imageviewArrowCity = imageviewArrowCity;
    this.imageviewArrowNationality = imageviewArrowNationality;
    this.layoutSteps = layoutSteps;
    this.linearCity = linearCity;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearNationality = linearNationality;
    this.listProgress = listProgress;
    this.textInputLayoutCashEmail = textInputLayoutCashEmail;
    this.textInputLayoutNationalId = textInputLayoutNationalId;
    this.textviewCity = textviewCity;
    this.textviewNationality = textviewNationality;
    this.textviewPrivacy = textviewPrivacy;
    this.textviewSaveContinue = textviewSaveContinue;
    this.textviewTerms = textviewTerms;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  @NonNull
  public static FinancePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any component set there reaches the binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinancePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinancePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FinancePersonalInfoBinding>inflateInternal(inflater, LayoutIds.fragment_finance_personal_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FinancePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the fixed layout and builds the
    // matching binding for it.
    return ViewDataBinding.<FinancePersonalInfoBinding>inflateInternal(inflater, LayoutIds.fragment_finance_personal_info, root, attachToRoot, component);
  }

  public static FinancePersonalInfoBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinancePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (FinancePersonalInfoBinding)bind(component, view, LayoutIds.fragment_finance_personal_info);
  }

  @Nullable
  public FinanceType getFinanceType() {
    // Returns the last value given to setFinanceType, or null if it was never set.
    return mFinanceType;
  }

  /**
   * In the subclass this sets dirty bit 0x4 and schedules a rebind that hands the value to
   * layoutSteps.
   */
  public abstract void setFinanceType(@Nullable FinanceType financeType);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * The subclass only stores this value: it sets no dirty bit, and no view reads it during a
   * binding pass.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public FinanceCalculatorComponentItem getComponentUserDataCalc() {
    return mComponentUserDataCalc;
  }

  /**
   * Its name, email and phone are displayed only while componentUserData is null.
   */
  public abstract void setComponentUserDataCalc(@Nullable FinanceCalculatorComponentItem componentUserDataCalc);

  @Nullable
  public FinanceInternalComponentItem getComponentUserData() {
    return mComponentUserData;
  }

  /**
   * When non-null, this takes precedence over componentUserDataCalc for the name, email and phone
   * texts.
   */
  public abstract void setComponentUserData(@Nullable FinanceInternalComponentItem componentUserData);
}
