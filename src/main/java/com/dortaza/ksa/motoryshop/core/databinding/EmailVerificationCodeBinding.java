/*
 * Binds the email verification code fragment layout to twenty final view fields, ranging from four
 * edit texts and four plain views to text, image, layout, animation and pin widgets. The inflate
 * overloads inflate the layout without attaching, optionally add it to the parent, and delegate to
 * bind. Bind resolves each child by id in a fixed order and returns an instance only when none is
 * missing. Fields, constructor parameters, assignments, lookups and the final constructor call all
 * follow that same order, so a view added or removed must be changed in all five places.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class EmailVerificationCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatEditText four;

  /**
   * Declared as plain View, so any widget class with this id passes the lookup; the same holds for
   * the other three fields ending in Enabled.
   */
  @NonNull
  public final View fourEnabled;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayoutCompat linearResendOtp;

  /**
   * A LottieAnimationView from the Lottie library; if the view with this id is of another class,
   * the assignment in bind throws ClassCastException rather than reporting it missing.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatEditText one;

  @NonNull
  public final View oneEnabled;

  @NonNull
  public final LinearLayout otpPinLayout;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textviewContinue;

  @NonNull
  public final AppCompatTextView textviewError;

  @NonNull
  public final AppCompatTextView textviewResend;

  @NonNull
  public final AppCompatTextView textviewResendLabel;

  @NonNull
  public final AppCompatTextView textviewResendTimer;

  @NonNull
  public final AppCompatEditText three;

  @NonNull
  public final View threeEnabled;

  @NonNull
  public final AppCompatEditText two;

  @NonNull
  public final View twoEnabled;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private EmailVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView18, @NonNull AppCompatEditText four,
      @NonNull View fourEnabled, @NonNull AppCompatImageView imageviewClose,
      @NonNull LinearLayoutCompat linearResendOtp, @NonNull LottieAnimationView listProgress,
      @NonNull AppCompatEditText one, @NonNull View oneEnabled, @NonNull LinearLayout otpPinLayout,
      @NonNull PinView otpView, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textviewContinue, @NonNull AppCompatTextView textviewError,
      @NonNull AppCompatTextView textviewResend, @NonNull AppCompatTextView textviewResendLabel,
      @NonNull AppCompatTextView textviewResendTimer, @NonNull AppCompatEditText three,
      @NonNull View threeEnabled, @NonNull AppCompatEditText two, @NonNull View twoEnabled) {
    this.rootView = rootView;
    this.appCompatTextView18 = appCompatTextView18;
    this.four = four;
    this.fourEnabled = fourEnabled;
    this.imageviewClose = imageviewClose;
    this.linearResendOtp = linearResendOtp;
    this.listProgress = listProgress;
    this.one = one;
    this.oneEnabled = oneEnabled;
    this.otpPinLayout = otpPinLayout;
    this.otpView = otpView;
    this.textViewDescription = textViewDescription;
    this.textviewContinue = textviewContinue;
    this.textviewError = textviewError;
    this.textviewResend = textviewResend;
    this.textviewResendLabel = textviewResendLabel;
    this.textviewResendTimer = textviewResendTimer;
    this.three = three;
    this.threeEnabled = threeEnabled;
    this.two = two;
    this.twoEnabled = twoEnabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself; the parent, if any, still
    // supplies layout params for that root.
    View root = inflater.inflate(CoreLayouts.fragment_email_verification_code, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationCodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both one and two are absent, the message
      // cites one, because its check runs first.
      id = ViewIds.appCompatTextView18;
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = ViewIds.four;
      // findChildViewById is generic, so the result is cast to the local's type at assignment; a
      // matching id on a view of another class fails there with ClassCastException.
      AppCompatEditText four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = ViewIds.four_enabled;
      View fourEnabled = ViewBindings.findChildViewById(rootView, id);
      if (fourEnabled == null) {
        break missingId;
      }

      id = ViewIds.imageview_close;
      AppCompatImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = ViewIds.linear_resend_otp;
      LinearLayoutCompat linearResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearResendOtp == null) {
        break missingId;
      }

      id = ViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.one;
      AppCompatEditText one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = ViewIds.one_enabled;
      View oneEnabled = ViewBindings.findChildViewById(rootView, id);
      if (oneEnabled == null) {
        break missingId;
      }

      id = ViewIds.otp_pin_layout;
      // Typed as android.widget.LinearLayout, unlike linearResendOtp, which must be an AppCompat
      // LinearLayoutCompat; the two classes are not interchangeable for this cast.
      LinearLayout otpPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpPinLayout == null) {
        break missingId;
      }

      id = ViewIds.otp_view;
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = ViewIds.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = ViewIds.textview_continue;
      AppCompatTextView textviewContinue = ViewBindings.findChildViewById(rootView, id);
      if (textviewContinue == null) {
        break missingId;
      }

      id = ViewIds.textview_error;
      AppCompatTextView textviewError = ViewBindings.findChildViewById(rootView, id);
      if (textviewError == null) {
        break missingId;
      }

      id = ViewIds.textview_resend;
      AppCompatTextView textviewResend = ViewBindings.findChildViewById(rootView, id);
      if (textviewResend == null) {
        break missingId;
      }

      id = ViewIds.textview_resend_label;
      AppCompatTextView textviewResendLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewResendLabel == null) {
        break missingId;
      }

      id = ViewIds.textview_resend_timer;
      AppCompatTextView textviewResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewResendTimer == null) {
        break missingId;
      }

      id = ViewIds.three;
      AppCompatEditText three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = ViewIds.three_enabled;
      View threeEnabled = ViewBindings.findChildViewById(rootView, id);
      if (threeEnabled == null) {
        break missingId;
      }

      id = ViewIds.two;
      AppCompatEditText two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = ViewIds.two_enabled;
      View twoEnabled = ViewBindings.findChildViewById(rootView, id);
      if (twoEnabled == null) {
        break missingId;
      }

      // Arguments are positional and several share the type AppCompatTextView or
      // AppCompatEditText, so swapping two of them still compiles but wires fields to the wrong
      // views.
      return new EmailVerificationCodeBinding((ConstraintLayout) rootView, appCompatTextView18, four,
          fourEnabled, imageviewClose, linearResendOtp, listProgress, one, oneEnabled, otpPinLayout,
          otpView, textViewDescription, textviewContinue, textviewError, textviewResend,
          textviewResendLabel, textviewResendTimer, three, threeEnabled, two, twoEnabled);
    }
    // getResourceName gives the id as package:type/entry text, so the thrown message names the
    // layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
