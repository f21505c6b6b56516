/*
 * Wraps the views of the cash-payment success screen, whose root is a NestedScrollView, so callers
 * get typed fields instead of looking views up by id. The two inflate overloads build the view
 * tree and hand it to bind. bind looks up each child in a fixed order and calls the private
 * constructor only once every lookup has succeeded. The first view that cannot be found stops the
 * lookup and raises an error that names its resource id. As a result, every public field of a
 * built instance holds a view found under the given root.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;

/**
 * Holds one reference per looked-up child plus the root, all final and set once by bind through
 * the private constructor.
 */
public final class CashPaymentSuccessBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView31;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final LinearLayoutCompat linearCopy;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat linearShare;

  @NonNull
  public final LinearLayoutCompat linearUploadRequestFiles;

  @NonNull
  public final LinearLayoutCompat linearView;

  @NonNull
  public final LinearLayoutCompat linearViewMyCar;

  /**
   * A LottieAnimationView and not a plain View, so whatever carries this id in the layout must be
   * of that class or the assignment in bind fails.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textviewBankInfo;

  @NonNull
  public final AppCompatTextView textviewBankInfo2;

  @NonNull
  public final AppCompatTextView textviewBankInfo3;

  /**
   * The four timer text views (day, hour, minute, second) are separate fields, and each one is
   * looked up on its own in bind.
   */
  @NonNull
  public final AppCompatTextView textviewDayTimer;

  @NonNull
  public final AppCompatTextView textviewHourTimer;

  @NonNull
  public final AppCompatTextView textviewMinuteTimer;

  @NonNull
  public final AppCompatTextView textviewRemainingAmountSuccess;

  @NonNull
  public final AppCompatTextView textviewSecondTimer;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private, so the only way to get an instance is through bind. No argument is checked here
   * because bind passes only values it has already tested for null.
   */
  private CashPaymentSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatTextView appCompatTextView28,
      @NonNull AppCompatTextView appCompatTextView31, @NonNull AppCompatTextView appCompatTextView32,
      @NonNull AppCompatTextView appCompatTextView33, @NonNull LinearLayoutCompat linearCopy,
      @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull LinearLayoutCompat linearShare, @NonNull LinearLayoutCompat linearUploadRequestFiles,
      @NonNull LinearLayoutCompat linearView, @NonNull LinearLayoutCompat linearViewMyCar,
      @NonNull LottieAnimationView listProgress, @NonNull AppCompatTextView textviewBankInfo,
      @NonNull AppCompatTextView textviewBankInfo2, @NonNull AppCompatTextView textviewBankInfo3,
      @NonNull AppCompatTextView textviewDayTimer, @NonNull AppCompatTextView textviewHourTimer,
      @NonNull AppCompatTextView textviewMinuteTimer,
      @NonNull AppCompatTextView textviewRemainingAmountSuccess,
      @NonNull AppCompatTextView textviewSecondTimer, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView31 = appCompatTextView31;
    this.appCompatTextView32 = appCompatTextView32;
    this.appCompatTextView33 = appCompatTextView33;
    this.linearCopy = linearCopy;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.linearShare = linearShare;
    this.linearUploadRequestFiles = linearUploadRequestFiles;
    this.linearView = linearView;
    this.linearViewMyCar = linearViewMyCar;
    this.listProgress = listProgress;
    this.textviewBankInfo = textviewBankInfo;
    this.textviewBankInfo2 = textviewBankInfo2;
    this.textviewBankInfo3 = textviewBankInfo3;
    this.textviewDayTimer = textviewDayTimer;
    this.textviewHourTimer = textviewHourTimer;
    this.textviewMinuteTimer = textviewMinuteTimer;
    this.textviewRemainingAmountSuccess = textviewRemainingAmountSuccess;
    this.textviewSecondTimer = textviewSecondTimer;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll view typed as NestedScrollView rather than View, which narrows the
    // ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static CashPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the new tree is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards. If
    // attachToParent is true while parent is null, addView throws a NullPointerException. Because
    // the root is added before bind runs, it stays attached to the parent even if bind later
    // throws.
    View root = inflater.inflate(LayoutIds.fragment_cash_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is reported only once the tree is
    // already in place.
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. It calls findChildViewById once for each of the 24
   * ids, in the order the fields are declared, and stops at the first id that returns null.
   */
  @NonNull
  public static CashPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A break jumps past the return to the throw below, with id still holding the failed lookup.
    // For example, if linear_share is absent, the first eight lookups succeed, id equals
    // ViewIds.linear_share when the break runs, and the error names that resource. The views
    // already found are dropped.
    missingId: {
      id = ViewIds.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView31;
      AppCompatTextView appCompatTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView31 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView32;
      AppCompatTextView appCompatTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView32 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = ViewIds.linear_copy;
      LinearLayoutCompat linearCopy = ViewBindings.findChildViewById(rootView, id);
      if (linearCopy == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = ViewIds.linear_share;
      LinearLayoutCompat linearShare = ViewBindings.findChildViewById(rootView, id);
      if (linearShare == null) {
        break missingId;
      }

      id = ViewIds.linear_upload_request_files;
      LinearLayoutCompat linearUploadRequestFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadRequestFiles == null) {
        break missingId;
      }

      id = ViewIds.linear_view;
      LinearLayoutCompat linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = ViewIds.linear_view_my_car;
      LinearLayoutCompat linearViewMyCar = ViewBindings.findChildViewById(rootView, id);
      if (linearViewMyCar == null) {
        break missingId;
      }

      id = ViewIds.list_progress;
      // findChildViewById is generic, so a view with this id but the wrong class fails with a
      // ClassCastException on this assignment instead of taking the missing-view path.
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.textview_bank_info;
      AppCompatTextView textviewBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewBankInfo == null) {
        break missingId;
      }

      id = ViewIds.textview_bank_info_2;
      AppCompatTextView textviewBankInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewBankInfo2 == null) {
        break missingId;
      }

      id = ViewIds.textview_bank_info_3;
      AppCompatTextView textviewBankInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewBankInfo3 == null) {
        break missingId;
      }

      id = ViewIds.textview_day_timer;
      AppCompatTextView textviewDayTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewDayTimer == null) {
        break missingId;
      }

      id = ViewIds.textview_hour_timer;
      AppCompatTextView textviewHourTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewHourTimer == null) {
        break missingId;
      }

      id = ViewIds.textview_minute_timer;
      AppCompatTextView textviewMinuteTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewMinuteTimer == null) {
        break missingId;
      }

      id = ViewIds.textview_remaining_amount_success;
      AppCompatTextView textviewRemainingAmountSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemainingAmountSuccess == null) {
        break missingId;
      }

      id = ViewIds.textview_second_timer;
      AppCompatTextView textviewSecondTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondTimer == null) {
        break missingId;
      }

      id = ViewIds.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = ViewIds.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = ViewIds.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups are non-null. If the root is not a NestedScrollView, the
      // cast throws a ClassCastException rather than the missing-view error.
      return new CashPaymentSuccessBinding((NestedScrollView) rootView, appCompatImageView9,
          appCompatTextView28, appCompatTextView31, appCompatTextView32, appCompatTextView33,
          linearCopy, linearLayoutCompat6, linearLayoutCompat7, linearShare,
          linearUploadRequestFiles, linearView, linearViewMyCar, listProgress, textviewBankInfo,
          textviewBankInfo2, textviewBankInfo3, textviewDayTimer, textviewHourTimer,
          textviewMinuteTimer, textviewRemainingAmountSuccess, textviewSecondTimer, view5, view6,
          view7);
    }
    // Turns the numeric id into its full resource name so the message is readable. An id that is
    // unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it propagates to whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
