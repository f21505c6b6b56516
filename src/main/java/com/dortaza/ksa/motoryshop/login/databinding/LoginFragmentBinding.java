/*
 * Holds the login screen's views as public final fields, plus the bindable Tags value, and offers
 * static factories that build an instance from a LayoutInflater or from an existing View. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin calls the ViewDataBinding inflateInternal or bind helper with the
 * LoginLayouts.fragment_login layout. The concrete subclass supplies the views through the
 * constructor and implements setTags, and getTags reads the same mTags field.
 */
package com.dortaza.ksa.motoryshop.login.databinding;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.login.LoginLayouts;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  /**
   * Root container of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  /**
   * Password input, which the subclass tags "password" during executeBindings.
   */
  @NonNull
  public final PasswordEditText edittextLoginPassword;

  /**
   * Phone input, tagged "username" during executeBindings.
   */
  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final AppCompatTextView forgotPasswordLabel;

  @NonNull
  public final AppCompatImageView imageviewClose;

  /**
   * Lottie animation view, taken from slot 15 of the subclass's array.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPassword;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPhone;

  @NonNull
  public final AppCompatTextView textviewCreateAccount;

  /**
   * Error text view, tagged "general" during executeBindings.
   */
  @NonNull
  public final AppCompatTextView textviewGeneralError;

  @NonNull
  public final AppCompatTextView textviewLogin;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass's setTags and read back through getTags; it is null until set.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Parameters are positional and must stay in the same order as the casts in the subclass
   * constructor, or views land in the wrong fields.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView17,
      ConstraintLayout constraintParent, PasswordEditText edittextLoginPassword,
      TextInputEditText edittextLoginPhone, AppCompatTextView forgotPasswordLabel,
      AppCompatImageView imageviewClose, LottieAnimationView listProgress,
      TextInputLayout textInputLayoutLoginPassword, TextInputLayout textInputLayoutLoginPhone,
      AppCompatTextView textviewCreateAccount, AppCompatTextView textviewGeneralError,
      AppCompatTextView textviewLogin, View view4) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView17 = appCompatTextView17;
    this.constraintParent = constraintParent;
    this.edittextLoginPassword = edittextLoginPassword;
    this.edittextLoginPhone = edittextLoginPhone;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.imageviewClose = imageviewClose;
    this.listProgress = listProgress;
    this.textInputLayoutLoginPassword = textInputLayoutLoginPassword;
    this.textInputLayoutLoginPhone = textInputLayoutLoginPhone;
    this.textviewCreateAccount = textviewCreateAccount;
    this.textviewGeneralError = textviewGeneralError;
    this.textviewLogin = textviewLogin;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which stores the value in mTags.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, LoginLayouts.fragment_login, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, LoginLayouts.fragment_login, root, attachToRoot, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, so the result is cast to this type.
    return (LoginFragmentBinding)bind(component, view, LoginLayouts.fragment_login);
  }
}
