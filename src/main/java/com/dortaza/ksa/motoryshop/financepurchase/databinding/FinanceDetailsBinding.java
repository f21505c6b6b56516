/*
 * Binds a finance summary screen: the selected bank's logo, period, monthly payment, salary,
 * commitments, occupation and salary-transfer bank, plus the package advantages of the first
 * vehicle item. All of these are read from the FinanceSessionStore singleton, and one block is
 * hidden when the finance type is FORM_ONLY. Two dirty bits drive the work: 0x2, set by
 * invalidateAll, makes executeBindings re-read the session store and refresh every text and
 * visibility, while 0x1, set by setFinanceType, refreshes only the form-only block. Both setters
 * change mDirtyFlags while holding the lock on this object, and executeBindings snapshots and
 * clears it under the same lock before touching views.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents;
import com.dortaza.ksa.motoryshop.data.models.home.Advantages;
import com.dortaza.ksa.motoryshop.data.models.home.Packages;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;

import java.util.List;

public final class FinanceDetailsBinding extends FinanceInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 14 to 19 sit above the tagged views 0 to 13, so the two sets never collide.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appCompatImageView6, 14);
        sViewsWithIds.put(ViewIds.appCompatTextView26, 15);
        sViewsWithIds.put(ViewIds.textview_apply_ar, 16);
        sViewsWithIds.put(ViewIds.textview_terms, 17);
        sViewsWithIds.put(ViewIds.textview_apply_en, 18);
        sViewsWithIds.put(ViewIds.textview_free_label, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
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

    // 0x1: financeType changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FinanceDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, 0 to 19, one for each tagged view or
        // sViewsWithIds entry; this count must grow if a slot past 19 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FinanceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the superclass in its parameter order, not in slot order: 14, 15, 13,
        // 16, 18, 19, 17, 12. Passing 0 local fields matches onFieldChange, which tracks no
        // observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view; each tagged view below,
        // including the two inherited ones, gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is absorbed; the form-only visibility is still
        // recomputed because the 0x3 mask in executeBindings also matches 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the financeType id is handled; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (FinancePurchaseBr.financeType == variableId) {
            setFinanceType((FinanceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinanceType(@Nullable FinanceType FinanceType) {
        // The field is stored before the dirty bit is set, so executeBindings, which reads the
        // field after taking its snapshot, sees the new value.
        this.mFinanceType = FinanceType;
        synchronized(this) {
            // Only 0x1 is set, so the next pass updates the form-only visibility and leaves the
            // session-store texts as they were; invalidateAll is what re-reads the store.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that financeType changed, then schedules
        // executeBindings.
        notifyPropertyChanged(FinancePurchaseBr.financeType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<FinanceInternalComponentItem> mFinanceDataInternalComponentDataList = null;
        String mDortazaCreditSalaryFormat = null;
        String monthlyCommitmentText = null;
        String installmentText = null;
        int hideForFormOnly = 0;
        String monthlyPaymentWithPrice = null;
        String dortazaCurrencyFormat = null;
        String monthlySalaryWithPrice = null;
        String bankLogo = null;
        FinanceInternalComponents vehicleDetailsComponent = null;
        String selectedPeriodWithMonth = null;
        String monthlyCommitment = null;
        String selectedOccupation = null;
        boolean showSelectedBank = false;
        String monthlyCommitmentWithPrice = null;
        FinanceInternalComponentItem selectedBank = null;
        String mFinanceDataInternalComponentPackagesText = null;
        String selectedPeriod = null;
        String salaryTransferRelation = null;
        String installment = null;
        Advantages mFinanceDataInternalComponentPackagesAdvantages = null;
        boolean mFinanceDataInternalComponentPackagesIsValid = false;
        List<Packages> mFinancePackages = null;
        FinanceInternalComponentItem firstInternalComponentItem = null;

        // Read once into a local so the whole pass works with one value even if the setter runs
        // meanwhile.
        FinanceType mFinanceType = this.mFinanceType;
        java.lang.Boolean mFinanceTypeFormOnlyJavaLangObjectNull = false;

        boolean androidXDatabindingViewDataBindingSafeUnboxMFinanceTypeFormOnly1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A reference comparison with the enum constant; a null finance type gives
                    // false and so leaves the block visible.
                    mFinanceTypeFormOnlyJavaLangObjectNull = (mFinanceType) == (FinanceType.FORM_ONLY);
                    androidXDatabindingViewDataBindingSafeUnboxMFinanceTypeFormOnly1 = ViewDataBinding.safeUnbox(mFinanceTypeFormOnlyJavaLangObjectNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxMFinanceTypeFormOnly1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Full rebind only: every value below comes from the session store. Example: with no bank
        // selected, selectedBank is null, so showSelectedBank is false and bankLogo is null.
        if ((dirtyFlags & 0x2L) != 0) {
            mDortazaCreditSalaryFormat = FinanceSessionStore.INSTANCE.getMonthlySalary();
            selectedOccupation = FinanceSessionStore.INSTANCE.getOccupation();
            selectedPeriod = FinanceSessionStore.INSTANCE.getPeriod();
            installment = FinanceSessionStore.INSTANCE.getMonthlyInstallment();
            monthlyCommitment = FinanceSessionStore.INSTANCE.getMonthlyCommitments();
            salaryTransferRelation = FinanceSessionStore.INSTANCE.getSalaryTransferBank();
            selectedBank = FinanceSessionStore.INSTANCE.getSelectedBank();
            vehicleDetailsComponent = FinanceSessionStore.INSTANCE.getVehicleDetailsComponent();

            // Each raw amount is formatted first and then placed into its string resource, so the
            // three texts share one number format.
            dortazaCurrencyFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(mDortazaCreditSalaryFormat);
            installmentText = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(installment);
            monthlyCommitmentText = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyCommitment);

            // getString substitutes selectedPeriod into the period_with_month format.
            selectedPeriodWithMonth = getRoot().getContext().getString(StringResources.period_with_month, selectedPeriod);
            showSelectedBank = (selectedBank) != (null);
            bankLogo = selectedBank != null ? selectedBank.getBankLogo() : null;
            // A null component yields a null list, which the checks below carry through to a false
            // packages flag.
            mFinanceDataInternalComponentDataList = (vehicleDetailsComponent != null) ? vehicleDetailsComponent.getData() : null;
            monthlySalaryWithPrice = getRoot().getContext().getString(StringResources.currency_with_price, dortazaCurrencyFormat);
            monthlyPaymentWithPrice = getRoot().getContext().getString(StringResources.monthly_payment_with_price, installmentText);
            monthlyCommitmentWithPrice = getRoot().getContext().getString(StringResources.currency_with_price, monthlyCommitmentText);

            // packages of the first vehicle details item
            firstInternalComponentItem = mFinanceDataInternalComponentDataList != null && !mFinanceDataInternalComponentDataList.isEmpty() ? mFinanceDataInternalComponentDataList.get(0) : null;
            // Only the first item is examined; a null or empty list gives a null item and then,
            // through the null checks, null advantages, packages and text.
            mFinanceDataInternalComponentPackagesAdvantages = firstInternalComponentItem != null ? firstInternalComponentItem.getAdvantages() : null;
            mFinancePackages = mFinanceDataInternalComponentPackagesAdvantages != null ? mFinanceDataInternalComponentPackagesAdvantages.getPackagesList() : null;
            mFinanceDataInternalComponentPackagesText = mFinanceDataInternalComponentPackagesAdvantages != null ? mFinanceDataInternalComponentPackagesAdvantages.getPackagesText() : null;
            // Example: a packages list of 3 gives 3 > 0, which is true; a null list counts as 0,
            // which is false. This one flag sets the visibility of views 10 and 11 and of the
            // recycler.
            mFinanceDataInternalComponentPackagesIsValid = (mFinancePackages != null ? mFinancePackages.size() : 0) > (0);
        }
        // Runs for either bit, so both a finance type change and a full rebind recompute the
        // block's visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                    // the details block is hidden for form-only finance
                    hideForFormOnly = ((androidXDatabindingViewDataBindingSafeUnboxMFinanceTypeFormOnly1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Views are written only after all values are computed; setVisibility and
            // setImageUrlIcon receive a boolean and a logo URL that may be null.
            BindingAdapterKt.setVisibility(this.mboundView1, showSelectedBank);
            BindingAdapterKt.setVisibility(this.mboundView10, mFinanceDataInternalComponentPackagesIsValid);
            BindingAdapterKt.setVisibility(this.mboundView11, mFinanceDataInternalComponentPackagesIsValid);
            BindingAdapterKt.setImageUrlIcon(this.mboundView2, bankLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedPeriodWithMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monthlyPaymentWithPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, monthlySalaryWithPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, monthlyCommitmentWithPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, selectedOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, salaryTransferRelation);
            BindingAdapterKt.setVisibility(this.recyclerViewDetails, mFinanceDataInternalComponentPackagesIsValid);
            // When no advantages exist, the null packages text is passed to the title as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitleDetails, mFinanceDataInternalComponentPackagesText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied through View.setVisibility directly, since hideForFormOnly already holds
            // GONE or VISIBLE.
            this.mboundView3.setVisibility(hideForFormOnly);
        }
    }
}
