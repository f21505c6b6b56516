/*
 * Ties the item_inspection_report layout to code. The root ConstraintLayout and two text views are
 * exposed as fields, and one bindable CarDetailsInspectionDetails is held in mComponent. The
 * static inflate and bind overloads all resolve to inflateInternal or the base bind with that
 * layout id, using DataBindingUtil's default component when none is given. A subclass supplies
 * setComponent, which decides how the row's views follow the held value.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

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

import com.dortaza.ksa.motoryshop.cardetails.R;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails;

public abstract class InspectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintItemInspection;

  @NonNull
  public final AppCompatTextView textviewInspectionName;

  @NonNull
  public final AppCompatTextView textviewInspectionStatusLabel;

  /**
   * Only the subclass setter assigns this, and getComponent returns it unchanged, including null.
   */
  @Bindable
  protected CarDetailsInspectionDetails mComponent;

  public InspectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintItemInspection,
      AppCompatTextView textviewInspectionName,
      AppCompatTextView textviewInspectionStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintItemInspection = constraintItemInspection;
    this.textviewInspectionName = textviewInspectionName;
    this.textviewInspectionStatusLabel = textviewInspectionStatusLabel;
  }

  /**
   * Writing mComponent directly would skip the refresh that the concrete setter schedules.
   */
  public abstract void setComponent(@Nullable CarDetailsInspectionDetails component);

  @Nullable
  public CarDetailsInspectionDetails getComponent() {
    return mComponent;
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionItemBinding>inflateInternal(inflater, R.layout.item_inspection_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<InspectionItemBinding>inflateInternal(inflater, R.layout.item_inspection_report, null, false, component);
  }

  public static InspectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_inspection_report id to pick the binding for an existing view.
    return (InspectionItemBinding)bind(component, view, R.layout.item_inspection_report);
  }
}
