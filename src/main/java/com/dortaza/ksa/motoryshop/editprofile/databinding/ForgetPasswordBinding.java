/*
 * Declares the view fields and factory methods for the forget-password layout, which has a
 * password input and a confirmation input, and leaves setTags to a subclass. Every inflate and
 * bind overload ends in a ViewDataBinding helper with the forget_password_fragment layout id. When
 * no component is given, DataBindingUtil's default component is filled in. mTags holds the Tags
 * variable that getTags returns.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.editprofile.EditProfileLayouts;

/**
 * A subclass must supply every view field through the single constructor;
 * ForgetPasswordBindingImpl passes the views it mapped from the root.
 */
public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final PasswordEditText editTextPassword;

  @NonNull
  public final PasswordEditText editTextRePassword;

  @NonNull
  public final AppCompatTextView forgotPasswordSubtitleLable;

  @NonNull
  public final AppCompatTextView forgotPasswordTitleLable;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  @Bindable
  protected Tags mTags;

  /**
   * Arguments are positional and several share a type, such as the two PasswordEditText and the
   * two TextInputLayout parameters. Swapping a pair still compiles but wires the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, ConstraintLayout editInfoSection,
      PasswordEditText editTextPassword, PasswordEditText editTextRePassword,
      AppCompatTextView forgotPasswordSubtitleLable, AppCompatTextView forgotPasswordTitleLable,
      AppCompatImageView imageViewBack, ProgressBar progressBarContinue,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.editTextPassword = editTextPassword;
    this.editTextRePassword = editTextRePassword;
    this.forgotPasswordSubtitleLable = forgotPasswordSubtitleLable;
    this.forgotPasswordTitleLable = forgotPasswordTitleLable;
    this.imageViewBack = imageViewBack;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
  }

  /**
   * Each implementation decides whether storing a new value schedules a rebind.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    // Returns null until setTags has stored a value.
    return mTags;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which is null if none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for the same
    // layout.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, EditProfileLayouts.forget_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false leaves the inflated view unattached.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, EditProfileLayouts.forget_password_fragment, null, false, component);
  }

  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from forget_password_fragment, the layout id
    // passed to the base bind.
    return (ForgetPasswordBinding)bind(component, view, EditProfileLayouts.forget_password_fragment);
  }
}
