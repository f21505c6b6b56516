/*
 * Declares the typed view holder for the request-service form. It holds twenty-one view references
 * for the header, the price block, three labelled text inputs, the request button, a progress
 * animation and the toolbar. It also holds two bindable slots, one for the chosen service and one
 * for the user. Static inflate and bind overloads go through DataBindingUtil's default component
 * to ViewDataBinding with the fragment_request_service_form layout ID. The subclass implements
 * setServices and setUser, and those setters decide which views get refreshed.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem;

import app.purchase.model.Services;

public abstract class FragmentRequestServiceFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonRequest;

  @NonNull
  public final ConstraintLayout constraintLayoutHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutPrice;

  /**
   * The three edit texts are the form inputs; their text comes from the user slot, while their
   * cursor colour follows the service.
   */
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullName;

  @NonNull
  public final TextInputEditText editTextPhoneNumber;

  @NonNull
  public final AppCompatImageView imageViewHeaderService;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFullName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final AppCompatTextView textViewEmailLabel;

  @NonNull
  public final AppCompatTextView textViewFullNameLabel;

  @NonNull
  public final AppCompatTextView textViewPhoneNumberLabel;

  /**
   * The price, currency, title and VAT text views are filled from the services slot.
   */
  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceCurrency;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVatInclusive;

  @NonNull
  public final MaterialToolbar toolbarRequestServiceForm;

  /**
   * Last value given to setServices; null until a service is set, and getServices returns it as
   * is.
   */
  @Bindable
  protected Services mServices;

  /**
   * Last value given to setUser; null until a user is set.
   */
  @Bindable
  protected AuthComponentItem mUser;

  /**
   * The parameter order must match the positional casts in the subclass constructor. Every view
   * arrives by position and several share a type, so a swap would still compile but wire the wrong
   * view.
   */
  public FragmentRequestServiceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonRequest, ConstraintLayout constraintLayoutHeader,
      ConstraintLayout constraintLayoutMain, ConstraintLayout constraintLayoutPrice,
      TextInputEditText editTextEmail, TextInputEditText editTextFullName,
      TextInputEditText editTextPhoneNumber, AppCompatImageView imageViewHeaderService,
      View lineSeparator, LottieAnimationView listProgress, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFullName, TextInputLayout textInputLayoutPhoneNumber,
      AppCompatTextView textViewEmailLabel, AppCompatTextView textViewFullNameLabel,
      AppCompatTextView textViewPhoneNumberLabel, AppCompatTextView textViewPrice,
      AppCompatTextView textViewPriceCurrency, AppCompatTextView textViewTitle,
      AppCompatTextView textViewVatInclusive, MaterialToolbar toolbarRequestServiceForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRequest = buttonRequest;
    this.constraintLayoutHeader = constraintLayoutHeader;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutPrice = constraintLayoutPrice;
    this.editTextEmail = editTextEmail;
    this.editTextFullName = editTextFullName;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.imageViewHeaderService = imageViewHeaderService;
    this.lineSeparator = lineSeparator;
    this.listProgress = listProgress;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFullName = textInputLayoutFullName;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewFullNameLabel = textViewFullNameLabel;
    this.textViewPhoneNumberLabel = textViewPhoneNumberLabel;
    this.textViewPrice = textViewPrice;
    this.textViewPriceCurrency = textViewPriceCurrency;
    this.textViewTitle = textViewTitle;
    this.textViewVatInclusive = textViewVatInclusive;
    this.toolbarRequestServiceForm = toolbarRequestServiceForm;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setServices(@Nullable Services services);

  @Nullable
  public Services getServices() {
    return mServices;
  }

  /**
   * Same contract as setServices, but it marks the user so that only the input texts are redrawn.
   */
  public abstract void setUser(@Nullable AuthComponentItem user);

  @Nullable
  public AuthComponentItem getUser() {
    return mUser;
  }

  /**
   * Supplies the default component; when attachToRoot is true, the inflated form is added to root.
   */
  @NonNull
  public static FragmentRequestServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentRequestServiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout through DataBindingUtil and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentRequestServiceFormBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.fragment_request_service_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestServiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestServiceFormBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.fragment_request_service_form, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating another copy.
   */
  public static FragmentRequestServiceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestServiceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must carry the request-service form
    // layout.
    return (FragmentRequestServiceFormBinding)bind(component, view, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.fragment_request_service_form);
  }
}
