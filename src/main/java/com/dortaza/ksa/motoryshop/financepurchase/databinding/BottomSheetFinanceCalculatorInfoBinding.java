/*
 * Holds a data binding for the finance calculator info bottom sheet, with final references to its
 * image view, its text views and its details RecyclerView. It offers static bind and inflate entry
 * points. Each entry point ends in ViewDataBinding.bind or inflateInternal with this sheet's id
 * from LayoutIds. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

/**
 * Being abstract, instances come only from the static factories, which return the concrete binding
 * that the data-binding library maps to this layout id.
 */
public abstract class BottomSheetFinanceCalculatorInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final AppCompatTextView textviewApplyAr;

  @NonNull
  public final AppCompatTextView textviewApplyEn;

  @NonNull
  public final AppCompatTextView textviewFreeLabel;

  @NonNull
  public final AppCompatTextView textviewTerms;

  @NonNull
  public final AppCompatTextView textviewTitleDetails;

  public BottomSheetFinanceCalculatorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatTextView appCompatTextView26, RecyclerView recyclerViewDetails,
      AppCompatTextView textviewApplyAr, AppCompatTextView textviewApplyEn,
      AppCompatTextView textviewFreeLabel, AppCompatTextView textviewTerms,
      AppCompatTextView textviewTitleDetails) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
    // from it. The view references are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.recyclerViewDetails = recyclerViewDetails;
    this.textviewApplyAr = textviewApplyAr;
    this.textviewApplyEn = textviewApplyEn;
    this.textviewFreeLabel = textviewFreeLabel;
    this.textviewTerms = textviewTerms;
    this.textviewTitleDetails = textviewTitleDetails;
  }

  public static BottomSheetFinanceCalculatorInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from the bottom-sheet layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFinanceCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFinanceCalculatorInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding returned for this layout id being this type.
    return (BottomSheetFinanceCalculatorInfoBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.bottom_sheet_finance_calculator_info);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFinanceCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout parameters for the inflated view, and attachToRoot set to
    // true also adds the view to that root.
    return (BottomSheetFinanceCalculatorInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_finance_calculator_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetFinanceCalculatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFinanceCalculatorInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout root's own layout parameters are not applied and the
    // view is not attached; the caller must add it to a container.
    return (BottomSheetFinanceCalculatorInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_finance_calculator_info, null, false, bindingComponent);
  }
}
