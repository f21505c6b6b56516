/*
 * Exposes fifteen views of the vehicle-report bottom sheet: four image views, two
 * LinearLayoutCompat containers, a ConstraintLayout, a progress bar, two RecyclerViews and five
 * text views. It also declares three bindable values: a nullable Boolean for whether a checking
 * file exists, the CarDetailsInspectionDetails being shown, and an ObservableInt for download
 * status. Instances come from inflate or bind, which pass this sheet's layout resource to
 * ViewDataBinding. The concrete subclass resolves the views and implements the three setters,
 * while the getters here only return the stored fields.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails;

public abstract class BottomSheetVehicleReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final LinearLayoutCompat buttonDownload;

  @NonNull
  public final ConstraintLayout constraintOverall;

  @NonNull
  public final AppCompatImageView imageviewDownload;

  @NonNull
  public final AppCompatImageView imageviewInspectionStatus;

  @NonNull
  public final LinearLayoutCompat linearDownload;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final RecyclerView recyclerViewInspection;

  @NonNull
  public final RecyclerView recyclerViewInspectionSections;

  @NonNull
  public final AppCompatTextView textviewCheckPointsLabel;

  @NonNull
  public final AppCompatTextView textviewHtmlNotes;

  @NonNull
  public final AppCompatTextView textviewNotesLabel;

  @NonNull
  public final AppCompatTextView textviewOverallLabel;

  @NonNull
  public final AppCompatTextView textviewSubmitResults;

  /**
   * Boxed, so null is a state separate from true and false. Code that reads it through
   * getHasCheckingFile must handle null before unboxing.
   */
  @Bindable
  protected Boolean mHasCheckingFile;

  /**
   * The inspection details the sheet presents. It is null until the subclass setter stores a
   * value.
   */
  @Bindable
  protected CarDetailsInspectionDetails mComponent;

  /**
   * An ObservableInt can notify listeners when its value changes, so one instance can carry
   * successive status values without a new setter call each time.
   */
  @Bindable
  protected ObservableInt mDownloadStatus;

  /**
   * Takes every view already resolved by the subclass, in alphabetical order of field name, and
   * stores each one in its final field. Several parameters share a type (four image views, five
   * text views, two lists, two containers), so a same-type swap in the caller compiles and
   * silently points fields at the wrong views.
   */
  public BottomSheetVehicleReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView6,
      AppCompatImageView appCompatImageView8, LinearLayoutCompat buttonDownload,
      ConstraintLayout constraintOverall, AppCompatImageView imageviewDownload,
      AppCompatImageView imageviewInspectionStatus, LinearLayoutCompat linearDownload,
      ProgressBar progressDownload, RecyclerView recyclerViewInspection,
      RecyclerView recyclerViewInspectionSections, AppCompatTextView textviewCheckPointsLabel,
      AppCompatTextView textviewHtmlNotes, AppCompatTextView textviewNotesLabel,
      AppCompatTextView textviewOverallLabel, AppCompatTextView textviewSubmitResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView8 = appCompatImageView8;
    this.buttonDownload = buttonDownload;
    this.constraintOverall = constraintOverall;
    this.imageviewDownload = imageviewDownload;
    this.imageviewInspectionStatus = imageviewInspectionStatus;
    this.linearDownload = linearDownload;
    this.progressDownload = progressDownload;
    this.recyclerViewInspection = recyclerViewInspection;
    this.recyclerViewInspectionSections = recyclerViewInspectionSections;
    this.textviewCheckPointsLabel = textviewCheckPointsLabel;
    this.textviewHtmlNotes = textviewHtmlNotes;
    this.textviewNotesLabel = textviewNotesLabel;
    this.textviewOverallLabel = textviewOverallLabel;
    this.textviewSubmitResults = textviewSubmitResults;
  }

  /**
   * Implemented by the subclass. Passing null records an unset state, not false.
   */
  public abstract void setHasCheckingFile(@Nullable Boolean hasCheckingFile);

  @Nullable
  public Boolean getHasCheckingFile() {
    return mHasCheckingFile;
  }

  /**
   * Implemented by the subclass, which decides how the details reach the views. null is accepted.
   */
  public abstract void setComponent(@Nullable CarDetailsInspectionDetails component);

  @Nullable
  public CarDetailsInspectionDetails getComponent() {
    return mComponent;
  }

  /**
   * Implemented by the subclass with the instance the caller supplies; null is accepted.
   */
  public abstract void setDownloadStatus(@Nullable ObservableInt downloadStatus);

  @Nullable
  public ObservableInt getDownloadStatus() {
    // Returns the same ObservableInt that was stored, not a copy of its value, so a set on it
    // changes the instance this binding holds.
    return mDownloadStatus;
  }

  @NonNull
  public static BottomSheetVehicleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so both non-deprecated inflate paths end in
    // inflateInternal with the report layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVehicleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<BottomSheetVehicleReportBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.bottom_sheet_vehicle_report, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to the layout inflater; when attachToRoot is true the new
    // view is added to root.
    return ViewDataBinding.<BottomSheetVehicleReportBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.bottom_sheet_vehicle_report, root, attachToRoot, component);
  }

  public static BottomSheetVehicleReportBinding bind(@NonNull View view) {
    // Uses the same default component as inflate before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVehicleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, and this cast assumes the view was
    // inflated from the vehicle-report layout.
    return (BottomSheetVehicleReportBinding)bind(component, view, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.bottom_sheet_vehicle_report);
  }
}
