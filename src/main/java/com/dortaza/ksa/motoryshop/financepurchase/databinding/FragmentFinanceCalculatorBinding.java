package com.dortaza.ksa.motoryshop.financepurchase.databinding;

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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

/**
 * This is the abstract base for the fragment_finance_calculator layout. It holds the views that
 * have ids, plus the bindable variables, and a concrete subclass implements the setters and the
 * binding logic.
 */
public abstract class FragmentFinanceCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText edittextFinanceCalcDownPayment;
    @NonNull
    public final TextInputEditText edittextFinanceMonthlyCommitments;
    @NonNull
    public final TextInputEditText edittextFinanceSalary;
    @NonNull
    public final AppCompatImageView imageviewArrowBank;
    @NonNull
    public final AppCompatImageView imageviewArrowCompany;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LinearLayoutCompat linearSelectBank;
    @NonNull
    public final LinearLayoutCompat linearSelectCompanies;
    @NonNull
    public final LottieAnimationView listProgress;
    @NonNull
    public final MaterialToolbar materialToolbar;
    @NonNull
    public final RecyclerView recyclerViewOccupation;
    @NonNull
    public final RecyclerView recyclerViewPeriod;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceCalcDownPayment;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceMonthlyCommitments;
    @NonNull
    public final TextInputLayout textInputLayoutFinanceSalary;
    @NonNull
    public final AppCompatTextView textviewApplyAr;
    @NonNull
    public final AppCompatTextView textviewApplyEn;
    @NonNull
    public final AppCompatTextView textviewBankSelected;
    @NonNull
    public final AppCompatTextView textviewCompanySelected;
    @NonNull
    public final AppCompatTextView textviewDownPaymentError;
    @NonNull
    public final AppCompatTextView textviewPeriodLabel;
    @NonNull
    public final AppCompatTextView textviewSalaryError;
    @NonNull
    public final AppCompatTextView textviewSaveContinue;
    @NonNull
    public final AppCompatTextView textviewTerms;

    /**
     * The observable fields hold text, as the generated subclass declares them.
     */
    @Bindable
    protected ObservableField<String> mDownPaymentObservable;

    @Bindable
    protected ObservableField<String> mFinalPaymentObservable;

    @Bindable
    protected FinanceCalculatorComponents mFinanceCompaniesComponent;

    @Bindable
    protected ObservableField<String> mMonthlyPaymentObservable;

    @Bindable
    protected ObservableField<String> mPeriodObservable;

    @Bindable
    protected ObservableField<String> mResidualValueObservable;

    @Bindable
    protected Tags mTags;

    @Bindable
    protected ObservableField<String> mTotalAmountObservable;

    /**
     * Each view parameter is stored in the public final field of the same name, so positions must
     * line up with the caller's bindings array.
     */
    public FragmentFinanceCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText edittextFinanceCalcDownPayment,
            TextInputEditText edittextFinanceMonthlyCommitments, TextInputEditText edittextFinanceSalary, AppCompatImageView imageviewArrowBank,
            AppCompatImageView imageviewArrowCompany, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearSelectBank,
            LinearLayoutCompat linearSelectCompanies, LottieAnimationView listProgress, MaterialToolbar materialToolbar,
            RecyclerView recyclerViewOccupation, RecyclerView recyclerViewPeriod, TextInputLayout textInputLayoutFinanceCalcDownPayment,
            TextInputLayout textInputLayoutFinanceMonthlyCommitments, TextInputLayout textInputLayoutFinanceSalary, AppCompatTextView textviewApplyAr,
            AppCompatTextView textviewApplyEn, AppCompatTextView textviewBankSelected, AppCompatTextView textviewCompanySelected,
            AppCompatTextView textviewDownPaymentError, AppCompatTextView textviewPeriodLabel, AppCompatTextView textviewSalaryError,
            AppCompatTextView textviewSaveContinue, AppCompatTextView textviewTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextFinanceCalcDownPayment = edittextFinanceCalcDownPayment;
        this.edittextFinanceMonthlyCommitments = edittextFinanceMonthlyCommitments;
        this.edittextFinanceSalary = edittextFinanceSalary;
        this.imageviewArrowBank = imageviewArrowBank;
        this.imageviewArrowCompany = imageviewArrowCompany;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearSelectBank = linearSelectBank;
        this.linearSelectCompanies = linearSelectCompanies;
        this.listProgress = listProgress;
        this.materialToolbar = materialToolbar;
        this.recyclerViewOccupation = recyclerViewOccupation;
        this.recyclerViewPeriod = recyclerViewPeriod;
        this.textInputLayoutFinanceCalcDownPayment = textInputLayoutFinanceCalcDownPayment;
        this.textInputLayoutFinanceMonthlyCommitments = textInputLayoutFinanceMonthlyCommitments;
        this.textInputLayoutFinanceSalary = textInputLayoutFinanceSalary;
        this.textviewApplyAr = textviewApplyAr;
        this.textviewApplyEn = textviewApplyEn;
        this.textviewBankSelected = textviewBankSelected;
        this.textviewCompanySelected = textviewCompanySelected;
        this.textviewDownPaymentError = textviewDownPaymentError;
        this.textviewPeriodLabel = textviewPeriodLabel;
        this.textviewSalaryError = textviewSalaryError;
        this.textviewSaveContinue = textviewSaveContinue;
        this.textviewTerms = textviewTerms;
    }

    @NonNull
    public static FragmentFinanceCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent. Passing attachToRoot true adds the inflated
        // tree to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinanceCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflation goes through the fragment_finance_calculator layout id. If that layout's
        // binding class is a different type, the cast to this type fails.
        return ViewDataBinding.<FragmentFinanceCalculatorBinding>inflateInternal(inflater, LayoutIds.fragment_finance_calculator, root, attachToRoot,
                component);
    }

    @NonNull
    public static FragmentFinanceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFinanceCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here there is no parent, so layout params from a parent are not applied and the root is
        // not attached.
        return ViewDataBinding.<FragmentFinanceCalculatorBinding>inflateInternal(inflater, LayoutIds.fragment_finance_calculator, null, false,
                component);
    }

    public static FragmentFinanceCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFinanceCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an already inflated view. The view must come from
        // fragment_finance_calculator, or the binding lookup does not produce this type.
        return (FragmentFinanceCalculatorBinding) bind(component, view, LayoutIds.fragment_finance_calculator);
    }

    /**
     * This returns whatever was last set, and it is null until a setter runs.
     */
    @Nullable
    public ObservableField getDownPaymentObservable() {
        return mDownPaymentObservable;
    }

    @Nullable
    public ObservableField getFinalPaymentObservable() {
        return mFinalPaymentObservable;
    }

    @Nullable
    public FinanceCalculatorComponents getFinanceCompaniesComponent() {
        return mFinanceCompaniesComponent;
    }

    @Nullable
    public ObservableField getMonthlyPaymentObservable() {
        return mMonthlyPaymentObservable;
    }

    @Nullable
    public ObservableField getPeriodObservable() {
        return mPeriodObservable;
    }

    @Nullable
    public ObservableField getResidualValueObservable() {
        return mResidualValueObservable;
    }

    @Nullable
    public Tags getTags() {
        return mTags;
    }

    @Nullable
    public ObservableField getTotalAmountObservable() {
        return mTotalAmountObservable;
    }

    /**
     * Implementations are expected to store the value and request a rebind. Null clears the bound
     * value.
     */
    public abstract void setDownPaymentObservable(@Nullable ObservableField<String> DownPaymentObservable);

    public abstract void setFinalPaymentObservable(@Nullable ObservableField<String> FinalPaymentObservable);

    public abstract void setFinanceCompaniesComponent(@Nullable FinanceCalculatorComponents FinanceCompaniesComponent);

    public abstract void setMonthlyPaymentObservable(@Nullable ObservableField<String> MonthlyPaymentObservable);

    public abstract void setPeriodObservable(@Nullable ObservableField<String> PeriodObservable);

    public abstract void setResidualValueObservable(@Nullable ObservableField<String> ResidualValueObservable);

    /**
     * Tags is a non-observable bindable value, so changes to its contents show only after it is
     * set again.
     */
    public abstract void setTags(@Nullable Tags Tags);

    public abstract void setTotalAmountObservable(@Nullable ObservableField<String> TotalAmountObservable);
}
