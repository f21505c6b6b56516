/*
 * Declares the view fields and factory methods for the forget-password phone-check layout,
 * covering its phone input, error text, confirm button and progress bar, and leaves setTags to a
 * subclass. Every inflate and bind overload ends in a ViewDataBinding helper with the
 * forget_pw_check_phone_fragment layout id. When no component is passed, DataBindingUtil's default
 * component is used. mTags holds the Tags variable that getTags returns.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.editprofile.EditProfileLayouts;

/**
 * A subclass fills all eleven view fields through the single constructor, so none can be left
 * unset.
 */
public abstract class ForgetPwCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView forgotPasswordSubtitleLable;

  @NonNull
  public final AppCompatTextView forgotPasswordTitleLable;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutChangePhone;

  @NonNull
  public final AppCompatTextView titleLabel;

  @Bindable
  protected Tags mTags;

  /**
   * Arguments are positional, and five share the AppCompatTextView type: buttonContinue,
   * errorMessage, the two forgot-password labels and titleLabel. Swapping any of them still
   * compiles but wires the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public ForgetPwCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, RelativeLayout confirmButton,
      ConstraintLayout editInfoSection, TextInputEditText edittextLoginPhone,
      AppCompatTextView errorMessage, AppCompatTextView forgotPasswordSubtitleLable,
      AppCompatTextView forgotPasswordTitleLable, AppCompatImageView imageViewBack,
      ProgressBar progressBarContinue, TextInputLayout textInputLayoutChangePhone,
      AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.confirmButton = confirmButton;
    this.editInfoSection = editInfoSection;
    this.edittextLoginPhone = edittextLoginPhone;
    this.errorMessage = errorMessage;
    this.forgotPasswordSubtitleLable = forgotPasswordSubtitleLable;
    this.forgotPasswordTitleLable = forgotPasswordTitleLable;
    this.imageViewBack = imageViewBack;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutChangePhone = textInputLayoutChangePhone;
    this.titleLabel = titleLabel;
  }

  /**
   * Each implementation decides whether a new value schedules a rebind.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    // Returns null until setTags has stored a value.
    return mTags;
  }

  @NonNull
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for the same layout.
    return ViewDataBinding.<ForgetPwCheckPhoneBinding>inflateInternal(inflater, EditProfileLayouts.forget_pw_check_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view unattached.
    return ViewDataBinding.<ForgetPwCheckPhoneBinding>inflateInternal(inflater, EditProfileLayouts.forget_pw_check_phone_fragment, null, false, component);
  }

  public static ForgetPwCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from forget_pw_check_phone_fragment, the layout
    // id passed to the base bind.
    return (ForgetPwCheckPhoneBinding)bind(component, view, EditProfileLayouts.forget_pw_check_phone_fragment);
  }
}
