/*
 * Exposes the views of edit_password_fragment, including two PasswordEditText inputs, as final
 * fields together with a bindable Tags variable. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the base bind
 * with it. DataBindingUtil's default component is supplied wherever the caller gives none. The
 * subclass chosen by the library supplies the view references to the constructor and implements
 * setTags.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.editprofile.R;

public abstract class EditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final PasswordEditText editTextPassword;

  @NonNull
  public final PasswordEditText editTextRePassword;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Value last given to setTags; getTags returns it, and it stays null until set.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Views are stored in the order received, so the subclass must pass them in this parameter
   * order.
   */
  public EditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, ConstraintLayout editInfoSection,
      PasswordEditText editTextPassword, PasswordEditText editTextRePassword,
      ProgressBar progressBarContinue, TextInputLayout textInputLayoutPassword,
      TextInputLayout textInputLayoutRePassword, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.editTextPassword = editTextPassword;
    this.editTextRePassword = editTextRePassword;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether a new value leads to a rebind.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @NonNull
  public static EditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is equivalent to passing root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root; root also
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for edit_password_fragment, typed as EditPasswordBinding.
    return ViewDataBinding.<EditPasswordBinding>inflateInternal(inflater, R.layout.edit_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPasswordBinding>inflateInternal(inflater, R.layout.edit_password_fragment, null, false, component);
  }

  public static EditPasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from edit_password_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this type.
    return (EditPasswordBinding)bind(component, view, R.layout.edit_password_fragment);
  }
}
