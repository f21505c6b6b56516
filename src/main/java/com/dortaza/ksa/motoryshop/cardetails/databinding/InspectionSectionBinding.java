/*
 * Ties the item_inspection_section layout to code. It exposes six of the layout's views as final
 * fields (two image views, two text views, a CardView and the section's ConstraintLayout) and
 * holds one bindable InspectionDetailsSections. The fields are filled once in the constructor and
 * never reassigned. Every static inflate or bind overload resolves to inflateInternal or the base
 * bind with R.layout.item_inspection_section, substituting DataBindingUtil's default component
 * when none is passed.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.R;
import com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections;

public abstract class InspectionSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintItemInspectionSection;

  @NonNull
  public final AppCompatImageView imageviewReportSection;

  @NonNull
  public final AppCompatTextView textviewStatus;

  /**
   * Assigned only by the concrete setComponent, and getComponent returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected InspectionDetailsSections mComponent;

  public InspectionSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7,
      AppCompatTextView appCompatTextView18, CardView cardView2,
      ConstraintLayout constraintItemInspectionSection,
      AppCompatImageView imageviewReportSection, AppCompatTextView textviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatTextView18 = appCompatTextView18;
    this.cardView2 = cardView2;
    this.constraintItemInspectionSection = constraintItemInspectionSection;
    this.imageviewReportSection = imageviewReportSection;
    this.textviewStatus = textviewStatus;
  }

  /**
   * Abstract here, so the subclass decides how a new section refreshes the views.
   */
  public abstract void setComponent(@Nullable InspectionDetailsSections component);

  @Nullable
  public InspectionDetailsSections getComponent() {
    return mComponent;
  }

  @NonNull
  public static InspectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionSectionBinding>inflateInternal(inflater, R.layout.item_inspection_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InspectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view for callers who attach it
    // themselves.
    return ViewDataBinding.<InspectionSectionBinding>inflateInternal(inflater, R.layout.item_inspection_section, null, false, component);
  }

  public static InspectionSectionBinding bind(@NonNull View view) {
    // Binds an already inflated view, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the result is cast to this abstract type.
    return (InspectionSectionBinding)bind(component, view, R.layout.item_inspection_section);
  }
}
