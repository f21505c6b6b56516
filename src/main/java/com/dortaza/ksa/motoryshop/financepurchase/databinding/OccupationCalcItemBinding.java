/*
 * Holds typed references to the views of the item_occupation_calc layout and to the
 * FinanceCalculatorComponentItem shown in it, on top of the data binding base class. Callers get
 * an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping an already inflated view with bind. Every path ends in a ViewDataBinding helper that is
 * given the same layout id. The item is written only through the abstract setComponent, which a
 * concrete subclass supplies, and is read back through getComponent.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

public abstract class OccupationCalcItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintItemOccupation;

  @NonNull
  public final AppCompatTextView textviewOccupation;

  @Bindable
  protected FinanceCalculatorComponentItem mComponent;

  public OccupationCalcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintItemOccupation, AppCompatTextView textviewOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintItemOccupation = constraintItemOccupation;
    this.textviewOccupation = textviewOccupation;
  }

  /**
   * Left abstract so the concrete subclass can store the item and refresh the bound views; the
   * parameter accepts null.
   */
  public abstract void setComponent(@Nullable FinanceCalculatorComponentItem component);

  @Nullable
  public FinanceCalculatorComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static OccupationCalcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot false
    // the root view is not added to root, though root still provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OccupationCalcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OccupationCalcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal returns the binding typed to this
    // class.
    return ViewDataBinding.<OccupationCalcItemBinding>inflateInternal(inflater,
        LayoutIds.item_occupation_calc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OccupationCalcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params until
    // it is added to a parent.
    return ViewDataBinding.<OccupationCalcItemBinding>inflateInternal(inflater,
        LayoutIds.item_occupation_calc, null, false, component);
  }

  public static OccupationCalcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OccupationCalcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_occupation_calc, the layout id
    // passed alongside it.
    return (OccupationCalcItemBinding) ViewDataBinding.bind(component, view, LayoutIds.item_occupation_calc);
  }
}
