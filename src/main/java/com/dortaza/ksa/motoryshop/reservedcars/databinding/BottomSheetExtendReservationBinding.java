/*
 * Holds typed references to the views of the extend-reservation bottom sheet, whose root is a
 * NestedScrollView. inflate builds the hierarchy from the bottom_sheet_extend_reservation layout
 * and hands it to bind. bind looks up ten required children by id and builds the binding only if
 * all of them are present. No values are pushed into the views: callers read the public fields,
 * such as the four timer text views, and set their content themselves.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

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

import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsLayouts;
import com.dortaza.ksa.motoryshop.reservedcars.ViewIds;

public final class BottomSheetExtendReservationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the layout's top view and is taken from the argument to bind, not
   * looked up by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final LinearLayoutCompat linearContactUs;

  @NonNull
  public final LinearLayoutCompat linearExtendReservation;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final AppCompatTextView textviewDayTimer;

  @NonNull
  public final AppCompatTextView textviewHourTimer;

  @NonNull
  public final AppCompatTextView textviewMinuteTimer;

  @NonNull
  public final AppCompatTextView textviewSecondTimer;

  private BottomSheetExtendReservationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull LinearLayoutCompat linearContactUs,
      @NonNull LinearLayoutCompat linearExtendReservation,
      @NonNull LinearLayoutCompat linearLayoutCompat6,
      @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull AppCompatTextView textviewDayTimer,
      @NonNull AppCompatTextView textviewHourTimer, @NonNull AppCompatTextView textviewMinuteTimer,
      @NonNull AppCompatTextView textviewSecondTimer) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.linearContactUs = linearContactUs;
    this.linearExtendReservation = linearExtendReservation;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.textviewDayTimer = textviewDayTimer;
    this.textviewHourTimer = textviewHourTimer;
    this.textviewMinuteTimer = textviewMinuteTimer;
    this.textviewSecondTimer = textviewSecondTimer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExtendReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExtendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below by hand, so a given
    // parent still supplies layout parameters. With attachToParent true and parent null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(ReservedCarsLayouts.bottom_sheet_extend_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is reported only after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetExtendReservationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = ViewIds.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = ViewIds.linear_contact_us;
      LinearLayoutCompat linearContactUs = ViewBindings.findChildViewById(rootView, id);
      if (linearContactUs == null) {
        break missingId;
      }

      id = ViewIds.linear_extend_reservation;
      LinearLayoutCompat linearExtendReservation = ViewBindings.findChildViewById(rootView, id);
      if (linearExtendReservation == null) {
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

      id = ViewIds.textview_second_timer;
      AppCompatTextView textviewSecondTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewSecondTimer == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if rootView is not a NestedScrollView, for
      // example when bind is called on a view from another layout.
      return new BottomSheetExtendReservationBinding((NestedScrollView) rootView,
          appCompatImageView6, appCompatTextView26, linearContactUs, linearExtendReservation,
          linearLayoutCompat6, linearLayoutCompat7, textviewDayTimer, textviewHourTimer,
          textviewMinuteTimer, textviewSecondTimer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and the NullPointerException propagates to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
