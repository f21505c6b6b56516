/*
 * Base binding for the specifications bottom sheet layout. It holds final references to 21 views
 * of that layout, including two recycler views, a nested scroll view and a guideline, along with
 * one bindable CarDetailsComponentItem. A subclass resolves the views, passes them through the
 * constructor and implements setComponent. The static inflate and bind methods mirror each other:
 * overloads without a component pass DataBindingUtil's default component, and the rest call
 * ViewDataBinding with the bottom_sheet_specifications layout id.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;

public abstract class BottomSheetSpecificationsBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is assigned exactly once in the constructor and cannot be
   * swapped later. Adding or removing a view therefore means changing the constructor parameters
   * as well.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; it only provides a position for
   * sibling views to constrain against.
   */
  @NonNull
  public final Guideline guidelineHorizontalTooltip;

  @NonNull
  public final AppCompatImageView imageViewDorroDex;

  @NonNull
  public final AppCompatImageView imageViewFinancePurchase;

  @NonNull
  public final LinearLayoutCompat linearDorroDex;

  @NonNull
  public final LinearLayoutCompat linearColor;

  @NonNull
  public final LinearLayoutCompat linearColorEx;

  @NonNull
  public final LinearLayoutCompat linearFinancePurchase;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this class sets an adapter or layout manager on either recycler view, so calling
   * code has to configure them.
   */
  @NonNull
  public final RecyclerView recyclerViewFeatures;

  @NonNull
  public final RecyclerView recyclerViewOverview;

  @NonNull
  public final AppCompatTextView textViewDorroDex;

  @NonNull
  public final AppCompatTextView textViewFinancePurchase;

  @NonNull
  public final TextView textViewTooltip;

  @NonNull
  public final View viewFilterColor;

  @NonNull
  public final View viewFilterColorEx;

  /**
   * Bindable model for the sheet. It stays null until setComponent runs, so getComponent can
   * return null.
   */
  @Bindable
  protected CarDetailsComponentItem mComponent;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Because
   * many parameters share a type (several LinearLayoutCompat and AppCompatTextView), swapping two
   * of them would still compile but bind the wrong view.
   */
  public BottomSheetSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView8,
      AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17,
      ConstraintLayout constraintLayoutMain, Guideline guidelineHorizontalTooltip,
      AppCompatImageView imageViewDorroDex, AppCompatImageView imageViewFinancePurchase,
      LinearLayoutCompat linearDorroDex, LinearLayoutCompat linearColor,
      LinearLayoutCompat linearColorEx, LinearLayoutCompat linearFinancePurchase,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutMain,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewFeatures,
      RecyclerView recyclerViewOverview, AppCompatTextView textViewDorroDex,
      AppCompatTextView textViewFinancePurchase, TextView textViewTooltip, View viewFilterColor,
      View viewFilterColorEx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.constraintLayoutMain = constraintLayoutMain;
    this.guidelineHorizontalTooltip = guidelineHorizontalTooltip;
    this.imageViewDorroDex = imageViewDorroDex;
    this.imageViewFinancePurchase = imageViewFinancePurchase;
    this.linearDorroDex = linearDorroDex;
    this.linearColor = linearColor;
    this.linearColorEx = linearColorEx;
    this.linearFinancePurchase = linearFinancePurchase;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutMain = linearLayoutMain;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewFeatures = recyclerViewFeatures;
    this.recyclerViewOverview = recyclerViewOverview;
    this.textViewDorroDex = textViewDorroDex;
    this.textViewFinancePurchase = textViewFinancePurchase;
    this.textViewTooltip = textViewTooltip;
    this.viewFilterColor = viewFilterColor;
    this.viewFilterColorEx = viewFilterColorEx;
  }

  /**
   * The setter is left to a subclass; this class itself never writes mComponent.
   */
  public abstract void setComponent(@Nullable CarDetailsComponentItem component);

  @Nullable
  public CarDetailsComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static BottomSheetSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Deprecated form that takes an explicit component. root and attachToRoot follow
    // LayoutInflater's usual meaning.
    return ViewDataBinding.<BottomSheetSpecificationsBinding>inflateInternal(inflater, CardDetailsLayouts.bottom_sheet_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<BottomSheetSpecificationsBinding>inflateInternal(inflater, CardDetailsLayouts.bottom_sheet_specifications, null, false, component);
  }

  public static BottomSheetSpecificationsBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from bottom_sheet_specifications.
    return (BottomSheetSpecificationsBinding) bind(component, view, CardDetailsLayouts.bottom_sheet_specifications);
  }
}
