/*
 * Declares the data-binding holder for the finance upload-files layout: typed public references to
 * its views, a nested steps binding and one bindable FinanceType property. The class is abstract,
 * so every instance returned by the static inflate and bind methods is a subclass that implements
 * setFinanceType. Each non-deprecated inflate or bind overload forwards to a deprecated overload
 * with DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id and cast the result. All view fields are final and
 * set once by the constructor, so they stay fixed for the life of the binding.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

/**
 * The FragmentFinanceUploadFilesBinding type.
 */
public abstract class FragmentFinanceUploadFilesBinding extends ViewDataBinding {

  /**
   * Views arrive already looked up, and this class never touches them after the constructor, so
   * any text, visibility or click handling is set by whoever holds the binding.
   */
  @NonNull public final androidx.appcompat.widget.AppCompatTextView appCompatTextView36;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView appCompatTextView37;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView appCompatTextView38;
  /**
   * A Google Maps MapView draws nothing until its host forwards lifecycle calls such as onCreate
   * and onResume to it, and this binding does not do that.
   */
  @NonNull public final com.google.android.gms.maps.MapView googleMap;
  /**
   * Remove icons, one per slot: Additional1, Additional2, Gosi, CopyId, Insurance and Transfer;
   * the names mix imageView and imageview casing, and callers must match each exactly.
   */
  @NonNull public final androidx.appcompat.widget.AppCompatImageView imageViewRemoveAdditional1;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView imageViewRemoveAdditional2;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView imageViewRemoveGosi;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView imageviewRemoveCopyId;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView imageviewRemoveInsurance;
  @NonNull public final androidx.appcompat.widget.AppCompatImageView imageviewRemoveTransfer;
  /**
   * Binding of a nested layout, held as a binding object and not a plain View, so its own views
   * are reached through this field.
   */
  @NonNull public final FinanceStepsAndCarDetailsBinding layoutSteps;
  /**
   * The LinearLayoutCompat fields repeat one pattern per slot: an outer container, an Upload
   * variant and a Selected variant, each named with the slot suffix, for example linearInsurance,
   * linearUploadInsurance and linearSelectedInsurance.
   */
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearCopyId;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearInsurance;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutAdditional1;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutAdditional2;
  /**
   * Typed as RelativeLayout despite its linearLayoutCompat name, so casting it to
   * LinearLayoutCompat would fail.
   */
  @NonNull public final android.widget.RelativeLayout linearLayoutCompat4;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutGosi;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutSelectedAdditional1;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutSelectedAdditional2;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutSelectedGosi;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutUploadAdditional1;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutUploadAdditional2;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutUploadGosi;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearPercentage;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearSelectedCopyId;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearSelectedInsurance;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearSelectedTransfer;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearTransfer;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearUploadCopyId;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearUploadInsurance;
  /**
   * The transfer slot's upload container is named linearUploadTransferMoney, which breaks the
   * naming pattern, while its Selected variant is linearSelectedTransfer.
   */
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearUploadTransferMoney;
  @NonNull public final androidx.appcompat.widget.LinearLayoutCompat linearViewMyCar;
  /**
   * A Lottie animation view and a third-party CircularProgressIndicator, both held here only as
   * references with no setup.
   */
  @NonNull public final com.airbnb.lottie.LottieAnimationView listProgress;
  @NonNull public final antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator progressBarUploadFiles;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView text2;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView text3;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView text4;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewAdditional1;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewAdditional2;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewGosi;
  /**
   * Label text views named after each slot's Selected container, again with mixed textView and
   * textview casing.
   */
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewSelectedAdditional1Label;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewSelectedAdditional2Label;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textViewSelectedGosiLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewLocationLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewPercentageFiles;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewPercentageIcon;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewSelectedCopyIdLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewSelectedInsuranceLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewSelectedTransferLabel;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView textviewUploadFiles;
  @NonNull public final com.google.android.material.appbar.MaterialToolbar toolbar;
  /**
   * Plain View fields with no subtype, so only View methods are available on them without a cast.
   */
  @NonNull public final android.view.View view12;
  @NonNull public final android.view.View view4;
  @Bindable
  protected FinanceType mFinanceType;

