/*
 * Holds typed references to the views of the registration form and declares three bindable
 * variables: two ObservableBoolean values and a Tags object, whose setters a subclass supplies.
 * Every static bind and inflate method ends in ViewDataBinding.bind or inflateInternal with
 * RegisterLayouts.fragment_register, and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Views are fixed at construction, while the variables change later through the setters.
 */
package com.dortaza.ksa.motoryshop.register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.register.RegisterLayouts;

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView16;
    @NonNull
    public final AppCompatTextView appCompatTextView17;
    @NonNull
    public final ConstraintLayout constraintParent;
    @NonNull
    public final TextInputEditText edittextRegisterEmail;
    @NonNull
    public final PasswordEditText edittextRegisterPassword;
    @NonNull
    public final TextInputEditText edittextRegisterPhone;
    @NonNull
    public final TextInputEditText edittextRegisterUsername;
    @NonNull
    public final AppCompatImageView imageviewClose;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LottieAnimationView listProgress;
    /**
     * These three are the layout's binding variables; they are protected so subclass setters can
     * write them, and they stay null until a setter is called.
     */
    @Bindable
    protected ObservableBoolean mPasswordObservable;
    @Bindable
    protected Tags mTags;
    @Bindable
    protected ObservableBoolean mUserNameObservable;
    @NonNull
    public final TextInputLayout textInputLayoutRegisterEmail;
    @NonNull
    public final TextInputLayout textInputLayoutRegisterPassword;
    @NonNull
    public final TextInputLayout textInputLayoutRegisterPhone;
    @NonNull
    public final TextInputLayout textInputLayoutRegisterUsername;
    @NonNull
    public final AppCompatTextView textviewGeneralError;
    @NonNull
    public final AppCompatTextView textviewLoginNow;
    @NonNull
    public final AppCompatTextView textviewPrivacy;
    @NonNull
    public final AppCompatTextView textviewRegister;
    @NonNull
    public final AppCompatTextView textviewTerms;
    @NonNull
    public final View view4;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observable local fields the
     * binding can track. The other arguments are stored under matching names, so swapping two
     * arguments of the same type would compile yet attach the wrong view to a field.
     */
    public RegisterBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, ConstraintLayout constraintParent, TextInputEditText edittextRegisterEmail, PasswordEditText edittextRegisterPassword, TextInputEditText edittextRegisterPhone, TextInputEditText edittextRegisterUsername, AppCompatImageView imageviewClose, LinearLayoutCompat linearLayoutCompat, LottieAnimationView listProgress, TextInputLayout textInputLayoutRegisterEmail, TextInputLayout textInputLayoutRegisterPassword, TextInputLayout textInputLayoutRegisterPhone, TextInputLayout textInputLayoutRegisterUsername, AppCompatTextView textviewGeneralError, AppCompatTextView textviewLoginNow, AppCompatTextView textviewPrivacy, AppCompatTextView textviewRegister, AppCompatTextView textviewTerms, View view4) {
        super(bindingComponent, view, localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView17 = appCompatTextView17;
        this.constraintParent = constraintParent;
        this.edittextRegisterEmail = edittextRegisterEmail;
        this.edittextRegisterPassword = edittextRegisterPassword;
        this.edittextRegisterPhone = edittextRegisterPhone;
        this.edittextRegisterUsername = edittextRegisterUsername;
        this.imageviewClose = imageviewClose;
        this.linearLayoutCompat = linearLayoutCompat;
        this.listProgress = listProgress;
        this.textInputLayoutRegisterEmail = textInputLayoutRegisterEmail;
        this.textInputLayoutRegisterPassword = textInputLayoutRegisterPassword;
        this.textInputLayoutRegisterPhone = textInputLayoutRegisterPhone;
        this.textInputLayoutRegisterUsername = textInputLayoutRegisterUsername;
        this.textviewGeneralError = textviewGeneralError;
        this.textviewLoginNow = textviewLoginNow;
        this.textviewPrivacy = textviewPrivacy;
        this.textviewRegister = textviewRegister;
        this.textviewTerms = textviewTerms;
        this.view4 = view4;
    }

    /**
     * Attaches a binding to a view already inflated from the register layout, using the default
     * binding component.
     */
    public static RegisterBinding bind(@NonNull View view) {
        return RegisterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is forwarded unchanged; when true the inflated root is added to
        // viewGroup, and when viewGroup is null nothing is attached.
        return RegisterBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers that supply their own binding component use this overload directly, and the
     * one-argument bind routes through it with the default component.
     */
    @Deprecated
    public static RegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RegisterBinding)ViewDataBinding.bind(bindingComponent, view, RegisterLayouts.fragment_register);
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (RegisterBinding)ViewDataBinding.inflateInternal(layoutInflater, RegisterLayouts.fragment_register, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return RegisterBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container until the caller adds it somewhere.
        return (RegisterBinding)ViewDataBinding.inflateInternal(layoutInflater, RegisterLayouts.fragment_register, null, false, bindingComponent);
    }

    /**
     * Each getter returns whatever the last setter stored, or null before any setter call.
     */
    @Nullable
    public ObservableBoolean getPasswordObservable() {
        return this.mPasswordObservable;
    }

    @Nullable
    public Tags getTags() {
        return this.mTags;
    }

    @Nullable
    public ObservableBoolean getUserNameObservable() {
        return this.mUserNameObservable;
    }

    /**
     * The setters are abstract so the subclass decides what storing a variable does beyond keeping
     * the value.
     */
    public abstract void setPasswordObservable(@Nullable ObservableBoolean passwordObservable);

    public abstract void setTags(@Nullable Tags tags);

    public abstract void setUserNameObservable(@Nullable ObservableBoolean userNameObservable);
}
