/*
 * Exposes the views of the edit_info_fragment layout as final fields and carries one bindable Tags
 * variable. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload ends in the base bind with it. DataBindingUtil's default component
 * is filled in whenever the caller passes none, so the instance itself is built by the concrete
 * subclass the data binding library picks. The constructor only stores the references it is
 * handed, so which view lands in which field is decided by the subclass. Callers set the variable
 * through setTags, which the subclass implements, and read it back through getTags.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.editprofile.R;

public abstract class EditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullNameAr;

  @NonNull
  public final TextInputEditText editTextFullNameEn;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final RelativeLayout relativeLayoutButtonContinue;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatTextView spinnerErrorView;

  @NonNull
  public final ConstraintLayout spinnerSection;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFullNameAr;

  @NonNull
  public final TextInputLayout textInputLayoutFullNameEn;

  @NonNull
  public final MaterialTextView textViewDeleteAccountLabel;

  @NonNull
  public final MaterialTextView textviewDeleteAccount;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the value last passed to setTags; getTags returns it unchanged, and it stays null until
   * something is set.
   */
  @Bindable
  protected Tags mTags;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored as-is, so the subclass must pass the views in exactly this parameter order.
   */
  public EditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, TextInputEditText editTextEmail,
      TextInputEditText editTextFullNameAr, TextInputEditText editTextFullNameEn,
      Guideline guidelineHorizontalBottom, LottieAnimationView listProgress,
      ProgressBar progressBarContinue, RelativeLayout relativeLayoutButtonContinue,
      AppCompatSpinner spinnerCity, AppCompatTextView spinnerErrorView,
      ConstraintLayout spinnerSection, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFullNameAr, TextInputLayout textInputLayoutFullNameEn,
      MaterialTextView textViewDeleteAccountLabel, MaterialTextView textviewDeleteAccount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editTextEmail = editTextEmail;
    this.editTextFullNameAr = editTextFullNameAr;
    this.editTextFullNameEn = editTextFullNameEn;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.listProgress = listProgress;
    this.progressBarContinue = progressBarContinue;
    this.relativeLayoutButtonContinue = relativeLayoutButtonContinue;
    this.spinnerCity = spinnerCity;
    this.spinnerErrorView = spinnerErrorView;
    this.spinnerSection = spinnerSection;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFullNameAr = textInputLayoutFullNameAr;
    this.textInputLayoutFullNameEn = textInputLayoutFullNameEn;
    this.textViewDeleteAccountLabel = textViewDeleteAccountLabel;
    this.textviewDeleteAccount = textviewDeleteAccount;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent (root null,
    // attachToRoot false), so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but with the default component. With attachToRoot true and a
    // non-null root, the inflated view is added to root, and root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates edit_info_fragment and returns its binding already typed as
    // EditInfoBinding.
    return ViewDataBinding.<EditInfoBinding>inflateInternal(inflater, R.layout.edit_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EditInfoBinding>inflateInternal(inflater, R.layout.edit_info_fragment, null, false, component);
  }

  public static EditInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from edit_info_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce, and the ViewDataBinding it
    // returns is cast to this type.
    return (EditInfoBinding)bind(component, view, R.layout.edit_info_fragment);
  }
}
