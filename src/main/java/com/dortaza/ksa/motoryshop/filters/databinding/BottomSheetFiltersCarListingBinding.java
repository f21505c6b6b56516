/*
 * Wraps one inflated filter layout whose root is a ConstraintLayout and exposes each of its
 * required child views as a typed, final field. Control runs one way. Either inflate overload
 * builds the view tree from FilterLayoutIds.bottom_sheet_filters_car_listing and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind looks up every child by
 * its ResourceIds value, stops at the first one it cannot find and throws. Only when all are
 * present does it call the private constructor, which just stores them. An instance holds no state
 * besides these references and none of them changes after construction.
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dortaza.ksa.motoryshop.filters.FilterLayoutIds;
import com.dortaza.ksa.motoryshop.filters.ResourceIds;

/**
 * Implements ViewBinding so callers can use it generically through getRoot. Instances come only
 * from bind, since the constructor is private, so every public field refers to a view that bind
 * found under the same root.
 */
public final class BottomSheetFiltersCarListingBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot. It is typed
   * ConstraintLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each appCompatTextView field is looked up by the ResourceIds entry of the same name. The
   * fields are sorted as text, so 11 and 12 come before 5; match them by name, not by position.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * A required child like the rest: bind throws if the layout has no view with
   * ResourceIds.constraintLayout2, even though the root is of the same class.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Declared as a text view: bind casts whatever view carries filter_button_submit_results to
   * AppCompatTextView, so the layout must keep a view of that class or a subclass under this id.
   */
  @NonNull
  public final AppCompatTextView filterButtonSubmitResults;

  @NonNull
  public final AppCompatImageView filterImageviewArrowDownPriceRange;

  @NonNull
  public final AppCompatImageView filterImageviewBack;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedEngineType;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedMakeLogo;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedMileage;

  @NonNull
  public final LinearLayoutCompat filterLinearMakeList;

  /**
   * The binding sets no adapter or layout manager on these RecyclerView fields; it only finds
   * them, so the code that uses it supplies both.
   */
  @NonNull
  public final RecyclerView filterRecyclerviewBody;

  @NonNull
  public final RecyclerView filterRecyclerviewCity;

  @NonNull
  public final RecyclerView filterRecyclerviewColor;

  @NonNull
  public final RecyclerView filterRecyclerviewMakes;

  @NonNull
  public final RecyclerView filterRecyclerviewTransmission;

  @NonNull
  public final RecyclerView filterRecyclerviewYears;

  @NonNull
  public final AppCompatTextView filterTextviewAllBrands;

  @NonNull
  public final AppCompatTextView filterTextviewBodyTypeTitle;

  @NonNull
  public final AppCompatTextView filterTextviewClearFields;

  @NonNull
  public final AppCompatTextView filterTextviewMakesTitle;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedEngineType;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedMakeName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedMileage;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedModelName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedPriceRange;

  /**
   * These LinearLayoutCompat containers are all required, each matched to its own ResourceIds
   * entry; the binding adds no children or listeners to them.
   */
  @NonNull
  public final LinearLayoutCompat itemFilterLinearEngineType;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearMakeSelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearMileage;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearModelSelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearPriceRange;

  /**
   * A Lottie animation view that the binding only holds; starting, stopping or hiding it is left
   * to the caller.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The binding attaches no listeners to these switches and reads no checked state, so their
   * starting state comes from the layout alone.
   */
  @NonNull
  public final SwitchCompat switchFilterAvailableCars;

  @NonNull
  public final SwitchCompat switchFilterDiscount;

  @NonNull
  public final SwitchCompat switchFilterHotDeals;

  @NonNull
  public final SwitchCompat switchFilterInstallmentCar;

  @NonNull
  public final SwitchCompat switchFilterSpecialOffers;

  @NonNull
  public final AppCompatTextView textviewFilterAvailableCars;

  @NonNull
  public final AppCompatTextView textviewFilterDiscount;

  @NonNull
  public final AppCompatTextView textviewFilterHotDeals;

  @NonNull
  public final AppCompatTextView textviewFilterInstallmentCars;

  @NonNull
  public final AppCompatTextView textviewFilterSpecialOffers;

  /**
   * Private, so the only way in is bind, which passes a non-null view for every parameter in field
   * order. The constructor itself checks nothing. Adding a view therefore means adding a field, a
   * parameter here, an assignment, and a matching lookup and argument in bind.
   */
  private BottomSheetFiltersCarListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView11,
      @NonNull AppCompatTextView appCompatTextView12, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull AppCompatTextView filterButtonSubmitResults,
      @NonNull AppCompatImageView filterImageviewArrowDownPriceRange,
      @NonNull AppCompatImageView filterImageviewBack,
      @NonNull AppCompatImageView filterImageviewSelectedEngineType,
      @NonNull AppCompatImageView filterImageviewSelectedMakeLogo,
      @NonNull AppCompatImageView filterImageviewSelectedMileage,
      @NonNull LinearLayoutCompat filterLinearMakeList,
      @NonNull RecyclerView filterRecyclerviewBody, @NonNull RecyclerView filterRecyclerviewCity,
      @NonNull RecyclerView filterRecyclerviewColor,
      @NonNull RecyclerView filterRecyclerviewMakes,
      @NonNull RecyclerView filterRecyclerviewTransmission,
      @NonNull RecyclerView filterRecyclerviewYears,
      @NonNull AppCompatTextView filterTextviewAllBrands,
      @NonNull AppCompatTextView filterTextviewBodyTypeTitle,
      @NonNull AppCompatTextView filterTextviewClearFields,
      @NonNull AppCompatTextView filterTextviewMakesTitle,
      @NonNull AppCompatTextView filterTextviewSelectedEngineType,
      @NonNull AppCompatTextView filterTextviewSelectedMakeName,
      @NonNull AppCompatTextView filterTextviewSelectedMileage,
      @NonNull AppCompatTextView filterTextviewSelectedModelName,
      @NonNull AppCompatTextView filterTextviewSelectedPriceRange,
      @NonNull LinearLayoutCompat itemFilterLinearEngineType,
      @NonNull LinearLayoutCompat itemFilterLinearMakeSelected,
      @NonNull LinearLayoutCompat itemFilterLinearMileage,
      @NonNull LinearLayoutCompat itemFilterLinearModelSelected,
      @NonNull LinearLayoutCompat itemFilterLinearPriceRange,
      @NonNull LottieAnimationView listProgress, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwitchCompat switchFilterAvailableCars, @NonNull SwitchCompat switchFilterDiscount,
      @NonNull SwitchCompat switchFilterHotDeals,
      @NonNull SwitchCompat switchFilterInstallmentCar,
      @NonNull SwitchCompat switchFilterSpecialOffers,
      @NonNull AppCompatTextView textviewFilterAvailableCars,
      @NonNull AppCompatTextView textviewFilterDiscount,
      @NonNull AppCompatTextView textviewFilterHotDeals,
      @NonNull AppCompatTextView textviewFilterInstallmentCars,
      @NonNull AppCompatTextView textviewFilterSpecialOffers) {
    // Plain assignments with no validation. The arguments are the view objects inside rootView's
    // own tree, so changes made through a field show in that tree.
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintLayout2 = constraintLayout2;
    this.filterButtonSubmitResults = filterButtonSubmitResults;
    this.filterImageviewArrowDownPriceRange = filterImageviewArrowDownPriceRange;
    this.filterImageviewBack = filterImageviewBack;
    this.filterImageviewSelectedEngineType = filterImageviewSelectedEngineType;
    this.filterImageviewSelectedMakeLogo = filterImageviewSelectedMakeLogo;
    this.filterImageviewSelectedMileage = filterImageviewSelectedMileage;
    this.filterLinearMakeList = filterLinearMakeList;
    this.filterRecyclerviewBody = filterRecyclerviewBody;
    this.filterRecyclerviewCity = filterRecyclerviewCity;
    this.filterRecyclerviewColor = filterRecyclerviewColor;
    this.filterRecyclerviewMakes = filterRecyclerviewMakes;
    this.filterRecyclerviewTransmission = filterRecyclerviewTransmission;
    this.filterRecyclerviewYears = filterRecyclerviewYears;
    this.filterTextviewAllBrands = filterTextviewAllBrands;
    this.filterTextviewBodyTypeTitle = filterTextviewBodyTypeTitle;
    this.filterTextviewClearFields = filterTextviewClearFields;
    this.filterTextviewMakesTitle = filterTextviewMakesTitle;
    this.filterTextviewSelectedEngineType = filterTextviewSelectedEngineType;
    this.filterTextviewSelectedMakeName = filterTextviewSelectedMakeName;
    this.filterTextviewSelectedMileage = filterTextviewSelectedMileage;
    this.filterTextviewSelectedModelName = filterTextviewSelectedModelName;
    this.filterTextviewSelectedPriceRange = filterTextviewSelectedPriceRange;
    this.itemFilterLinearEngineType = itemFilterLinearEngineType;
    this.itemFilterLinearMakeSelected = itemFilterLinearMakeSelected;
    this.itemFilterLinearMileage = itemFilterLinearMileage;
    this.itemFilterLinearModelSelected = itemFilterLinearModelSelected;
    this.itemFilterLinearPriceRange = itemFilterLinearPriceRange;
    this.listProgress = listProgress;
    this.nestedScrollView = nestedScrollView;
    this.switchFilterAvailableCars = switchFilterAvailableCars;
    this.switchFilterDiscount = switchFilterDiscount;
    this.switchFilterHotDeals = switchFilterHotDeals;
    this.switchFilterInstallmentCar = switchFilterInstallmentCar;
    this.switchFilterSpecialOffers = switchFilterSpecialOffers;
    this.textviewFilterAvailableCars = textviewFilterAvailableCars;
    this.textviewFilterDiscount = textviewFilterDiscount;
    this.textviewFilterHotDeals = textviewFilterHotDeals;
    this.textviewFilterInstallmentCars = textviewFilterInstallmentCars;
    this.textviewFilterSpecialOffers = textviewFilterSpecialOffers;
  }

  /**
   * Returns the same view object bind received. On the inflate path this is the freshly inflated
   * root; on a direct bind it is the caller's own view after the cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. Without a parent, LayoutInflater
   * cannot build layout params for the root, so the root's layout_* attributes from the XML are
   * ignored.
   */
  @NonNull
  public static BottomSheetFiltersCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFiltersCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attachToParent is true, so inflate returns the
    // new root itself rather than parent. parent, if given, only supplies fitting layout params
    // for that root.
    View root = inflater.inflate(FilterLayoutIds.bottom_sheet_filters_car_listing, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true. Otherwise addView is called on null and throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on any view tree whose root is a ConstraintLayout (cast at
   * the end) and that contains every required child. No child is optional: each lookup that
   * returns null ends the method with an exception.
   */
  @NonNull
  public static BottomSheetFiltersCarListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Assigning id before each lookup, never after, is what lets a single exit path after the
    // block serve every check instead of a throw after each one.
    missingId: {
      id = ResourceIds.appCompatTextView;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right id but an unrelated class raises ClassCastException here, not the
      // missing-view exception. The search runs below rootView, so the root's own id does not
      // count.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView12;
      AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = ResourceIds.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.filter_button_submit_results;
      AppCompatTextView filterButtonSubmitResults = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonSubmitResults == null) {
        break missingId;
      }

      id = ResourceIds.filter_imageview_arrow_down_price_range;
      AppCompatImageView filterImageviewArrowDownPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (filterImageviewArrowDownPriceRange == null) {
        break missingId;
      }

      id = ResourceIds.filter_imageview_back;
      AppCompatImageView filterImageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (filterImageviewBack == null) {
        break missingId;
      }

      id = ResourceIds.filter_imageview_selected__engine_type;
      AppCompatImageView filterImageviewSelectedEngineType = ViewBindings.findChildViewById(rootView, id);
      if (filterImageviewSelectedEngineType == null) {
        break missingId;
      }

      id = ResourceIds.filter_imageview_selected_make_logo;
      AppCompatImageView filterImageviewSelectedMakeLogo = ViewBindings.findChildViewById(rootView, id);
      if (filterImageviewSelectedMakeLogo == null) {
        break missingId;
      }

      id = ResourceIds.filter_imageview_selected_mileage;
      AppCompatImageView filterImageviewSelectedMileage = ViewBindings.findChildViewById(rootView, id);
      if (filterImageviewSelectedMileage == null) {
        break missingId;
      }

      id = ResourceIds.filter_linear_make_list;
      LinearLayoutCompat filterLinearMakeList = ViewBindings.findChildViewById(rootView, id);
      if (filterLinearMakeList == null) {
        break missingId;
      }

      id = ResourceIds.filter_recyclerview_body;
      RecyclerView filterRecyclerviewBody = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerviewBody == null) {
        break missingId;
      }

      // Example: if the layout has no filter_recyclerview_city, every earlier lookup succeeds, id
      // is set to ResourceIds.filter_recyclerview_city, this lookup returns null, and control
      // jumps past the return to the throw with that id.
      id = ResourceIds.filter_recyclerview_city;
      RecyclerView filterRecyclerviewCity = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerviewCity == null) {
        break missingId;
      }

      id = ResourceIds.filter_recyclerview_color;
      RecyclerView filterRecyclerviewColor = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerviewColor == null) {
        break missingId;
      }

      id = ResourceIds.filter_recyclerview_makes;
      RecyclerView filterRecyclerviewMakes = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerviewMakes == null) {
        break missingId;
      }

      // Lookups after a failed one are never attempted, so their views are not checked in that
      // call.
      id = ResourceIds.filter_recyclerview_transmission;
      RecyclerView filterRecyclerviewTransmission = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerviewTransmission == null) {
        break missingId;
      }

      id = ResourceIds.filter_recyclerview_years;
      RecyclerView filterRecyclerviewYears = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerviewYears == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_all_brands;
      AppCompatTextView filterTextviewAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewAllBrands == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_body_type_title;
      AppCompatTextView filterTextviewBodyTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewBodyTypeTitle == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_clear_fields;
      AppCompatTextView filterTextviewClearFields = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewClearFields == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_makes_title;
      AppCompatTextView filterTextviewMakesTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewMakesTitle == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_selected__engine_type;
      AppCompatTextView filterTextviewSelectedEngineType = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewSelectedEngineType == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_selected_make_name;
      AppCompatTextView filterTextviewSelectedMakeName = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewSelectedMakeName == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_selected_mileage;
      AppCompatTextView filterTextviewSelectedMileage = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewSelectedMileage == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_selected_model_name;
      AppCompatTextView filterTextviewSelectedModelName = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewSelectedModelName == null) {
        break missingId;
      }

      id = ResourceIds.filter_textview_selected_price_range;
      AppCompatTextView filterTextviewSelectedPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (filterTextviewSelectedPriceRange == null) {
        break missingId;
      }

      id = ResourceIds.item_filter_linear_engine_type;
      LinearLayoutCompat itemFilterLinearEngineType = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterLinearEngineType == null) {
        break missingId;
      }

      id = ResourceIds.item_filter_linear_make_selected;
      LinearLayoutCompat itemFilterLinearMakeSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterLinearMakeSelected == null) {
        break missingId;
      }

      id = ResourceIds.item_filter_linear_mileage;
      LinearLayoutCompat itemFilterLinearMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterLinearMileage == null) {
        break missingId;
      }

      id = ResourceIds.item_filter_linear_model_selected;
      LinearLayoutCompat itemFilterLinearModelSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterLinearModelSelected == null) {
        break missingId;
      }

      id = ResourceIds.item_filter_linear_price_range;
      LinearLayoutCompat itemFilterLinearPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterLinearPriceRange == null) {
        break missingId;
      }

      // Required like the others, although it is a LottieAnimationView rather than a platform
      // widget; the layout must declare that class or a subclass under list_progress.
      id = ResourceIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The five switch lookups run in the same order as the fields; keep the order when adding
      // ids so errors keep reporting the first missing view by field order.
      id = ResourceIds.switch_filter_available_cars;
      SwitchCompat switchFilterAvailableCars = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterAvailableCars == null) {
        break missingId;
      }

      id = ResourceIds.switch_filter_discount;
      SwitchCompat switchFilterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterDiscount == null) {
        break missingId;
      }

      id = ResourceIds.switch_filter_hot_deals;
      SwitchCompat switchFilterHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterHotDeals == null) {
        break missingId;
      }

      id = ResourceIds.switch_filter_installment_car;
      SwitchCompat switchFilterInstallmentCar = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterInstallmentCar == null) {
        break missingId;
      }

      id = ResourceIds.switch_filter_special_offers;
      SwitchCompat switchFilterSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (switchFilterSpecialOffers == null) {
        break missingId;
      }

      id = ResourceIds.textview_filter_available_cars;
      AppCompatTextView textviewFilterAvailableCars = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterAvailableCars == null) {
        break missingId;
      }

      id = ResourceIds.textview_filter_discount;
      AppCompatTextView textviewFilterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterDiscount == null) {
        break missingId;
      }

      id = ResourceIds.textview_filter_hot_deals;
      AppCompatTextView textviewFilterHotDeals = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterHotDeals == null) {
        break missingId;
      }

      id = ResourceIds.textview_filter_installment_cars;
      AppCompatTextView textviewFilterInstallmentCars = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterInstallmentCars == null) {
        break missingId;
      }

      // Last check. A layout missing several views reports only the first in this order, so fixing
      // one and binding again may reveal the next.
      id = ResourceIds.textview_filter_special_offers;
      AppCompatTextView textviewFilterSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterSpecialOffers == null) {
        break missingId;
      }

      // Reached only when no check broke out. The cast of rootView to ConstraintLayout runs after
      // all child lookups, so a root of another class still passes every lookup and then throws
      // ClassCastException here.
      return new BottomSheetFiltersCarListingBinding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView11, appCompatTextView12, appCompatTextView5, appCompatTextView6,
          appCompatTextView7, appCompatTextView8, appCompatTextView9, constraintLayout2,
          filterButtonSubmitResults, filterImageviewArrowDownPriceRange, filterImageviewBack,
          filterImageviewSelectedEngineType, filterImageviewSelectedMakeLogo,
          filterImageviewSelectedMileage, filterLinearMakeList, filterRecyclerviewBody,
          filterRecyclerviewCity, filterRecyclerviewColor, filterRecyclerviewMakes,
          filterRecyclerviewTransmission, filterRecyclerviewYears, filterTextviewAllBrands,
          filterTextviewBodyTypeTitle, filterTextviewClearFields, filterTextviewMakesTitle,
          filterTextviewSelectedEngineType, filterTextviewSelectedMakeName,
          filterTextviewSelectedMileage, filterTextviewSelectedModelName,
          filterTextviewSelectedPriceRange, itemFilterLinearEngineType,
          itemFilterLinearMakeSelected, itemFilterLinearMileage, itemFilterLinearModelSelected,
          itemFilterLinearPriceRange, listProgress, nestedScrollView, switchFilterAvailableCars,
          switchFilterDiscount, switchFilterHotDeals, switchFilterInstallmentCar,
          switchFilterSpecialOffers, textviewFilterAvailableCars, textviewFilterDiscount,
          textviewFilterHotDeals, textviewFilterInstallmentCars, textviewFilterSpecialOffers);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable, and throws Resources.NotFoundException instead if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that want to handle a layout that
    // lacks a required view must catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
