/*
 * Binds seven text views of the finance calculator screen to values in the shared
 * FinanceSessionStore singleton and to the finance companies component set on this binding.
 * Changes are kept as bits in mDirtyFlags. invalidateAll and setFinanceCompaniesComponent set bits
 * directly. The store's observables are registered under local ids during executeBindings and set
 * their bits through onFieldChange. executeBindings takes and clears the bits under a lock,
 * rebuilds only the texts whose mask matches, then writes them to their views. The constructor
 * ends with invalidateAll so the first pass fills every view.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem;
import com.dortaza.ksa.motoryshop.financepurchase.StringIds;

import java.util.List;

public final class FinanceCalculatorBindingImpl extends FragmentFinanceCalculatorBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 8 to 31 of the array built by mapBindings; slots 0 to 7
     * hold the root and the seven text views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index the private constructor reads back; for example
        // the salary field is put at 14 and read as bindings[14], the third edit text passed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.materialToolbar, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linearLayoutCompat, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_select_companies, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_company_selected, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.imageview_arrow_company, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_input_layout_finance_salary, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.edittext_finance_salary, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_salary_error, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_input_layout_finance_calc_down_payment, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.edittext_finance_calc_down_payment, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_downPayment_error, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_period_label, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.recycler_view_period, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_apply_ar, 21);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_terms, 22);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_apply_en, 23);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_input_layout_finance_monthly_commitments, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.edittext_finance_monthly_commitments, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.recycler_view_occupation, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_select_bank, 27);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_bank_selected, 28);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.imageview_arrow_bank, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_save_continue, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.list_progress, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Targets of executeBindings: view 1 gets the company label, 2 the period, 3 the monthly
     * payment, 4 the down payment, 5 the final payment, 6 the residual value and 7 the total
     * amount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * Builds the 32-slot view array from the inflated root (8 bound slots plus 24 id slots) and
     * hands it to the private constructor.
     */
    public FinanceCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view out of the array by slot; each cast assumes the layout puts a view of that
     * type at that slot, otherwise a ClassCastException is thrown here.
     */
    private FinanceCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, 0 to 11, that updateRegistration and
        // onFieldChange share; the view arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // The tags that marked these views for lookup are cleared once each view is held in its
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets bit 0x4000, which every mask in executeBindings includes, so the first pass
        // computes and writes all seven texts.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 alone rather than adding to them; that is enough
     * because 0x4000 already selects every block in executeBindings, and requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it; the flags are
     * read under the same lock the writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its FinancePurchaseBr id to the matching setter and returns false for
     * any other id, so the caller can tell the value was not taken; a value not of the setter's
     * class throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.finalPaymentObservable == variableId) {
            setFinalPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.periodObservable == variableId) {
            setPeriodObservable((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.monthlyPaymentObservable == variableId) {
            setMonthlyPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.residualValueObservable == variableId) {
            setResidualValueObservable((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.financeCompaniesComponent == variableId) {
            setFinanceCompaniesComponent((com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.totalAmountObservable == variableId) {
            setTotalAmountObservable((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.downPaymentObservable == variableId) {
            setDownPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested, and
     * executeBindings reads the store's final payment observable rather than this field.
     */
    @Override
    public void setFinalPaymentObservable(@Nullable androidx.databinding.ObservableField<java.lang.String> FinalPaymentObservable) {
        this.mFinalPaymentObservable = FinalPaymentObservable;
    }
    @Override
    public void setPeriodObservable(@Nullable androidx.databinding.ObservableField<java.lang.String> PeriodObservable) {
        this.mPeriodObservable = PeriodObservable;
    }
    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        this.mTags = Tags;
    }
    @Override
    public void setMonthlyPaymentObservable(@Nullable androidx.databinding.ObservableField<java.lang.String> MonthlyPaymentObservable) {
        this.mMonthlyPaymentObservable = MonthlyPaymentObservable;
    }
    @Override
    public void setResidualValueObservable(@Nullable androidx.databinding.ObservableField<java.lang.String> ResidualValueObservable) {
        this.mResidualValueObservable = ResidualValueObservable;
    }
    /**
     * Stores the component and sets bit 0x2000 so the company label block, mask 0x6000, runs
     * again; it then notifies listeners of this property and schedules a rebind. Null is accepted
     * and yields the single-company label.
     */
    @Override
    public void setFinanceCompaniesComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents FinanceCompaniesComponent) {
        this.mFinanceCompaniesComponent = FinanceCompaniesComponent;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.financeCompaniesComponent);
        super.requestRebind();
    }
    @Override
    public void setTotalAmountObservable(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalAmountObservable) {
        this.mTotalAmountObservable = TotalAmountObservable;
    }
    @Override
    public void setDownPaymentObservable(@Nullable androidx.databinding.ObservableField<java.lang.String> DownPaymentObservable) {
        this.mDownPaymentObservable = DownPaymentObservable;
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler; true tells
     * the base binding to schedule a rebind, false leaves the views as they are. executeBindings
     * registers the store's observables under ids 1, 2, 5, 7, 9 and 11, and an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinalPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFinanceModelINSTANCEMonthlyPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFinanceModelINSTANCEPeriodObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePeriodObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMonthlyPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFinanceModelINSTANCEResidualValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResidualValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFinanceModelINSTANCETotalAmountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTotalAmountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFinanceModelINSTANCEFinalPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDownPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeFinanceModelINSTANCEDownPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinalPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinalPaymentObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the fieldId _all marks bit 0x2; any other id returns false and changes nothing. The
     * monthly payment block and view 3 use mask 0x4002, which includes this bit.
     */
    private boolean onChangeFinanceModelINSTANCEMonthlyPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEMonthlyPaymentObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the period block and view 2 through mask 0x4004.
     */
    private boolean onChangeFinanceModelINSTANCEPeriodObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEPeriodObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodObservable(androidx.databinding.ObservableField<java.lang.String> PeriodObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyPaymentObservable(androidx.databinding.ObservableField<java.lang.String> MonthlyPaymentObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the residual value block and view 6 through mask 0x4020.
     */
    private boolean onChangeFinanceModelINSTANCEResidualValueObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEResidualValueObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResidualValueObservable(androidx.databinding.ObservableField<java.lang.String> ResidualValueObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the total amount block and view 7 through mask 0x4080; it is also part of
     * mask 0x4a80, which loads the currency format id.
     */
    private boolean onChangeFinanceModelINSTANCETotalAmountObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCETotalAmountObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalAmountObservable(androidx.databinding.ObservableField<java.lang.String> TotalAmountObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the final payment block and view 5 through mask 0x4200, and is also part
     * of mask 0x4a80.
     */
    private boolean onChangeFinanceModelINSTANCEFinalPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEFinalPaymentObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPaymentObservable(androidx.databinding.ObservableField<java.lang.String> DownPaymentObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 selects the down payment block and view 4 through mask 0x4800, and is also part of
     * mask 0x4a80.
     */
    private boolean onChangeFinanceModelINSTANCEDownPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEDownPaymentObservable, int fieldId) {
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each text is built only when its mask, 0x4000 plus its own bit, matches; views whose mask
     * does not match keep their current text. Example: a new monthly payment sets 0x2, and 0x2 &
     * 0x4002 is nonzero, so only the monthly payment text is rebuilt and written to view 3.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change arriving while the texts
        // are built sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents FinanceCompaniesComponent = mFinanceCompaniesComponent;
        // Texts start null, and each is written only under the same mask that built it, so a
        // skipped block never writes null to a view.
        java.lang.String monthlyPaymentText = null;
        java.lang.String periodText = null;
        java.lang.String residualValueText = null;
        java.lang.String companyLabelText = null;
        int currency_with_price = 0;
        java.lang.String totalAmountText = null;
        java.lang.String finalPaymentText = null;
        java.lang.String downPaymentText = null;

        if ((dirtyFlags & 0x4002L) != 0) {
            // read FinanceModel.INSTANCE.monthlyPaymentObservable
            ObservableField<String> monthlyPaymentObservable = FinanceSessionStore.INSTANCE.getMonthlyPaymentObservable();
            int monthly_payment_with_price = StringResources.monthly_payment_with_price;
            // Registering under id 1 ties this observable to case 1 of onFieldChange, so a later
            // change to it marks bit 0x2; registering on every pass keeps the listener on
            // whichever instance the store returns now.
            updateRegistration(1, monthlyPaymentObservable);
            // A null observable gives a null value, which is passed to the formatter as it is.
            String monthlyPayment = monthlyPaymentObservable != null ? monthlyPaymentObservable.get() : null;
            String formattedMonthlyPayment = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyPayment);
            // The formatted amount fills the argument of the monthly payment string resource,
            // resolved through the root view's context.
            monthlyPaymentText = getRoot().getContext().getString(monthly_payment_with_price, formattedMonthlyPayment);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // read FinanceModel.INSTANCE.periodObservable
            ObservableField<String> periodObservable = FinanceSessionStore.INSTANCE.getPeriodObservable();
            int period_with_month = StringResources.period_with_month;
            updateRegistration(2, periodObservable);
            String period = periodObservable != null ? periodObservable.get() : null;
            // The period goes into its string resource as read, with no currency formatting.
            periodText = getRoot().getContext().getString(period_with_month, period);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // read FinanceModel.INSTANCE.residualValueObservable
            ObservableField residualValueObservable = FinanceSessionStore.INSTANCE.getResidualValueObservable();
            updateRegistration(5, residualValueObservable);
            // Java string concatenation turns a null observable or a null value into the text
            // "null%"; a value such as "30" becomes "30%".
            residualValueText = (residualValueObservable != null ? (String) residualValueObservable.get() : null) + "%";
        }
        // Runs when the component was set (0x2000) or on a full invalidation (0x4000).
        if ((dirtyFlags & 0x6000L) != 0) {
            List<FinanceCalculatorComponentItem> financeCompaniesComponentData = null;
            // A null component leaves the data null, which the count below treats as zero
            // companies.
            if (FinanceCompaniesComponent != null) {
                // read financeCompaniesComponent.data
                financeCompaniesComponentData = FinanceCompaniesComponent.getData();
            }
            // the label asks for a selection only when more than one company is offered
            boolean hasSeveralCompanies = (financeCompaniesComponentData != null ? financeCompaniesComponentData.size() : 0) > 1;
            if ((dirtyFlags & 0x6000L) != 0) {
                if (hasSeveralCompanies) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The label strings come from the resources of view 1, the view that shows them.
            Resources resources = mboundView1.getResources();
            // Example: data holding two companies gives the select_finance_company text; one
            // company, an empty list or null data gives financing_company.
            if (hasSeveralCompanies) {
                    companyLabelText = resources.getString(StringIds.select_finance_company);
            }
            else {
                    companyLabelText = resources.getString(StringIds.financing_company);
            }
        }
        // 0x4a80 is 0x4000 | 0x800 | 0x200 | 0x80, the union of the down payment, final payment
        // and total amount masks, so the format id is loaded whenever any of those three texts is
        // built and stays 0 otherwise.
        if ((dirtyFlags & 0x4a80L) != 0) {
            // read com.dortaza.ksa.motoryshop.core.StringResources.currency_with_price

            currency_with_price = com.dortaza.ksa.motoryshop.core.StringResources.currency_with_price;
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // read FinanceModel.INSTANCE.totalAmountObservable
            ObservableField<String> totalAmountObservable = FinanceSessionStore.INSTANCE.getTotalAmountObservable();
            // Id 7 ties this observable to case 7 of onFieldChange, which marks bit 0x80.
            updateRegistration(7, totalAmountObservable);
            String totalAmount = totalAmountObservable != null ? totalAmountObservable.get() : null;
            String formattedTotalAmount = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(totalAmount);
            // The total, final and down payment texts all use the currency_with_price resource,
            // each with its own formatted amount as the argument.
            totalAmountText = getRoot().getContext().getString(currency_with_price, formattedTotalAmount);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // read FinanceModel.INSTANCE.finalPaymentObservable
            ObservableField<String> finalPaymentObservable = FinanceSessionStore.INSTANCE.getFinalPaymentObservable();
            // Id 9 ties this observable to case 9 of onFieldChange, which marks bit 0x200.
            updateRegistration(9, finalPaymentObservable);
            String finalPayment = finalPaymentObservable != null ? finalPaymentObservable.get() : null;
            String formattedFinalPayment = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(finalPayment);
            finalPaymentText = getRoot().getContext().getString(currency_with_price, formattedFinalPayment);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // read FinanceModel.INSTANCE.downPaymentObservable
            ObservableField<String> downPaymentObservable = FinanceSessionStore.INSTANCE.getDownPaymentObservable();
            // Id 11 ties this observable to case 11 of onFieldChange, which marks bit 0x800.
            updateRegistration(11, downPaymentObservable);
            String downPayment = downPaymentObservable != null ? downPaymentObservable.get() : null;
            String formattedDownPayment = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(downPayment);
            downPaymentText = getRoot().getContext().getString(currency_with_price, formattedDownPayment);
        }

        // Views are written only after every text has been built; each view is guarded by the same
        // mask as the block that built its text.
        if ((dirtyFlags & 0x6000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView1, companyLabelText);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, periodText);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, monthlyPaymentText);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, downPaymentText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, finalPaymentText);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, residualValueText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, totalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finalPaymentObservable
        flag 1 (0x2L): FinanceModel.INSTANCE.monthlyPaymentObservable
        flag 2 (0x4L): FinanceModel.INSTANCE.periodObservable
        flag 3 (0x8L): periodObservable
        flag 4 (0x10L): monthlyPaymentObservable
        flag 5 (0x20L): FinanceModel.INSTANCE.residualValueObservable
        flag 6 (0x40L): residualValueObservable
        flag 7 (0x80L): FinanceModel.INSTANCE.totalAmountObservable
        flag 8 (0x100L): totalAmountObservable
        flag 9 (0x200L): FinanceModel.INSTANCE.finalPaymentObservable
        flag 10 (0x400L): downPaymentObservable
        flag 11 (0x800L): FinanceModel.INSTANCE.downPaymentObservable
        flag 13 (0x2000L): financeCompaniesComponent
        flag 14 (0x4000L): null
        flag 15 (0x8000L): financeCompaniesComponent.data.size() > 1 is false
        flag 16 (0x10000L): financeCompaniesComponent.data.size() > 1 is true
    flag mapping end*/
}
