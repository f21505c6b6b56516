/*
 * Concrete binding for the cancel-reservation sheet that turns the single isDisplayCar variable
 * into four texts plus one boolean passed to a project binding adapter. The constructor maps the
 * inflated hierarchy into a twelve-slot array, keeps the views it needs and triggers a first
 * rebind. Setters record changes as bits in mDirtyFlags under the instance lock. executeBindings
 * later reads and clears those bits and pushes new values into the views only when bit 0x1
 * (variable changed) or bit 0x2 (invalidate all) is set.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.reservedcars.BindingVariables;
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsStrings;
import com.dortaza.ksa.motoryshop.reservedcars.ViewIds;

public final class BottomSheetCancelReservationBindingImpl extends BottomSheetCancelReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slot in the bindings array. Slots 6 to 11 hold views reached by id,
   * while slots 0 to 5 are filled from the views tagged for binding expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.appCompatImageView6, 6);
    sViewsWithIds.put(ViewIds.linear_contact_us_phone, 7);
    sViewsWithIds.put(ViewIds.linear_whatsapp_phone, 8);
    sViewsWithIds.put(ViewIds.linearLayoutCompat7, 9);
    sViewsWithIds.put(ViewIds.linear_cancel, 10);
    sViewsWithIds.put(ViewIds.linear_keep_reservation, 11);
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  // update flag
  private long mDirtyFlags = -1L;

  public BottomSheetCancelReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover every view index this class reads, 0 through 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BottomSheetCancelReservationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[6],
        (AppCompatTextView) bindings[1],
        (LinearLayoutCompat) bindings[10]
        , (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[11]
        , (LinearLayoutCompat) bindings[9]
        , (LinearLayoutCompat) bindings[8]
        );
    // The binding tags are needed only while mapBindings locates the views, so they are cleared
    // once each view is held in a field.
    this.appCompatTextView26.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills all texts even if
    // setIsDisplayCar is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate all. It replaces the initial -1, dropping any other bits, but
        // still matches the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1 that exists before the
        // constructor calls invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the isDisplayCar id is accepted. A value that is not a Boolean fails the cast with a
    // ClassCastException, and any other id returns false without changing state.
    if (BindingVariables.isDisplayCar == variableId) {
      setIsDisplayCar((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDisplayCar(@Nullable Boolean IsDisplayCar) {
    // The field is written outside the lock and only the dirty bit is set inside it.
    // executeBindings reads the field after taking its snapshot of the bits.
    this.mIsDisplayCar = IsDisplayCar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are notified before the rebind is scheduled; the views themselves change
    // only when executeBindings runs.
    notifyPropertyChanged(BindingVariables.isDisplayCar);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the parent receives a local field count of 0), so there
    // is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the bits in one locked step means a setter call made during this pass
    // sets a fresh bit and causes another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isDisplayCar = mIsDisplayCar;

      long maskedDirtyFlags = dirtyFlags & 0x3L;
      boolean isDisplayCarValue = false;
      boolean notIsDisplayCar = false;
      java.lang.String isDisplayCarMboundView4AndroidStringCancelRequestMboundView4AndroidStringCancelReservation = null;
      java.lang.String isDisplayCarAppCompatTextView26AndroidStringCancelCarPurchaseAppCompatTextView26AndroidStringCancelCarReservation = null;
      java.lang.String isDisplayCarMboundView5AndroidStringKeepPurchaseMboundView5AndroidStringKeepReservation = null;
      java.lang.String isDisplayCarMboundView3AndroidStringAreYouSureCancelPurchaseMboundView3AndroidStringAreYouSureYouWantToCancelThisReservation = null;
    if (maskedDirtyFlags != 0) {
      // unbox isDisplayCar, treating null as false
      isDisplayCarValue = androidx.databinding.ViewDataBinding.safeUnbox(isDisplayCar);
      if((maskedDirtyFlags & 0x3L) != 0) {
        if(isDisplayCarValue) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      // Each text is chosen by the unboxed value. For example, true gives cancel_request,
      // cancel_car_purchase, keep_purchase and are_you_sure_cancel_purchase, while false or null
      // gives cancel_reservation, cancel_car_reservation, keep_reservation and
      // are_you_sure_you_want_to_cancel_this_reservation.
      isDisplayCarMboundView4AndroidStringCancelRequestMboundView4AndroidStringCancelReservation = ((isDisplayCarValue) ? (mboundView4.getResources().getString(ReservedCarsStrings.cancel_request)) : (mboundView4.getResources().getString(ReservedCarsStrings.cancel_reservation)));
      isDisplayCarAppCompatTextView26AndroidStringCancelCarPurchaseAppCompatTextView26AndroidStringCancelCarReservation = ((isDisplayCarValue) ? (appCompatTextView26.getResources().getString(ReservedCarsStrings.cancel_car_purchase)) : (appCompatTextView26.getResources().getString(ReservedCarsStrings.cancel_car_reservation)));
      // mboundView2 receives the negation, so with isDisplayCar null or false the adapter is
      // passed true.
      notIsDisplayCar = !isDisplayCarValue;
      isDisplayCarMboundView5AndroidStringKeepPurchaseMboundView5AndroidStringKeepReservation = ((isDisplayCarValue) ? (mboundView5.getResources().getString(ReservedCarsStrings.keep_purchase)) : (mboundView5.getResources().getString(ReservedCarsStrings.keep_reservation)));
      isDisplayCarMboundView3AndroidStringAreYouSureCancelPurchaseMboundView3AndroidStringAreYouSureYouWantToCancelThisReservation = ((isDisplayCarValue) ? (mboundView3.getResources().getString(ReservedCarsStrings.are_you_sure_cancel_purchase)) : (mboundView3.getResources().getString(ReservedCarsStrings.are_you_sure_you_want_to_cancel_this_reservation)));
    }
    // Same test as maskedDirtyFlags. When neither bit is set, for example on a second pass with no
    // change in between, the views keep their current values.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView26, isDisplayCarAppCompatTextView26AndroidStringCancelCarPurchaseAppCompatTextView26AndroidStringCancelCarReservation);
      // The visibility rule lives in the project's BindingAdapterKt.setVisibility, which receives
      // a boolean here.
      com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.mboundView2, notIsDisplayCar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isDisplayCarMboundView3AndroidStringAreYouSureCancelPurchaseMboundView3AndroidStringAreYouSureYouWantToCancelThisReservation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isDisplayCarMboundView4AndroidStringCancelRequestMboundView4AndroidStringCancelReservation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, isDisplayCarMboundView5AndroidStringKeepPurchaseMboundView5AndroidStringKeepReservation);
    }
  }
}