  public FragmentFinanceUploadFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView36, AppCompatTextView appCompatTextView37,
      AppCompatTextView appCompatTextView38, MapView googleMap,
      AppCompatImageView imageViewRemoveAdditional1, AppCompatImageView imageViewRemoveAdditional2,
      AppCompatImageView imageViewRemoveGosi, AppCompatImageView imageviewRemoveCopyId,
      AppCompatImageView imageviewRemoveInsurance, AppCompatImageView imageviewRemoveTransfer,
      FinanceStepsAndCarDetailsBinding layoutSteps, LinearLayoutCompat linearCopyId,
      LinearLayoutCompat linearInsurance, LinearLayoutCompat linearLayoutAdditional1,
      LinearLayoutCompat linearLayoutAdditional2, RelativeLayout linearLayoutCompat4,
      LinearLayoutCompat linearLayoutGosi, LinearLayoutCompat linearLayoutSelectedAdditional1,
      LinearLayoutCompat linearLayoutSelectedAdditional2, LinearLayoutCompat linearLayoutSelectedGosi,
      LinearLayoutCompat linearLayoutUploadAdditional1, LinearLayoutCompat linearLayoutUploadAdditional2,
      LinearLayoutCompat linearLayoutUploadGosi, LinearLayoutCompat linearPercentage,
      LinearLayoutCompat linearSelectedCopyId, LinearLayoutCompat linearSelectedInsurance,
      LinearLayoutCompat linearSelectedTransfer, LinearLayoutCompat linearTransfer,
      LinearLayoutCompat linearUploadCopyId, LinearLayoutCompat linearUploadInsurance,
      LinearLayoutCompat linearUploadTransferMoney, LinearLayoutCompat linearViewMyCar,
      LottieAnimationView listProgress, CircularProgressIndicator progressBarUploadFiles,
      AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4,
      AppCompatTextView textViewAdditional1, AppCompatTextView textViewAdditional2,
      AppCompatTextView textViewGosi, AppCompatTextView textViewSelectedAdditional1Label,
      AppCompatTextView textViewSelectedAdditional2Label, AppCompatTextView textViewSelectedGosiLabel,
      AppCompatTextView textviewLocationLabel, AppCompatTextView textviewPercentageFiles,
      AppCompatTextView textviewPercentageIcon, AppCompatTextView textviewSelectedCopyIdLabel,
      AppCompatTextView textviewSelectedInsuranceLabel,
      AppCompatTextView textviewSelectedTransferLabel, AppCompatTextView textviewUploadFiles,
      MaterialToolbar toolbar, View view12, View view4) {
    // Hands the component, the root view and _localFieldCount to ViewDataBinding, which must
    // happen before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView36 = appCompatTextView36;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.googleMap = googleMap;
    this.imageViewRemoveAdditional1 = imageViewRemoveAdditional1;
    this.imageViewRemoveAdditional2 = imageViewRemoveAdditional2;
    this.imageViewRemoveGosi = imageViewRemoveGosi;
    this.imageviewRemoveCopyId = imageviewRemoveCopyId;
    this.imageviewRemoveInsurance = imageviewRemoveInsurance;
    this.imageviewRemoveTransfer = imageviewRemoveTransfer;
    this.layoutSteps = layoutSteps;
    this.linearCopyId = linearCopyId;
    this.linearInsurance = linearInsurance;
    this.linearLayoutAdditional1 = linearLayoutAdditional1;
    this.linearLayoutAdditional2 = linearLayoutAdditional2;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutGosi = linearLayoutGosi;
    this.linearLayoutSelectedAdditional1 = linearLayoutSelectedAdditional1;
    this.linearLayoutSelectedAdditional2 = linearLayoutSelectedAdditional2;
    this.linearLayoutSelectedGosi = linearLayoutSelectedGosi;
    this.linearLayoutUploadAdditional1 = linearLayoutUploadAdditional1;
    this.linearLayoutUploadAdditional2 = linearLayoutUploadAdditional2;
    this.linearLayoutUploadGosi = linearLayoutUploadGosi;
    this.linearPercentage = linearPercentage;
    this.linearSelectedCopyId = linearSelectedCopyId;
    this.linearSelectedInsurance = linearSelectedInsurance;
    this.linearSelectedTransfer = linearSelectedTransfer;
    this.linearTransfer = linearTransfer;
    this.linearUploadCopyId = linearUploadCopyId;
    this.linearUploadInsurance = linearUploadInsurance;
    this.linearUploadTransferMoney = linearUploadTransferMoney;
    this.linearViewMyCar = linearViewMyCar;
    this.listProgress = listProgress;
    this.progressBarUploadFiles = progressBarUploadFiles;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textViewAdditional1 = textViewAdditional1;
    this.textViewAdditional2 = textViewAdditional2;
    this.textViewGosi = textViewGosi;
    this.textViewSelectedAdditional1Label = textViewSelectedAdditional1Label;
    this.textViewSelectedAdditional2Label = textViewSelectedAdditional2Label;
    this.textViewSelectedGosiLabel = textViewSelectedGosiLabel;
    this.textviewLocationLabel = textviewLocationLabel;
    this.textviewPercentageFiles = textviewPercentageFiles;
    this.textviewPercentageIcon = textviewPercentageIcon;
    this.textviewSelectedCopyIdLabel = textviewSelectedCopyIdLabel;
    this.textviewSelectedInsuranceLabel = textviewSelectedInsuranceLabel;
    this.textviewSelectedTransferLabel = textviewSelectedTransferLabel;
    this.textviewUploadFiles = textviewUploadFiles;
    this.toolbar = toolbar;
    this.view12 = view12;
    this.view4 = view4;
  }

  /**
   * Abstract, so each subclass defines how a new FinanceType is stored and applied to the views;
   * the parameter is nullable.
   */
  public abstract void setFinanceType(@Nullable FinanceType financeType);

  @Nullable
  public FinanceType getFinanceType() {
    // Returns whatever mFinanceType holds, which is null before anything sets it; it does not read
    // anything back from the views.
    return mFinanceType;
  }

  @NonNull
  public static FragmentFinanceUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that never pass a component get the same
    // result as passing that default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its ViewDataBinding; the cast to this type
    // relies on fragment_finance_upload_files being the layout this binding was made for.
    return (FragmentFinanceUploadFilesBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.fragment_finance_upload_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinanceUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, equivalent to the four-argument form with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFinanceUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the returned binding's root has no parent and no parent
    // layout params until a caller adds it to a container.
    return (FragmentFinanceUploadFilesBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIds.fragment_finance_upload_files, null, false, component);
  }

  public static FragmentFinanceUploadFilesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; the view should be the
    // root of fragment_finance_upload_files.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceUploadFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, unlike
    // inflateInternal's argument order, and its result is cast to this type.
    return (FragmentFinanceUploadFilesBinding) ViewDataBinding.bind(component, view,
        LayoutIds.fragment_finance_upload_files);
  }
}
