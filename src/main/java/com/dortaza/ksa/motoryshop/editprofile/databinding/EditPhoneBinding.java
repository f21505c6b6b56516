/*
 * Exposes the views of edit_phone_fragment as final fields, alongside a bindable Tags variable.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind. DataBindingUtil's default component is filled in when none is
 * passed. The subclass built by the library passes the view references to the constructor and
 * implements setTags.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.editprofile.R;

public abstract class EditPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutChangePhone;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Value last given to setTags, null until then; getTags returns it.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Stores each view reference in parameter order, so the subclass must pass them in that order.
   */
  public EditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, ConstraintLayout editInfoSection,
      TextInputEditText edittextLoginPhone, ProgressBar progressBarContinue,
      TextInputLayout textInputLayoutChangePhone, AppCompatTextView titleLabel,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.edittextLoginPhone = edittextLoginPhone;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutChangePhone = textInputLayoutChangePhone;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides what storing a value triggers.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot true gets the
    // inflated view added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the phone layout's binding, typed as EditPhoneBinding.
    return ViewDataBinding.<EditPhoneBinding>inflateInternal(inflater, R.layout.edit_phone_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPhoneBinding>inflateInternal(inflater, R.layout.edit_phone_fragment, null, false, component);
  }

  public static EditPhoneBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from edit_phone_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (EditPhoneBinding)bind(component, view, R.layout.edit_phone_fragment);
  }
}
