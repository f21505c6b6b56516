/*
 * Declares the typed view holder for the request_corporate_sales_bottom_sheet layout. The layout
 * holds five text inputs (full name, company name, phone, email, request), a city row with an
 * arrow image, labels, a title, a submit view and a progress animation. Each view is exposed as a
 * final @NonNull field, so a holder of the binding reads and changes them without lookups. One
 * bindable Tags variable is stored. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id. The subclass
 * RequestBelvaLinBottomSheetBindingImpl supplies setTags and writes the string tags onto the five
 * edit texts.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;

public abstract class RequestBelvaLinBottomSheetBinding extends ViewDataBinding {
  /**
   * The submit control is an AppCompatTextView. No click handling is bound in this binding, so
   * whoever holds it attaches any listener.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMain;

  /**
   * Each edit text gets a fixed string tag from the subclass's executeBindings ("company_name" for
   * this one). Code that walks the form can therefore key each value by its tag.
   */
  @NonNull
  public final TextInputEditText editTextCompanyName;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullName;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final TextInputEditText editTextRequest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewArrowDownCity;

  /**
   * This progress animation belongs to this binding alone and is separate from the field of the
   * same name in BelvaLinBinding.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView listProgress;

  /**
   * Held as an AppCompatTextView, unlike the five TextInputLayout fields, and it has no matching
   * edit text field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textInputLayoutCity;

  @NonNull
  public final TextInputLayout textInputLayoutCompanyName;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFullName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout textInputLayoutRequest;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCityLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCompanyNameLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewEmailLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFullNameLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPhoneNumberLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRequestLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  /**
   * Set by setTags and returned by getTags. The subclass's executeBindings never reads it, so
   * changing it alters no view.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Arguments arrive in field declaration order, which is alphabetical and not the order of the
   * bindings array. The subclass maps each array index to its parameter.
   */
  public RequestBelvaLinBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView buttonSubmit,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMain,
      TextInputEditText editTextCompanyName, TextInputEditText editTextEmail,
      TextInputEditText editTextFullName, TextInputEditText editTextPhoneNumber,
      TextInputEditText editTextRequest, androidx.appcompat.widget.AppCompatImageView imageViewArrowDownCity,
      com.airbnb.lottie.LottieAnimationView listProgress,
      androidx.appcompat.widget.AppCompatTextView textInputLayoutCity,
      TextInputLayout textInputLayoutCompanyName, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFullName, TextInputLayout textInputLayoutPhoneNumber,
      TextInputLayout textInputLayoutRequest, androidx.appcompat.widget.AppCompatTextView textViewCityLabel,
      androidx.appcompat.widget.AppCompatTextView textViewCompanyNameLabel,
      androidx.appcompat.widget.AppCompatTextView textViewEmailLabel,
      androidx.appcompat.widget.AppCompatTextView textViewFullNameLabel,
      androidx.appcompat.widget.AppCompatTextView textViewPhoneNumberLabel,
      androidx.appcompat.widget.AppCompatTextView textViewRequestLabel,
      androidx.appcompat.widget.AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.constraintLayoutMain = constraintLayoutMain;
    this.editTextCompanyName = editTextCompanyName;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextRequest = editTextRequest;
    this.imageViewArrowDownCity = imageViewArrowDownCity;
    this.listProgress = listProgress;
    this.textInputLayoutCity = textInputLayoutCity;
    this.textInputLayoutCompanyName = textInputLayoutCompanyName;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFullName = textInputLayoutFullName;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textInputLayoutRequest = textInputLayoutRequest;
    this.textViewCityLabel = textViewCityLabel;
    this.textViewCompanyNameLabel = textViewCompanyNameLabel;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewFullNameLabel = textViewFullNameLabel;
    this.textViewPhoneNumberLabel = textViewPhoneNumberLabel;
    this.textViewRequestLabel = textViewRequestLabel;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented in the subclass; getTags then returns the last value passed, including null.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static RequestBelvaLinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestBelvaLinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestBelvaLinBottomSheetBinding>inflateInternal(inflater, LayoutIds.request_corporate_sales_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached: this passes a null root and attachToRoot false, so the view gets no parent
   * layout params until the caller adds it.
   */
  @NonNull
  public static RequestBelvaLinBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestBelvaLinBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestBelvaLinBottomSheetBinding>inflateInternal(inflater, LayoutIds.request_corporate_sales_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from request_corporate_sales_bottom_sheet; the
   * base result is cast to this type.
   */
  public static RequestBelvaLinBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestBelvaLinBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestBelvaLinBottomSheetBinding)bind(component, view, LayoutIds.request_corporate_sales_bottom_sheet);
  }
}
