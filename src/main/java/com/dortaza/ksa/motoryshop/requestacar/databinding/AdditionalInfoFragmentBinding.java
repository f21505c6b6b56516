/*
 * Abstract data-binding holder for the additional-info form. It exposes the form's views as final
 * fields and a bindable RequestCarData variable, while a concrete subclass supplies setCarData and
 * the binding logic. All inflate and bind entry points resolve to ViewDataBinding with the
 * additional_info_fragment layout. They use DataBindingUtil's default component unless a component
 * is passed explicitly.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData;
import com.dortaza.ksa.motoryshop.requestacar.LayoutIds;

public abstract class AdditionalInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView andLabel;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final TextInputEditText editTextMonthlySalary;

  @NonNull
  public final AppCompatTextView gradeLabel;

  @NonNull
  public final AppCompatTextView paymentMethodLabel;

  @NonNull
  public final AppCompatTextView privacyLabel;

  @NonNull
  public final AppCompatTextView privacyPolicyLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioButtonCash;

  @NonNull
  public final AppCompatRadioButton radioButtonFinance;

  @NonNull
  public final AppCompatRadioButton radioButtonFull;

  @NonNull
  public final AppCompatRadioButton radioButtonMid;

  @NonNull
  public final AppCompatRadioButton radioButtonStandard;

  @NonNull
  public final RadioGroup radioGroupGrade;

  @NonNull
  public final RadioGroup radioGroupPaymentMethod;

  @NonNull
  public final RelativeLayout submitSection;

  @NonNull
  public final AppCompatTextView termsAndConditionsLabel;

  @NonNull
  public final TextInputLayout textInputLayoutMonthlySalary;

  /**
   * Current bound data, null until setCarData runs; subclasses write it and getCarData returns it
   * directly.
   */
  @Bindable
  protected RequestCarData mCarData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the view arguments
   * arrive already resolved from the inflated layout and are stored as they are.
   */
  public AdditionalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView andLabel, AppCompatTextView buttonSubmit,
      TextInputEditText editTextMonthlySalary, AppCompatTextView gradeLabel,
      AppCompatTextView paymentMethodLabel, AppCompatTextView privacyLabel,
      AppCompatTextView privacyPolicyLabel, ProgressBar progressBar,
      AppCompatRadioButton radioButtonCash, AppCompatRadioButton radioButtonFinance,
      AppCompatRadioButton radioButtonFull, AppCompatRadioButton radioButtonMid,
      AppCompatRadioButton radioButtonStandard, RadioGroup radioGroupGrade,
      RadioGroup radioGroupPaymentMethod, RelativeLayout submitSection,
      AppCompatTextView termsAndConditionsLabel, TextInputLayout textInputLayoutMonthlySalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.andLabel = andLabel;
    this.buttonSubmit = buttonSubmit;
    this.editTextMonthlySalary = editTextMonthlySalary;
    this.gradeLabel = gradeLabel;
    this.paymentMethodLabel = paymentMethodLabel;
    this.privacyLabel = privacyLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.progressBar = progressBar;
    this.radioButtonCash = radioButtonCash;
    this.radioButtonFinance = radioButtonFinance;
    this.radioButtonFull = radioButtonFull;
    this.radioButtonMid = radioButtonMid;
    this.radioButtonStandard = radioButtonStandard;
    this.radioGroupGrade = radioGroupGrade;
    this.radioGroupPaymentMethod = radioGroupPaymentMethod;
    this.submitSection = submitSection;
    this.termsAndConditionsLabel = termsAndConditionsLabel;
    this.textInputLayoutMonthlySalary = textInputLayoutMonthlySalary;
  }

  /**
   * AdditionalInfoFragmentBindingImpl stores the value, marks it dirty and schedules a rebind;
   * null is accepted and leaves every bound label empty.
   */
  public abstract void setCarData(@Nullable RequestCarData carData);

  @Nullable
  public RequestCarData getCarData() {
    // Returns whatever was last set, possibly null.
    return mCarData;
  }

  @NonNull
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; the type argument fixes
    // the returned type without an explicit cast.
    return ViewDataBinding.<AdditionalInfoFragmentBinding>inflateInternal(inflater, LayoutIds.additional_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdditionalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<AdditionalInfoFragmentBinding>inflateInternal(inflater, LayoutIds.additional_info_fragment, null, false, component);
  }

  public static AdditionalInfoFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdditionalInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds a binding for the given view and layout id; the cast narrows its
    // general return type to this class.
    return (AdditionalInfoFragmentBinding)bind(component, view, LayoutIds.additional_info_fragment);
  }
}
