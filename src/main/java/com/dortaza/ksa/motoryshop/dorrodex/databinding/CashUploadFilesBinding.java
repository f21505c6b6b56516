/*
 * Gives typed access to each view of the fragment_cash_upload_files layout and holds one bindable
 * Boolean, mIsDisplayCar. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind with the same id. So a caller
 * can either build a new view tree or wrap one that is already inflated, and in both cases gets
 * the widgets back as public final fields. The class is abstract and does no binding work of its
 * own: a subclass finds the views, passes them all to the public constructor, and implements
 * setIsDisplayCar.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;

/**
 * Holds references and one variable only. Binding expressions, dirty tracking and executeBindings
 * must come from a subclass, which is why setIsDisplayCar has no body here.
 */
public abstract class CashUploadFilesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView34;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView35;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView36;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView37;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView38;
    /**
     * MapView needs its host to forward lifecycle calls such as onCreate, onResume and onDestroy.
     * This class only stores the reference and forwards nothing, so the fragment that owns the
     * binding must make those calls.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView googleMap;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewRemoveCopyId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewRemoveInsurance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewRemoveTransfer;
    @Bindable
    protected Boolean mIsDisplayCar;
    /**
     * The binding of an included layout, not a view. Its own widgets are reached through it, for
     * example layoutSteps.getRoot(), and its lifecycle and rebinds are handled by the subclass.
     */
    @NonNull
    public final com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding layoutSteps;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearCopy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearCopyId;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearExtendReservation;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearInsurance;
    /**
     * Typed as RelativeLayout even though its name suggests a LinearLayoutCompat. Code that relies
     * on the name and casts it to a linear layout type would fail.
     */
    @NonNull
    public final android.widget.RelativeLayout linearLayoutCompat4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearPercentage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearSelectedCopyId;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearSelectedInsurance;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearSelectedTransfer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearShare;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearTransfer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearUploadCopyId;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearUploadInsurance;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearUploadTransferMoney;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearViewMyCar;
    /**
     * Two progress widgets from their own libraries, a Lottie animation and a circular indicator.
     * Nothing in this class sets their state; callers drive them through these fields.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView listProgress;
    @NonNull
    public final antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator progressBarUploadFiles;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewBankInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewBankInfo2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewBankInfo3;
    /**
     * Together with the hour, minute and second fields below, these are four separate text views
     * for a countdown. Nothing here fills them, so whoever runs the timer must update all four.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewDayTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewHourTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewLocationLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewMinuteTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewPercentageFiles;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewPercentageIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewPriceBreakdownUploaded;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSecondTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSelectedCopyIdLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSelectedInsuranceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSelectedTransferLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewUploadFiles;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * The plain View fields expose only View methods; anything more specific needs a cast by the
     * caller.
     */
    @NonNull
    public final View view10;
    @NonNull
    public final View view12;
    @NonNull
    public final View view4;
    @NonNull
    public final View view8;
    /**
     * The subclass locates every view first and then calls this constructor with them in this
     * exact parameter order. Swapping two arguments of the same type would compile and silently
     * point a field at the wrong widget.
     */
    public CashUploadFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView34
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView35
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView36
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView37
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView38
        , com.google.android.gms.maps.MapView googleMap
        , androidx.appcompat.widget.AppCompatImageView imageviewRemoveCopyId
        , androidx.appcompat.widget.AppCompatImageView imageviewRemoveInsurance
        , androidx.appcompat.widget.AppCompatImageView imageviewRemoveTransfer
        , com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding layoutSteps
        , androidx.appcompat.widget.LinearLayoutCompat linearCopy
        , androidx.appcompat.widget.LinearLayoutCompat linearCopyId
        , androidx.appcompat.widget.LinearLayoutCompat linearExtendReservation
        , androidx.appcompat.widget.LinearLayoutCompat linearInsurance
        , android.widget.RelativeLayout linearLayoutCompat4
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat6
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat7
        , androidx.appcompat.widget.LinearLayoutCompat linearPercentage
        , androidx.appcompat.widget.LinearLayoutCompat linearSelectedCopyId
        , androidx.appcompat.widget.LinearLayoutCompat linearSelectedInsurance
        , androidx.appcompat.widget.LinearLayoutCompat linearSelectedTransfer
        , androidx.appcompat.widget.LinearLayoutCompat linearShare
        , androidx.appcompat.widget.LinearLayoutCompat linearTransfer
        , androidx.appcompat.widget.LinearLayoutCompat linearUploadCopyId
        , androidx.appcompat.widget.LinearLayoutCompat linearUploadInsurance
        , androidx.appcompat.widget.LinearLayoutCompat linearUploadTransferMoney
        , androidx.appcompat.widget.LinearLayoutCompat linearViewMyCar
        , com.airbnb.lottie.LottieAnimationView listProgress
        , antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator progressBarUploadFiles
        , androidx.appcompat.widget.AppCompatTextView text2
        , androidx.appcompat.widget.AppCompatTextView text3
        , androidx.appcompat.widget.AppCompatTextView text4
        , androidx.appcompat.widget.AppCompatTextView textviewBankInfo
        , androidx.appcompat.widget.AppCompatTextView textviewBankInfo2
        , androidx.appcompat.widget.AppCompatTextView textviewBankInfo3
        , androidx.appcompat.widget.AppCompatTextView textviewDayTimer
        , androidx.appcompat.widget.AppCompatTextView textviewHourTimer
        , androidx.appcompat.widget.AppCompatTextView textviewLocationLabel
        , androidx.appcompat.widget.AppCompatTextView textviewMinuteTimer
        , androidx.appcompat.widget.AppCompatTextView textviewPercentageFiles
        , androidx.appcompat.widget.AppCompatTextView textviewPercentageIcon
        , androidx.appcompat.widget.AppCompatTextView textviewPriceBreakdownUploaded
        , androidx.appcompat.widget.AppCompatTextView textviewSecondTimer
        , androidx.appcompat.widget.AppCompatTextView textviewSelectedCopyIdLabel
        , androidx.appcompat.widget.AppCompatTextView textviewSelectedInsuranceLabel
        , androidx.appcompat.widget.AppCompatTextView textviewSelectedTransferLabel
        , androidx.appcompat.widget.AppCompatTextView textviewUploadFiles
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , View view10
        , View view12
        , View view4
        , View view8
    ) {
        // The root and the local field count go to ViewDataBinding, which uses the count to size
        // its table of observed fields. The fields are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView34 = appCompatTextView34;
        this.appCompatTextView35 = appCompatTextView35;
        this.appCompatTextView36 = appCompatTextView36;
        this.appCompatTextView37 = appCompatTextView37;
        this.appCompatTextView38 = appCompatTextView38;
        this.googleMap = googleMap;
        this.imageviewRemoveCopyId = imageviewRemoveCopyId;
        this.imageviewRemoveInsurance = imageviewRemoveInsurance;
        this.imageviewRemoveTransfer = imageviewRemoveTransfer;
        this.layoutSteps = layoutSteps;
        this.linearCopy = linearCopy;
        this.linearCopyId = linearCopyId;
        this.linearExtendReservation = linearExtendReservation;
        this.linearInsurance = linearInsurance;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.linearLayoutCompat6 = linearLayoutCompat6;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.linearPercentage = linearPercentage;
        this.linearSelectedCopyId = linearSelectedCopyId;
        this.linearSelectedInsurance = linearSelectedInsurance;
        this.linearSelectedTransfer = linearSelectedTransfer;
        this.linearShare = linearShare;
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
        this.textviewBankInfo = textviewBankInfo;
        this.textviewBankInfo2 = textviewBankInfo2;
        this.textviewBankInfo3 = textviewBankInfo3;
        this.textviewDayTimer = textviewDayTimer;
        this.textviewHourTimer = textviewHourTimer;
        this.textviewLocationLabel = textviewLocationLabel;
        this.textviewMinuteTimer = textviewMinuteTimer;
        this.textviewPercentageFiles = textviewPercentageFiles;
        this.textviewPercentageIcon = textviewPercentageIcon;
        this.textviewPriceBreakdownUploaded = textviewPriceBreakdownUploaded;
        this.textviewSecondTimer = textviewSecondTimer;
        this.textviewSelectedCopyIdLabel = textviewSelectedCopyIdLabel;
        this.textviewSelectedInsuranceLabel = textviewSelectedInsuranceLabel;
        this.textviewSelectedTransferLabel = textviewSelectedTransferLabel;
        this.textviewUploadFiles = textviewUploadFiles;
        this.toolbar = toolbar;
        this.view10 = view10;
        this.view12 = view12;
        this.view4 = view4;
        this.view8 = view8;
    }

    /**
     * Declared here but implemented by a subclass. Storing the value, marking it dirty and
     * requesting a rebind all happen there.
     */
    public abstract void setIsDisplayCar(@Nullable Boolean IsDisplayCar);

    @Nullable
    public Boolean getIsDisplayCar() {
        return mIsDisplayCar;
    }

    @NonNull
    public static CashUploadFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CashUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CashUploadFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CashUploadFilesBinding>inflateInternal(inflater, LayoutIds.fragment_cash_upload_files, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CashUploadFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CashUploadFilesBinding>inflateInternal(inflater, LayoutIds.fragment_cash_upload_files, root, attachToRoot, component);
    }

    /**
     * For a view that was already inflated from fragment_cash_upload_files; it wraps that view
     * instead of inflating a new one.
     */
    public static CashUploadFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashUploadFilesBinding bind(@NonNull View view, @Nullable Object component) {
        return (CashUploadFilesBinding)bind(component, view, LayoutIds.fragment_cash_upload_files);
    }
}
