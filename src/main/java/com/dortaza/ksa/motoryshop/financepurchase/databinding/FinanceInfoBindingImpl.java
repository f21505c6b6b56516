/*
 * Keeps a finance summary bottom sheet in step with FinanceSessionStore.INSTANCE. mapBindings
 * collects the layout's views into an array, the constructor stores them and calls invalidateAll,
 * and executeBindings fills the views. It reads the store, formats amounts through
 * CurrencyFormatter and string resources, and writes texts, a logo and visibilities. Six
 * observable fields in the store are registered as local fields 0 to 5; a change on any of them
 * reaches onFieldChange, which sets that field's dirty bit and requests another pass. mDirtyFlags
 * is the shared state, guarded by synchronized(this). Bit 0x40 makes every block run, while bits
 * 0x1 to 0x20 refresh only their own text.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.common.CityComponent;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents;
import com.dortaza.ksa.motoryshop.data.models.home.Advantages;
import com.dortaza.ksa.motoryshop.data.models.home.Packages;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;

import java.util.List;

public final class FinanceInfoBindingImpl extends BottomSheetFinanceCalculatorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at array slots 16 to 21, after
        // the tagged bound views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatImageView6, 16);
        sViewsWithIds.put(ViewIds.appCompatTextView26, 17);
        sViewsWithIds.put(ViewIds.textview_apply_ar, 18);
        sViewsWithIds.put(ViewIds.textview_terms, 19);
        sViewsWithIds.put(ViewIds.textview_apply_en, 20);
        sViewsWithIds.put(ViewIds.textview_free_label, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the financing company logo through BindingAdapterKt.setImageUrlIcon; the logo is
     * refreshed only when 0x40 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Plain View whose visibility follows whether the first calculator item's packagesList is
     * non-empty.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    /**
     * mboundView2 to mboundView7 show, in order: period, monthly payment, down payment, final
     * payment, residual value and total amount. Each one is rewritten only when its own dirty bit
     * or 0x40 is set.
     */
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array: bound views go by their tag index, and the
     * ids in sViewsWithIds go to their listed slots.
     */
    public FinanceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FinanceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching updateRegistration ids 0 to 5 and
        // the cases in onFieldChange. Slots 14 and 15 hold the bound title text and the
        // RecyclerView.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewDetails.setTag(null);
        this.textviewTitleDetails.setTag(null);
        // Stores this binding as the root's tag so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which also registers the six observables.
        invalidateAll();
    }

    /**
     * Setting only 0x40 is enough for a full pass, because every mask tested in executeBindings
     * includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single-field bits become redundant
                // once 0x40 is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass has been requested but executeBindings has
     * not yet taken the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * localFieldId is the id given to updateRegistration for the observable that fired. An unknown
     * id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFinanceModelINSTANCEMonthlyPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFinanceModelINSTANCEPeriodObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFinanceModelINSTANCEResidualValueObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFinanceModelINSTANCETotalAmountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFinanceModelINSTANCEFinalPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFinanceModelINSTANCEDownPaymentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFinanceModelINSTANCEMonthlyPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEMonthlyPaymentObservable, int fieldId) {
        // Only a whole-field change (FinancePurchaseBr._all) marks the monthly payment dirty; other property ids
        // are ignored. Returning true asks the framework to rebind.
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinanceModelINSTANCEPeriodObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEPeriodObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinanceModelINSTANCEResidualValueObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEResidualValueObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinanceModelINSTANCETotalAmountObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCETotalAmountObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinanceModelINSTANCEFinalPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEFinalPaymentObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinanceModelINSTANCEDownPaymentObservable(androidx.databinding.ObservableField<java.lang.String> FinanceModelINSTANCEDownPaymentObservable, int fieldId) {
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default when its block is skipped. The view writes at the end use
        // masks that imply the compute masks, so a default is never written to a view.
        String occupation = null;
        String salaryTransferBank = null;
        String monthlySalaryFormat = null;
        String monthlyCommitmentsFormat = null;
        String logo = null;
        boolean advantagesPackagesListSizeGt0 = false;
        String advantagesPackagesText = null;
        String monthlyPaymentText = null;
        String periodText = null;
        String residualValueText = null;
        int currencyWithPrice = 0;
        String monthlySalaryText = null;
        String monthlyCommitmentsText = null;
        String totalAmountText = null;
        String finalPaymentText = null;
        String downPaymentText = null;

        // Salary, occupation, bank, company and calculator components are not observed. They are
        // re-read only when 0x40 is set, as by invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                // read FinanceSessionStore.INSTANCE.getMonthlySalary()
                String monthlySalary = FinanceSessionStore.INSTANCE.getMonthlySalary();
                // read FinanceSessionStore.INSTANCE.getOccupation()
                occupation = FinanceSessionStore.INSTANCE.getOccupation();
                // read FinanceSessionStore.INSTANCE.getVehicleDetailsCalcComponent()
                FinanceCalculatorComponents vehicleDetailsCalcComponentGet = FinanceSessionStore.INSTANCE.getVehicleDetailsCalcComponent();
                // read FinanceSessionStore.INSTANCE.getMonthlyCommitments()
                String monthlyCommitments = FinanceSessionStore.INSTANCE.getMonthlyCommitments();
                // read FinanceSessionStore.INSTANCE.getSalaryTransferBank()
                salaryTransferBank = FinanceSessionStore.INSTANCE.getSalaryTransferBank();
                // read FinanceSessionStore.INSTANCE.getSelectedFinancingCompanyCalc()
                CityComponent selectedFinancingCompanyCalcGet = FinanceSessionStore.INSTANCE.getSelectedFinancingCompanyCalc();
                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(FinanceSessionStore.INSTANCE.getMonthlySalary())
                monthlySalaryFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlySalary);
                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(FinanceSessionStore.INSTANCE.getMonthlyCommitments())
                monthlyCommitmentsFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyCommitments);

                // Each link of the chain vehicleDetailsCalcComponent.data[0].advantages is
                // null-checked; a missing link leaves the later values null, zero or false.
                List<FinanceCalculatorComponentItem> vehicleDetailsCalcComponentData = null;
                if (vehicleDetailsCalcComponentGet != null) {
                    // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data
                    vehicleDetailsCalcComponentData = vehicleDetailsCalcComponentGet.getData();
                }
                if (selectedFinancingCompanyCalcGet != null) {
                    // read FinanceSessionStore.INSTANCE.selectedFinancingCompanyCalc.logo
                    logo = selectedFinancingCompanyCalcGet.getLogo();
                }

                FinanceCalculatorComponentItem data0Item = null;
                // An empty data list is treated like a null one, so get(0) is never called on an
                // empty list.
                if (vehicleDetailsCalcComponentData != null && !vehicleDetailsCalcComponentData.isEmpty()) {
                    // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data.get(0)
                    data0Item = vehicleDetailsCalcComponentData.get(0);
                }
                Advantages advantages = null;
                if (data0Item != null) {
                    // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data.get(0).advantages
                    advantages = data0Item.getAdvantages();
                }
                List<Packages> advantagesPackagesList = null;
                if (advantages != null) {
                    // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data.get(0).advantages.packagesList
                    advantagesPackagesList = advantages.getPackagesList();
                    // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data.get(0).advantages.packagesText
                    advantagesPackagesText = advantages.getPackagesText();
                }
                // Example: a packagesList with 3 entries gives size 3 and a true flag. A null
                // list, null advantages or empty data all give size 0 and false, which hides the
                // three package views below.
                int advantagesPackagesListSize = 0;
                if (advantagesPackagesList != null) {
                    // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data.get(0).advantages.packagesList.size()
                    advantagesPackagesListSize = advantagesPackagesList.size();
                }

                // read FinanceSessionStore.INSTANCE.vehicleDetailsCalcComponent.data.get(0).advantages.packagesList.size() > 0
                advantagesPackagesListSizeGt0 = (advantagesPackagesListSize) > (0);
        }
        // Runs on a monthly payment change (0x1) or a full pass (0x40).
        if ((dirtyFlags & 0x41L) != 0) {

                // read FinanceSessionStore.INSTANCE.monthlyPaymentObservable
                ObservableField<String> monthlyPaymentObservable = FinanceSessionStore.INSTANCE.getMonthlyPaymentObservable();
                // read StringResources.monthly_payment_with_price
                int monthlyPaymentWithPrice = StringResources.monthly_payment_with_price;
                // Registers the current observable as local field 0 so its changes reach
                // onFieldChange. Registering again on each pass follows the store if it returns a
                // different instance.
                updateRegistration(0, monthlyPaymentObservable);
                // read FinanceSessionStore.INSTANCE.monthlyPaymentObservable.get()
                String monthlyPayment = monthlyPaymentObservable != null ? monthlyPaymentObservable.get() : null;
                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(FinanceSessionStore.INSTANCE.monthlyPaymentObservable.get())
                String currencyFormatFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyPayment);
                // The amount is formatted first and then inserted into the
                // monthly_payment_with_price resource. A null field or null value is passed to the
                // formatter as null.
                monthlyPaymentText = getRoot().getContext().getString(monthlyPaymentWithPrice, currencyFormatFormat);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read FinanceSessionStore.INSTANCE.periodObservable
                ObservableField<String> periodObservable = FinanceSessionStore.INSTANCE.getPeriodObservable();
                // read StringResources.period_with_month
                int periodWithMonth = StringResources.period_with_month;
                updateRegistration(1, periodObservable);
                // read FinanceSessionStore.INSTANCE.periodObservable.get()
                String period = periodObservable != null ? periodObservable.get() : null;
                // The period is inserted as it is, with no currency formatting.
                periodText = getRoot().getContext().getString(periodWithMonth, period);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read FinanceSessionStore.INSTANCE.residualValueObservable
                ObservableField<String> residualValueObservable = FinanceSessionStore.INSTANCE.getResidualValueObservable();
                // Registered as local field 2. The text is the raw value plus a percent sign; if
                // the field or its value is null, Java string concatenation yields "null%".
                updateRegistration(2, residualValueObservable);
                // read FinanceSessionStore.INSTANCE.residualValueObservable.get() + "%"
                residualValueText = (residualValueObservable != null ? residualValueObservable.get() : null) + "%";
        }
        // 0x78 covers 0x8, 0x10, 0x20 and 0x40, which are all the cases that need
        // currency_with_price. Example: a total amount change alone gives dirty 0x8. This block
        // then sets currencyWithPrice, skips the salary texts because 0x40 is clear, and the 0x48
        // block formats the total with it.
        if ((dirtyFlags & 0x78L) != 0) {

                // read StringResources.currency_with_price
                currencyWithPrice = StringResources.currency_with_price;
            // Salary and commitments are not observed, so they are refreshed only on a full pass.
            if ((dirtyFlags & 0x40L) != 0) {
                    monthlySalaryText = getRoot().getContext().getString(currencyWithPrice, monthlySalaryFormat);
                    monthlyCommitmentsText = getRoot().getContext().getString(currencyWithPrice, monthlyCommitmentsFormat);
            }
        }
        // Depends on currencyWithPrice being set above. Moving this block ahead of the 0x78 block
        // would format with resource id 0.
        if ((dirtyFlags & 0x48L) != 0) {

                // read FinanceSessionStore.INSTANCE.totalAmountObservable
                ObservableField<String> totalAmountObservable = FinanceSessionStore.INSTANCE.getTotalAmountObservable();
                updateRegistration(3, totalAmountObservable);
                // read FinanceSessionStore.INSTANCE.totalAmountObservable.get()
                String totalAmount = totalAmountObservable != null ? totalAmountObservable.get() : null;
                String totalAmountFormatFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(totalAmount);
                totalAmountText = getRoot().getContext().getString(currencyWithPrice, totalAmountFormatFormat);
        }
        // The final payment (local field 4) and, below, the down payment (local field 5) follow
        // the same flow as the total amount: register, read, format, then wrap in
        // currency_with_price.
        if ((dirtyFlags & 0x50L) != 0) {

                // read FinanceSessionStore.INSTANCE.finalPaymentObservable
                ObservableField<String> finalPaymentObservable = FinanceSessionStore.INSTANCE.getFinalPaymentObservable();
                updateRegistration(4, finalPaymentObservable);
                // read FinanceSessionStore.INSTANCE.finalPaymentObservable.get()
                String finalPayment = finalPaymentObservable != null ? finalPaymentObservable.get() : null;
                String finalPaymentFormatFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(finalPayment);
                finalPaymentText = getRoot().getContext().getString(currencyWithPrice, finalPaymentFormatFormat);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read FinanceSessionStore.INSTANCE.downPaymentObservable
                ObservableField<String> downPaymentObservable = FinanceSessionStore.INSTANCE.getDownPaymentObservable();
                updateRegistration(5, downPaymentObservable);
                // read FinanceSessionStore.INSTANCE.downPaymentObservable.get()
                String downPayment = downPaymentObservable != null ? downPaymentObservable.get() : null;
                String downPaymentFormatFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(downPayment);
                downPaymentText = getRoot().getContext().getString(currencyWithPrice, downPaymentFormatFormat);
        }

        // Each view write repeats the mask of its compute block, so a view is touched only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapterKt.setImageUrlIcon(this.mboundView1, logo);
            TextViewBindingAdapter.setText(this.mboundView10, occupation);
            TextViewBindingAdapter.setText(this.mboundView11, salaryTransferBank);
            // The separator, the package container and the details list share one flag, so they
            // show or hide together.
            BindingAdapterKt.setVisibility(this.mboundView12, advantagesPackagesListSizeGt0);
            BindingAdapterKt.setVisibility(this.mboundView13, advantagesPackagesListSizeGt0);
            TextViewBindingAdapter.setText(this.mboundView8, monthlySalaryText);
            TextViewBindingAdapter.setText(this.mboundView9, monthlyCommitmentsText);
            BindingAdapterKt.setVisibility(this.recyclerViewDetails, advantagesPackagesListSizeGt0);
            TextViewBindingAdapter.setText(this.textviewTitleDetails, advantagesPackagesText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, periodText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, monthlyPaymentText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, downPaymentText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, finalPaymentText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, residualValueText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, totalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): financeModel.INSTANCE.monthlyPaymentObservable
        flag 1 (0x2L): financeModel.INSTANCE.periodObservable
        flag 2 (0x4L): financeModel.INSTANCE.residualValueObservable
        flag 3 (0x8L): financeModel.INSTANCE.totalAmountObservable
        flag 4 (0x10L): financeModel.INSTANCE.finalPaymentObservable
        flag 5 (0x20L): financeModel.INSTANCE.downPaymentObservable
        flag 6 (0x40L): null
    flag mapping end*/
}
