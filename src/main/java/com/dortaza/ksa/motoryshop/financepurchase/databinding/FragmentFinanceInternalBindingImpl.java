/*
 * Keeps the finance-internal views in step with seven variables and three observable values by
 * using a bit set of dirty flags. Each setter, and each change to a registered observable, sets a
 * bit under a lock and asks for a rebind. executeBindings then takes and clears the bits at once,
 * computes only the values whose bits are set, and writes them to the views. Slot 0 holds the
 * period observable, slot 1 the monthly payment observable, and slot 2 the residual value
 * observable taken from FinanceSessionStore. Bit 0x100 stands for a full invalidation and is part
 * of every mask tested.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.StringIds;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;

import java.util.List;

/**
 * The constructor ends with invalidateAll, so the first frame after construction runs a full bind
 * even before any variable is set.
 */
public final class FragmentFinanceInternalBindingImpl extends FragmentFinanceInternalBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 8 to 27 are found by id; slots 0
        // to 7 are the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.materialToolbar, 8);
        sViewsWithIds.put(ViewIds.recycler_view_finance_partners, 9);
        sViewsWithIds.put(ViewIds.textview_apply_ar, 10);
        sViewsWithIds.put(ViewIds.textview_terms, 11);
        sViewsWithIds.put(ViewIds.textview_apply_en, 12);
        sViewsWithIds.put(ViewIds.text_input_layout_finance_first_installment, 13);
        sViewsWithIds.put(ViewIds.edittext_finance_first_installment, 14);
        sViewsWithIds.put(ViewIds.text_input_layout_finance_salary, 15);
        sViewsWithIds.put(ViewIds.edittext_finance_salary, 16);
        sViewsWithIds.put(ViewIds.textview_salary_error, 17);
        sViewsWithIds.put(ViewIds.text_input_layout_finance_monthly_commitments, 18);
        sViewsWithIds.put(ViewIds.edittext_finance_monthly_commitments, 19);
        sViewsWithIds.put(ViewIds.recycler_view_occupation, 20);
        sViewsWithIds.put(ViewIds.text_input_layout_finance_job_title, 21);
        sViewsWithIds.put(ViewIds.edittext_finance_job_title, 22);
        sViewsWithIds.put(ViewIds.linear_select_bank, 23);
        sViewsWithIds.put(ViewIds.textview_bank_selected, 24);
        sViewsWithIds.put(ViewIds.imageview_arrow_bank, 25);
        sViewsWithIds.put(ViewIds.textview_save_continue, 26);
        sViewsWithIds.put(ViewIds.list_progress, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views in slots 0, 3 and 5 have expressions but no public field: slot 3 shows the finance
     * company label, and slot 5 is shown or hidden by the residual value flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    /**
     * mapBindings walks the root view tree once and fills 28 slots, one for each view that has an
     * id or a binding expression.
     */
    public FragmentFinanceInternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceInternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 3 local field slots, one for each observable that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // mapBindings located these views through their binding tags. Clearing the tags here frees
        // them for other uses once the mapping is done.
        this.linearFinancePartners.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewLastPayment.setTag(null);
        this.textviewMonthlyPayment.setTag(null);
        this.textviewPeriod.setTag(null);
        // setRootTag must come before the first bind so that later bind calls on the same root
        // find this instance instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidation bit 0x100, counts as a pending bind until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (FinancePurchaseBr.isFinanceWithBank == variableId) {
            setIsFinanceWithBank((Boolean) variable);
        }
        else if (FinancePurchaseBr.periodObservable == variableId) {
            setPeriodObservable((androidx.databinding.ObservableField) variable);
        }
        else if (FinancePurchaseBr.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        }
        else if (FinancePurchaseBr.monthlyPaymentObservable == variableId) {
            setMonthlyPaymentObservable((androidx.databinding.ObservableField) variable);
        }
        else if (FinancePurchaseBr.financeType == variableId) {
            setFinanceType((com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType) variable);
        }
        else if (FinancePurchaseBr.isResidualValue == variableId) {
            setIsResidualValue((Boolean) variable);
        }
        else if (FinancePurchaseBr.internalFinanceBanksComponent == variableId) {
            setInternalFinanceBanksComponent((com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFinanceWithBank(@Nullable Boolean IsFinanceWithBank) {
        this.mIsFinanceWithBank = IsFinanceWithBank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FinancePurchaseBr.isFinanceWithBank);
        super.requestRebind();
    }
    @Override
    public void setPeriodObservable(@Nullable androidx.databinding.ObservableField PeriodObservable) {
        // updateRegistration moves the listener in slot 0 from the previous observable to the new
        // one, so only the current observable can mark bit 0x1.
        updateRegistration(0, PeriodObservable);
        this.mPeriodObservable = PeriodObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FinancePurchaseBr.periodObservable);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        this.mTags = Tags;
    }
    @Override
    public void setMonthlyPaymentObservable(@Nullable androidx.databinding.ObservableField MonthlyPaymentObservable) {
        updateRegistration(1, MonthlyPaymentObservable);
        this.mMonthlyPaymentObservable = MonthlyPaymentObservable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FinancePurchaseBr.monthlyPaymentObservable);
        super.requestRebind();
    }
    @Override
    public void setFinanceType(@Nullable com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType FinanceType) {
        this.mFinanceType = FinanceType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(FinancePurchaseBr.financeType);
        super.requestRebind();
    }
    @Override
    public void setIsResidualValue(@Nullable Boolean IsResidualValue) {
        this.mIsResidualValue = IsResidualValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(FinancePurchaseBr.isResidualValue);
        super.requestRebind();
    }
    @Override
    public void setInternalFinanceBanksComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents InternalFinanceBanksComponent) {
        this.mInternalFinanceBanksComponent = InternalFinanceBanksComponent;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(FinancePurchaseBr.internalFinanceBanksComponent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeriodObservable((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeMonthlyPaymentObservable((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeFinanceModelINSTANCEResidualValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeriodObservable(androidx.databinding.ObservableField PeriodObservable, int fieldId) {
        // Only whole-value changes, reported as _all, mark bit 0x1; returning true lets the base
        // class schedule a rebind. Other field ids are ignored.
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyPaymentObservable(androidx.databinding.ObservableField MonthlyPaymentObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches the singleton's residual value observable rather than a variable, so bit 0x4
     * is set only by this listener or by the full invalidation.
     */
    private boolean onChangeFinanceModelINSTANCEResidualValueObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEResidualValueObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during the
        // bind sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFinanceWithBankValue = mIsFinanceWithBank;
        ObservableField periodObservable = mPeriodObservable;
        ObservableField monthlyPaymentObservable = mMonthlyPaymentObservable;
        FinanceType financeType = mFinanceType;
        Boolean isResidualValueValue = mIsResidualValue;
        FinanceInternalComponents internalFinanceBanksComponent = mInternalFinanceBanksComponent;

        // safeUnbox turns a null Boolean into false, so an unset isFinanceWithBank hides nothing
        // by mistake when bound.
        boolean isFinanceWithBank = (dirtyFlags & 0x108L) != 0 ? ViewDataBinding.safeUnbox(isFinanceWithBankValue) : false;
        java.lang.String financeCompanyLabel = null;
        java.lang.String periodGetLabel = null;
        java.lang.String financeModelINSTANCEMonthlyPaymentObservablePlus = null;
        java.lang.String financeModelINSTANCELastInstallmentObservablePlus = null;
        int formOnlyVisibility = 0;

        if ((dirtyFlags & 0x101L) != 0) {
            // The registration is repeated here because the observable may have been replaced
            // since the last bind; the listener must follow the current one.
            updateRegistration(0, periodObservable);
            java.lang.Object periodObservableGet = periodObservable != null ? periodObservable.get() : null;
            periodGetLabel = getRoot().getContext().getString(StringResources.period_with_month, periodObservableGet);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            updateRegistration(1, monthlyPaymentObservable);
            java.lang.Object monthlyPaymentObservableGet = monthlyPaymentObservable != null ? monthlyPaymentObservable.get() : null;
            // The raw value is formatted as currency first, and then placed into the monthly
            // payment string resource.
            java.lang.String latestPriceFormatted = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyPaymentObservableGet);
            financeModelINSTANCEMonthlyPaymentObservablePlus = getRoot().getContext().getString(StringResources.monthly_payment_with_price, latestPriceFormatted);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The observable is fetched from the store on each bind that needs it, so a replaced
            // store observable gets the listener on the next full or residual pass.
            ObservableField residualValueObservable = FinanceSessionStore.INSTANCE.getResidualValueObservable();
            updateRegistration(2, residualValueObservable);
            // The value is read as a String and given a percent sign; for example, "20" becomes
            // "20%".
            financeModelINSTANCELastInstallmentObservablePlus = (residualValueObservable != null ? (java.lang.String) residualValueObservable.get() : null) + "%";
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // For example, FORM_ONLY gives GONE; any other type, null included, gives VISIBLE for
            // the summary container.
            boolean isFormOnly = financeType == FinanceType.FORM_ONLY;
            dirtyFlags |= isFormOnly ? 0x400L : 0x200L;
            // a form-only finance hides the installment summary
            formOnlyVisibility = isFormOnly ? View.GONE : View.VISIBLE;
        }
        // Null or unset isResidualValue becomes false through safeUnbox before the residual row's
        // visibility is applied.
        boolean isResidualValue = (dirtyFlags & 0x140L) != 0 ? ViewDataBinding.safeUnbox(isResidualValueValue) : false;
        if ((dirtyFlags & 0x180L) != 0) {
            List<FinanceInternalComponentItem> banks = null;
            // A null component leaves banks null, which counts as zero banks below.
            if (internalFinanceBanksComponent != null) {
                banks = internalFinanceBanksComponent.getData();
            }
            // with more than one bank the user is asked to pick a finance company
            boolean isMultipleBank = (banks != null ? banks.size() : 0) > 1;
            dirtyFlags |= isMultipleBank ? 0x1000L : 0x800L;
            // For example, a data list of 3 banks gives select_finance_company, while a list of 0
            // or 1 bank, or none at all, gives financing_company.
            financeCompanyLabel = this.mboundView3.getResources().getString(isMultipleBank ? StringIds.select_finance_company : StringIds.financing_company);
        }
        // From here on, only views whose dirty bits are set are written, in an order that does not
        // depend on how the values were computed.
        if ((dirtyFlags & 0x108L) != 0) {
            // The unboxed flag is passed to the project's boolean setVisibility adapter for the
            // partners container.
            BindingAdapterKt.setVisibility(this.linearFinancePartners, isFinanceWithBank);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.linearLayoutCompat.setVisibility(formOnlyVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The label is read through mboundView3's own resources, so it follows that view's
            // current configuration.
            TextViewBindingAdapter.setText(this.mboundView3, financeCompanyLabel);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            BindingAdapterKt.setVisibility(this.mboundView5, isResidualValue);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.textviewLastPayment, financeModelINSTANCELastInstallmentObservablePlus);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // This and the period text are written only when their own bit or the invalidation bit
            // is set, so an unrelated setter leaves them untouched.
            TextViewBindingAdapter.setText(this.textviewMonthlyPayment, financeModelINSTANCEMonthlyPaymentObservablePlus);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.textviewPeriod, periodGetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
