/*
 * Holds direct references to the views of the verification-code screen so callers reach them as
 * fields instead of by id lookups. The usual path is inflate, which builds the
 * fragment_verification_code layout and passes its root to bind. bind looks up all twenty-six
 * child views by their RegisterIds identifiers and calls the private constructor only when every
 * one is found, so a returned binding never holds a null view. If any lookup fails, bind stops at
 * that view and throws, naming the missing id.
 */
package com.dortaza.ksa.motoryshop.register.databinding;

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
import com.dortaza.ksa.motoryshop.register.RegisterIds;
import com.dortaza.ksa.motoryshop.register.RegisterLayouts;

/**
 * Implements ViewBinding, so getRoot must return the top view of the layout, here typed as the
 * ConstraintLayout that bind casts the root to.
 */
public final class VerificationCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child-view fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  /**
   * The edit fields one to four and their matching Enabled views are stored as plain references;
   * this class sets no text, listeners or state on any of them.
   */
  @NonNull
  public final AppCompatEditText four;

  @NonNull
  public final View fourEnabled;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayoutCompat linearResendOtp;

  @NonNull
  public final LinearLayoutCompat linearRetriesBlocked;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatEditText one;

  @NonNull
  public final View oneEnabled;

  @NonNull
  public final LinearLayout otpPinLayout;

  /**
   * A PinView from the com.chaos library, bound separately from the four single edit fields; both
   * kinds of input are required by bind.
   */
  @NonNull
  public final PinView otpView;

  @NonNull
  public final AppCompatTextView textviewContactUs;

  @NonNull
  public final AppCompatTextView textviewContinue;

  @NonNull
  public final AppCompatTextView textviewError;

  @NonNull
  public final AppCompatTextView textviewHourTimer;

  @NonNull
  public final AppCompatTextView textviewMinuteTimer;

  @NonNull
  public final AppCompatTextView textviewPhone;

  @NonNull
  public final AppCompatTextView textviewResend;

  @NonNull
  public final AppCompatTextView textviewResendLabel;

  @NonNull
  public final AppCompatTextView textviewResendTimer;

  @NonNull
  public final AppCompatTextView textviewSecondTimer;

  @NonNull
  public final AppCompatEditText three;

  @NonNull
  public final View threeEnabled;

  @NonNull
  public final AppCompatEditText two;

  @NonNull
  public final View twoEnabled;

  private VerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView18,
      @NonNull AppCompatTextView appCompatTextView19, @NonNull AppCompatEditText four,
      @NonNull View fourEnabled, @NonNull AppCompatImageView imageviewClose,
      @NonNull LinearLayoutCompat linearResendOtp,
      @NonNull LinearLayoutCompat linearRetriesBlocked,
      @NonNull LottieAnimationView listProgress, @NonNull AppCompatEditText one,
      @NonNull View oneEnabled, @NonNull LinearLayout otpPinLayout, @NonNull PinView otpView,
      @NonNull AppCompatTextView textviewContactUs, @NonNull AppCompatTextView textviewContinue,
      @NonNull AppCompatTextView textviewError, @NonNull AppCompatTextView textviewHourTimer,
      @NonNull AppCompatTextView textviewMinuteTimer, @NonNull AppCompatTextView textviewPhone,
      @NonNull AppCompatTextView textviewResend, @NonNull AppCompatTextView textviewResendLabel,
      @NonNull AppCompatTextView textviewResendTimer,
      @NonNull AppCompatTextView textviewSecondTimer, @NonNull AppCompatEditText three,
      @NonNull View threeEnabled, @NonNull AppCompatEditText two, @NonNull View twoEnabled) {
    this.rootView = rootView;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.four = four;
    this.fourEnabled = fourEnabled;
    this.imageviewClose = imageviewClose;
    this.linearResendOtp = linearResendOtp;
    this.linearRetriesBlocked = linearRetriesBlocked;
    this.listProgress = listProgress;
    this.one = one;
    this.oneEnabled = oneEnabled;
    this.otpPinLayout = otpPinLayout;
    this.otpView = otpView;
    this.textviewContactUs = textviewContactUs;
    this.textviewContinue = textviewContinue;
    this.textviewError = textviewError;
    this.textviewHourTimer = textviewHourTimer;
    this.textviewMinuteTimer = textviewMinuteTimer;
    this.textviewPhone = textviewPhone;
    this.textviewResend = textviewResend;
    this.textviewResendLabel = textviewResendLabel;
    this.textviewResendTimer = textviewResendTimer;
    this.textviewSecondTimer = textviewSecondTimer;
    this.three = three;
    this.threeEnabled = threeEnabled;
    this.two = two;
    this.twoEnabled = twoEnabled;
  }

  /**
   * Returns the same root that was passed to bind, narrowed from View to ConstraintLayout by the
   * cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true, because LayoutInflater returns
    // the parent rather than the new layout root when asked to attach. Attaching by hand
    // afterwards keeps root pointing at the layout's own top view, which is what bind needs.
    View root = inflater.inflate(RegisterLayouts.fragment_verification_code, parent, false);
    // When attachToParent is true, parent must be non-null; calling addView on a null parent
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below still knows the id
    // of the lookup that failed.
    int id;
    // Every failed lookup leaves this block with break; the only way out without an exception is
    // the return at its end.
    missingId: {
      id = RegisterIds.appCompatTextView18;
      // findChildViewById returns null when no child view of rootView carries the id, which is the
      // case each following check handles.
      AppCompatTextView appCompatTextView18 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView18 == null) {
        break missingId;
      }

      id = RegisterIds.appCompatTextView19;
      AppCompatTextView appCompatTextView19 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView19 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first miss ends the search. For example, if both four
      // and textview_error were absent, only four would be reported, since its lookup comes third
      // and textview_error's comes fifteenth.
      id = RegisterIds.four;
      AppCompatEditText four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      // Typed as a plain View, so any kind of view with this id satisfies the lookup; the typed
      // fields accept only a matching class.
      id = RegisterIds.four_enabled;
      View fourEnabled = ViewBindings.findChildViewById(rootView, id);
      if (fourEnabled == null) {
        break missingId;
      }

      id = RegisterIds.imageview_close;
      AppCompatImageView imageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClose == null) {
        break missingId;
      }

      id = RegisterIds.linear_resend_otp;
      LinearLayoutCompat linearResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearResendOtp == null) {
        break missingId;
      }

      id = RegisterIds.linear_retries_blocked;
      LinearLayoutCompat linearRetriesBlocked = ViewBindings.findChildViewById(rootView, id);
      if (linearRetriesBlocked == null) {
        break missingId;
      }

      id = RegisterIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = RegisterIds.one;
      AppCompatEditText one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = RegisterIds.one_enabled;
      View oneEnabled = ViewBindings.findChildViewById(rootView, id);
      if (oneEnabled == null) {
        break missingId;
      }

      id = RegisterIds.otp_pin_layout;
      LinearLayout otpPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpPinLayout == null) {
        break missingId;
      }

      id = RegisterIds.otp_view;
      // The returned view is assigned to a PinView variable, so a view with this id of another
      // class fails with ClassCastException rather than reaching the null check.
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = RegisterIds.textview_contact_us;
      AppCompatTextView textviewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactUs == null) {
        break missingId;
      }

      id = RegisterIds.textview_continue;
      AppCompatTextView textviewContinue = ViewBindings.findChildViewById(rootView, id);
      if (textviewContinue == null) {
        break missingId;
      }

      id = RegisterIds.textview_error;
      AppCompatTextView textviewError = ViewBindings.findChildViewById(rootView, id);
      if (textviewError == null) {
        break missingId;
      }

      id = RegisterIds.textview_hour_timer;
      AppCompatTextView textviewHourTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewHourTimer == null) {
        break missingId;
      }

      id = RegisterIds.textview_minute_timer;
      AppCompatTextView textviewMinuteTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewMinuteTimer == null) {
        break missingId;
      }

      id = RegisterIds.textview_phone;
      AppCompatTextView textviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhone == null) {
        break missingId;
      }

      id = RegisterIds.textview_resend;
      AppCompatTextView textviewResend = ViewBindings.findChildViewById(rootView, id);
      if (textviewResend == null) {
        break missingId;
      }

      id = RegisterIds.textview_resend_label;
      AppCompatTextView textviewResendLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewResendLabel == null) {
        break missingId;
      }

      id = RegisterIds.textview_resend_timer;
      AppCompatTextView textviewResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewResendTimer == null) {
        break missingId;
      }

      id = RegisterIds.textview_second_timer;
      AppCompatTextView textviewSecondTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondTimer == null) {
        break missingId;
      }

      id = RegisterIds.three;
      AppCompatEditText three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = RegisterIds.three_enabled;
      View threeEnabled = ViewBindings.findChildViewById(rootView, id);
      if (threeEnabled == null) {
        break missingId;
      }

      id = RegisterIds.two;
      AppCompatEditText two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = RegisterIds.two_enabled;
      View twoEnabled = ViewBindings.findChildViewById(rootView, id);
      if (twoEnabled == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, so that root type is a precondition of bind.
      return new VerificationCodeBinding((ConstraintLayout) rootView, appCompatTextView18,
          appCompatTextView19, four, fourEnabled, imageviewClose, linearResendOtp,
          linearRetriesBlocked, listProgress, one, oneEnabled, otpPinLayout, otpView,
          textviewContactUs, textviewContinue, textviewError, textviewHourTimer,
          textviewMinuteTimer, textviewPhone, textviewResend, textviewResendLabel,
          textviewResendTimer, textviewSecondTimer, three, threeEnabled, two, twoEnabled);
    }
    // Reached only through a break, so id holds the identifier of the first view that was not
    // found. getResourceName turns that number into its readable package, type and entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the readable resource name, so the failure points at
    // the missing view rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
