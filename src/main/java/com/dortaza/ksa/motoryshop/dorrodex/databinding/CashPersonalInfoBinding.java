/*
 * Declares the data-binding base for the cash personal-info screen. It exposes its child views as
 * final fields and keeps three bindable values: a component item, tags and a button label. The
 * setters are abstract, so a subclass writes the protected fields and the getters here read them
 * back. Inflating and binding go through the ViewDataBinding helpers against
 * fragment_cash_personal_info. The non-deprecated overloads fill in the default binding component.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;

/**
 * Abstract because the three setters have no body here. Only a subclass instance, produced by the
 * inflate or bind helpers, can be used.
 */
public abstract class CashPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView25;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatCheckBox checkboxSendLatest;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final AppCompatImageView imageviewArrowCity;

  /**
   * A nested binding for an included layout rather than a plain view, so its own child views are
   * reached through this field.
   */
  @NonNull
  public final LayoutStepsAndCarDetailsBinding layoutSteps;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final RelativeLayout linearLayoutCompat4;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutCashEmail;

  @NonNull
  public final AppCompatTextView textviewCity;

  @NonNull
  public final AppCompatTextView textviewPrivacy;

  @NonNull
  public final AppCompatTextView textviewSaveContinue;

  @NonNull
  public final AppCompatTextView textviewTerms;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view4;

  /**
   * Starts as null, and getComponentUserData returns null until setComponentUserData has been
   * called by the subclass.
   */
  @Bindable
  protected DorroDexComponentItem mComponentUserData;

  @Bindable
  protected Tags mTags;

  @Bindable
  protected String mTextButton;

  /**
   * Assigns each field straight from its argument with no lookup or null check. Whatever builds
   * the instance decides what these fields hold, while the superclass receives the binding
   * component, the root and the count of observed local fields.
   */
  public CashPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView19,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView21,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView7, AppCompatCheckBox checkboxSendLatest,
      TextInputEditText edittextEmail, AppCompatImageView imageviewArrowCity,
      LayoutStepsAndCarDetailsBinding layoutSteps, LinearLayoutCompat linearCity,
      LinearLayoutCompat linearLayoutCompat3, RelativeLayout linearLayoutCompat4,
      LottieAnimationView listProgress, TextInputLayout textInputLayoutCashEmail,
      AppCompatTextView textviewCity, AppCompatTextView textviewPrivacy,
      AppCompatTextView textviewSaveContinue, AppCompatTextView textviewTerms,
      MaterialToolbar toolbar, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView7 = appCompatTextView7;
    this.checkboxSendLatest = checkboxSendLatest;
    this.edittextEmail = edittextEmail;
    this.imageviewArrowCity = imageviewArrowCity;
    this.layoutSteps = layoutSteps;
    this.linearCity = linearCity;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.listProgress = listProgress;
    this.textInputLayoutCashEmail = textInputLayoutCashEmail;
    this.textviewCity = textviewCity;
    this.textviewPrivacy = textviewPrivacy;
    this.textviewSaveContinue = textviewSaveContinue;
    this.textviewTerms = textviewTerms;
    this.toolbar = toolbar;
    this.view4 = view4;
  }

  /**
   * Abstract, so how the value is stored and pushed to the views is left to the subclass. The
   * getter below only returns the stored field.
   */
  public abstract void setComponentUserData(@Nullable DorroDexComponentItem componentUserData);

  @Nullable
  public DorroDexComponentItem getComponentUserData() {
    return mComponentUserData;
  }

  /**
   * Same pattern as the component setter: it is abstract here and read back through getTags.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Accepts null, which getTextButton then returns as-is.
   */
  public abstract void setTextButton(@Nullable String textButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  @NonNull
  public static CashPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same as the four-argument overload, but using whatever DataBindingUtil reports as the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CashPersonalInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cash_personal_info and builds the binding through the
    // given component. Unlike the view-binding inflate, attaching is left to the inflater itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_cash_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return type, since the result is returned
    // directly as CashPersonalInfoBinding.
    return ViewDataBinding.<CashPersonalInfoBinding>inflateInternal(inflater, LayoutIds.fragment_cash_personal_info, null, false, component);
  }

  @Deprecated
  public static CashPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the layout id and returns a ViewDataBinding, which is cast here
    // to this class.
    return (CashPersonalInfoBinding)bind(component, view, LayoutIds.fragment_cash_personal_info);
  }
}
