/*
 * Declares the typed handle to the sort-options bottom sheet layout. Its public final fields hold
 * the sheet's views, two bindable variables hold the chosen sort key and the sheet object, and
 * static inflate and bind methods build an instance from the bottom_sheet_sorting_car_listing
 * layout. A caller gets a binding through inflate or bind, then calls setSelectedSort. After that
 * call, the concrete subclass updates which option shows its check image and which label gets the
 * highlight color. The setters are abstract so the subclass can mark its dirty state and schedule
 * a rebind when a value changes.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.carslisting.CarsListingLayoutRes;

/**
 * Holds one field per view of the sheet. Each of the six sort options has a LinearLayoutCompat
 * row, an AppCompatTextView label and an AppCompatImageView marker. The subclass takes all of them
 * from its mapped view array and passes them to the constructor.
 */
public abstract class BottomSheetSortingCarListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearDateNewest;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearDateOldest;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearMileageHigh;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearMileageLow;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearPriceHigh;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearPriceLow;

  /**
   * The marker images are the views whose visibility follows the selected sort. The subclass shows
   * at most one of them, the one matching mSelectedSort, and sets the rest to GONE.
   */
  @NonNull
  public final AppCompatImageView imageviewSelectedDateNewest;

  @NonNull
  public final AppCompatImageView imageviewSelectedDateOldest;

  @NonNull
  public final AppCompatImageView imageviewSelectedMileageHigh;

  @NonNull
  public final AppCompatImageView imageviewSelectedMileageLow;

  @NonNull
  public final AppCompatImageView imageviewSelectedPriceHigh;

  @NonNull
  public final AppCompatImageView imageviewSelectedPriceLow;

  @NonNull
  public final AppCompatTextView textviewClear;

  /**
   * The label text colors follow the same selection. The matching label gets color_primary and
   * every other label gets dark_blue.
   */
  @NonNull
  public final AppCompatTextView textviewDateNewest;

  @NonNull
  public final AppCompatTextView textviewDateOldest;

  @NonNull
  public final AppCompatTextView textviewMileageHigh;

  @NonNull
  public final AppCompatTextView textviewMileageLow;

  @NonNull
  public final AppCompatTextView textviewPriceHigh;

  @NonNull
  public final AppCompatTextView textviewPriceLow;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Sort key read by the bindings. The subclass compares it with fixed keys such as "price" and
   * "-price", and a null key counts as the newest-date option.
   */
  @Bindable
  protected String mSelectedSort;

  /**
   * Sheet object held as a binding variable. Setting it only stores the reference: the subclass
   * neither marks it dirty nor requests a rebind.
   */
  @Bindable
  protected CarListingSortBottomSheet mSortingFilter;

  /**
   * Receives the views the subclass has already located and stores them as given. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes zero.
   */
  public BottomSheetSortingCarListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      LinearLayoutCompat bottomSheetLinearDateNewest,
      LinearLayoutCompat bottomSheetLinearDateOldest,
      LinearLayoutCompat bottomSheetLinearMileageHigh,
      LinearLayoutCompat bottomSheetLinearMileageLow, LinearLayoutCompat bottomSheetLinearPriceHigh,
      LinearLayoutCompat bottomSheetLinearPriceLow,
      AppCompatImageView imageviewSelectedDateNewest,
      AppCompatImageView imageviewSelectedDateOldest,
      AppCompatImageView imageviewSelectedMileageHigh,
      AppCompatImageView imageviewSelectedMileageLow,
      AppCompatImageView imageviewSelectedPriceHigh,
      AppCompatImageView imageviewSelectedPriceLow, AppCompatTextView textviewClear,
      AppCompatTextView textviewDateNewest, AppCompatTextView textviewDateOldest,
      AppCompatTextView textviewMileageHigh, AppCompatTextView textviewMileageLow,
      AppCompatTextView textviewPriceHigh, AppCompatTextView textviewPriceLow, View view,
      View view1, View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.bottomSheetLinearDateNewest = bottomSheetLinearDateNewest;
    this.bottomSheetLinearDateOldest = bottomSheetLinearDateOldest;
    this.bottomSheetLinearMileageHigh = bottomSheetLinearMileageHigh;
    this.bottomSheetLinearMileageLow = bottomSheetLinearMileageLow;
    this.bottomSheetLinearPriceHigh = bottomSheetLinearPriceHigh;
    this.bottomSheetLinearPriceLow = bottomSheetLinearPriceLow;
    this.imageviewSelectedDateNewest = imageviewSelectedDateNewest;
    this.imageviewSelectedDateOldest = imageviewSelectedDateOldest;
    this.imageviewSelectedMileageHigh = imageviewSelectedMileageHigh;
    this.imageviewSelectedMileageLow = imageviewSelectedMileageLow;
    this.imageviewSelectedPriceHigh = imageviewSelectedPriceHigh;
    this.imageviewSelectedPriceLow = imageviewSelectedPriceLow;
    this.textviewClear = textviewClear;
    this.textviewDateNewest = textviewDateNewest;
    this.textviewDateOldest = textviewDateOldest;
    this.textviewMileageHigh = textviewMileageHigh;
    this.textviewMileageLow = textviewMileageLow;
    this.textviewPriceHigh = textviewPriceHigh;
    this.textviewPriceLow = textviewPriceLow;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setSelectedSort(@Nullable String selectedSort);

  /**
   * Returns the last value stored by setSelectedSort, or null if no value has been set.
   */
  @Nullable
  public String getSelectedSort() {
    return mSelectedSort;
  }

  public abstract void setSortingFilter(@Nullable CarListingSortBottomSheet sortingFilter);

  @Nullable
  public CarListingSortBottomSheet getSortingFilter() {
    return mSortingFilter;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new views are added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetSortingCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the sort sheet layout through the base class and casts the result. The cast holds
   * because this layout resource maps to this binding type.
   */
  @Deprecated
  @NonNull
  public static BottomSheetSortingCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetSortingCarListingBinding)ViewDataBinding.inflateInternal(inflater, CarsListingLayoutRes.bottom_sheet_sorting_car_listing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static BottomSheetSortingCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSortingCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetSortingCarListingBinding)ViewDataBinding.inflateInternal(inflater, CarsListingLayoutRes.bottom_sheet_sorting_car_listing, null, false, component);
  }

  /**
   * Wraps a view hierarchy of this layout that is already inflated, instead of inflating a new
   * one.
   */
  public static BottomSheetSortingCarListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class lookup keyed by the layout resource, then casts the binding it
   * returns to this type.
   */
  @Deprecated
  public static BottomSheetSortingCarListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetSortingCarListingBinding)bind(component, view, CarsListingLayoutRes.bottom_sheet_sorting_car_listing);
  }
}
