/*
 * Binds the finance-internal screen layout to its views and seven screen variables. The layout's
 * views are handed to the constructor once and stay in final fields. Each variable has an abstract
 * setter, implemented in a subclass, and a getter that returns the stored value. Static inflate
 * and bind methods create an instance: either from the layout id through
 * ViewDataBinding.inflateInternal, or by attaching to a view tree that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

/**
 * Callers hold this abstract type, while the concrete subclass does the dirty tracking and the
 * view updates. The public view fields let a fragment reach widgets directly without calling
 * findViewById.
 */
public abstract class FragmentFinanceInternalBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is declared non-null, so
   * callers can use it without a null check.
   */
  @NonNull
  public final TextInputEditText edittextFinanceFirstInstallment;

  @NonNull
  public final TextInputEditText edittextFinanceJobTitle;

  @NonNull
  public final TextInputEditText edittextFinanceMonthlyCommitments;

  @NonNull
  public final TextInputEditText edittextFinanceSalary;

  @NonNull
  public final AppCompatImageView imageviewArrowBank;

  @NonNull
  public final LinearLayoutCompat linearFinancePartners;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearSelectBank;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyclerViewFinancePartners;

  @NonNull
  public final RecyclerView recyclerViewOccupation;

  @NonNull
  public final TextInputLayout textInputLayoutFinanceFirstInstallment;

  @NonNull
  public final TextInputLayout textInputLayoutFinanceJobTitle;

  @NonNull
  public final TextInputLayout textInputLayoutFinanceMonthlyCommitments;

  @NonNull
  public final TextInputLayout textInputLayoutFinanceSalary;

  @NonNull
  public final AppCompatTextView textviewApplyAr;

  @NonNull
  public final AppCompatTextView textviewApplyEn;

  @NonNull
  public final AppCompatTextView textviewBankSelected;

  @NonNull
  public final AppCompatTextView textviewLastPayment;

  @NonNull
  public final AppCompatTextView textviewMonthlyPayment;

  @NonNull
  public final AppCompatTextView textviewPeriod;

  @NonNull
  public final AppCompatTextView textviewSalaryError;

  @NonNull
  public final AppCompatTextView textviewSaveContinue;

  @NonNull
  public final AppCompatTextView textviewTerms;

  /**
   * These bindable variables are stored only through the abstract setters, which also mark views
   * for refresh. Writing a field directly from a subclass would change the value without updating
   * any view.
   */
  @Bindable
  protected Boolean mIsFinanceWithBank;

  /**
   * This raw ObservableField can hold any value type; the subclass passes its current value into a
   * string resource.
   */
  @Bindable
  protected ObservableField mPeriodObservable;

  @Bindable
  protected Tags mTags;

  /**
   * This raw field takes a value of any type; the subclass formats it as a currency amount before
   * showing it.
   */
  @Bindable
  protected ObservableField mMonthlyPaymentObservable;

  @Bindable
  protected FinanceType mFinanceType;

  @Bindable
  protected Boolean mIsResidualValue;

  /**
   * The subclass reads the data list of this component to count the available banks.
   */
  @Bindable
  protected FinanceInternalComponents mInternalFinanceBanksComponent;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3.
   */
  public FragmentFinanceInternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittextFinanceFirstInstallment, TextInputEditText edittextFinanceJobTitle,
      TextInputEditText edittextFinanceMonthlyCommitments, TextInputEditText edittextFinanceSalary,
      AppCompatImageView imageviewArrowBank, LinearLayoutCompat linearFinancePartners,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearSelectBank,
      LottieAnimationView listProgress, MaterialToolbar materialToolbar,
      RecyclerView recyclerViewFinancePartners, RecyclerView recyclerViewOccupation,
      TextInputLayout textInputLayoutFinanceFirstInstallment,
      TextInputLayout textInputLayoutFinanceJobTitle,
      TextInputLayout textInputLayoutFinanceMonthlyCommitments,
      TextInputLayout textInputLayoutFinanceSalary, AppCompatTextView textviewApplyAr,
      AppCompatTextView textviewApplyEn, AppCompatTextView textviewBankSelected,
      AppCompatTextView textviewLastPayment, AppCompatTextView textviewMonthlyPayment,
      AppCompatTextView textviewPeriod, AppCompatTextView textviewSalaryError,
      AppCompatTextView textviewSaveContinue, AppCompatTextView textviewTerms) {
    // The super call must come first, so the base class is set up with the root view before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextFinanceFirstInstallment = edittextFinanceFirstInstallment;
    this.edittextFinanceJobTitle = edittextFinanceJobTitle;
    this.edittextFinanceMonthlyCommitments = edittextFinanceMonthlyCommitments;
    this.edittextFinanceSalary = edittextFinanceSalary;
    this.imageviewArrowBank = imageviewArrowBank;
    this.linearFinancePartners = linearFinancePartners;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearSelectBank = linearSelectBank;
    this.listProgress = listProgress;
    this.materialToolbar = materialToolbar;
    this.recyclerViewFinancePartners = recyclerViewFinancePartners;
    this.recyclerViewOccupation = recyclerViewOccupation;
    this.textInputLayoutFinanceFirstInstallment = textInputLayoutFinanceFirstInstallment;
    this.textInputLayoutFinanceJobTitle = textInputLayoutFinanceJobTitle;
    this.textInputLayoutFinanceMonthlyCommitments = textInputLayoutFinanceMonthlyCommitments;
    this.textInputLayoutFinanceSalary = textInputLayoutFinanceSalary;
    this.textviewApplyAr = textviewApplyAr;
    this.textviewApplyEn = textviewApplyEn;
    this.textviewBankSelected = textviewBankSelected;
    this.textviewLastPayment = textviewLastPayment;
    this.textviewMonthlyPayment = textviewMonthlyPayment;
    this.textviewPeriod = textviewPeriod;
    this.textviewSalaryError = textviewSalaryError;
    this.textviewSaveContinue = textviewSaveContinue;
    this.textviewTerms = textviewTerms;
  }

  /**
   * Each setter is abstract so the subclass can record a dirty bit and schedule a rebind. Each
   * getter returns null until its setter has been called.
   */
  public abstract void setIsFinanceWithBank(@Nullable Boolean isFinanceWithBank);

  @Nullable
  public Boolean getIsFinanceWithBank() {
    return mIsFinanceWithBank;
  }

  public abstract void setPeriodObservable(@Nullable ObservableField periodObservable);

  @Nullable
  public ObservableField getPeriodObservable() {
    return mPeriodObservable;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setMonthlyPaymentObservable(
      @Nullable ObservableField monthlyPaymentObservable);

  @Nullable
  public ObservableField getMonthlyPaymentObservable() {
    return mMonthlyPaymentObservable;
  }

  public abstract void setFinanceType(@Nullable FinanceType financeType);

  @Nullable
  public FinanceType getFinanceType() {
    return mFinanceType;
  }

  public abstract void setIsResidualValue(@Nullable Boolean isResidualValue);

  @Nullable
  public Boolean getIsResidualValue() {
    return mIsResidualValue;
  }

  public abstract void setInternalFinanceBanksComponent(
      @Nullable FinanceInternalComponents internalFinanceBanksComponent);

  @Nullable
  public FinanceInternalComponents getInternalFinanceBanksComponent() {
    return mInternalFinanceBanksComponent;
  }

  /**
   * This overload uses the default component; attachToRoot has the usual LayoutInflater meaning
   * when root is not null.
   */
  @NonNull
  public static FragmentFinanceInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding inflateInternal builds; every overload in this file ends
   * here or in the component-less bind.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceInternalBinding>inflateInternal(inflater, LayoutIds.fragment_finance_internal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root without parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentFinanceInternalBinding>inflateInternal(inflater, LayoutIds.fragment_finance_internal, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example the view a fragment received, rather
   * than inflating it a second time.
   */
  public static FragmentFinanceInternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceInternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on the layout id resolving to a
    // binding of this type.
    return (FragmentFinanceInternalBinding)bind(component, view, LayoutIds.fragment_finance_internal);
  }
}
