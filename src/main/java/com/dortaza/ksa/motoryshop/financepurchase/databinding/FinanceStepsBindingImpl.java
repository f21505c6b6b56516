/*
 * Binds one step row of the finance steps header. The step number picks the badge's text colour
 * and background and the connector line drawable. The finance type selects either a dash or the
 * formatted monthly installment. A full rebind reads vehicle-details data from FinanceSessionStore
 * to fill the component title and image. Setters and invalidateAll only record dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * derives branch bits, computes values and writes only the views whose inputs changed.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem;
import com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponents;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem;
import com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponents;
import com.dortaza.ksa.motoryshop.financepurchase.ColorRes;
import com.dortaza.ksa.motoryshop.financepurchase.DrawableResourceIds;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;

import java.util.List;

public final class FinanceStepsBindingImpl extends FinanceStepsAndCarDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 11 of the 12-slot array that mapBindings fills; slots
        // 0 to 5 hold the tagged views read in the constructor.
        sViewsWithIds.put(ViewIds.linearLayoutCompat, 6);
        sViewsWithIds.put(ViewIds.linear_three_steps, 7);
        sViewsWithIds.put(ViewIds.cardView2, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView14, 9);
        sViewsWithIds.put(ViewIds.appCompatTextView17, 10);
        sViewsWithIds.put(ViewIds.textview_finance_info, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView connectorImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepNumber;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView componentImage;

    // Bit 0: step, bit 1: financeType, bit 2: full rebind; higher bits pick branches in executeBindings.
    private long mDirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is ever
        // watched and no change needs handling.
        return false;
    }

    public FinanceStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FinanceStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                );
        // Slot indices 0 to 5 are fixed by the layout's binding tags, and each tag is cleared once
        // its view has been taken.
        this.appCompatTextView13.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.connectorImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.connectorImage.setTag(null);
        this.stepNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.stepNumber.setTag(null);
        this.componentImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.componentImage.setTag(null);
        this.textviewPriceCar.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, so every view is filled from the current variables and
        // session data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. This is enough because bit 2
                // alone makes executeBindings recompute and write every view group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, including the initial all-ones value, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (FinancePurchaseBr.step == variableId) {
            setStep((Integer) variable);
        }
        else if (FinancePurchaseBr.financeType == variableId) {
            setFinanceType((FinanceType) variable);
        }
        else {
            // An unknown variable id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable Integer Step) {
        // The field is written before the dirty bit is raised, so executeBindings, which reads the
        // fields after taking the flags, sees the new value.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FinancePurchaseBr.step);
        super.requestRebind();
    }
    @Override
    public void setFinanceType(@Nullable FinanceType FinanceType) {
        this.mFinanceType = FinanceType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FinancePurchaseBr.financeType);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // after this point marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer step = mStep;
        com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType financeType = mFinanceType;
        int stepTextColor = 0;
        Drawable stepBackground = null;
        Drawable connectorDrawable = null;
        FinanceInternalComponents vehicleDetailsComponent = null;
        boolean vehicleDetailsComponentMissing = false;
        boolean financeTypeFormOnly = false;
        String vehicleDetailsTitle = null;
        String vehicleDetailsImage = null;
        String calcDetailsTitle = null;
        String calcDetailsImage = null;
        String monthlyPaymentText = null;
        String dashSymbolText = null;
        String componentTitle = null;
        String componentImageUrl = null;
        String priceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null step into 0, so a missing step shows the unselected badge and
            // line. For example, step 1 selects the connector but keeps the outline badge with
            // light blue grey text. Step 2 or more also fills the badge blue with white text.
            int stepValue = ViewDataBinding.safeUnbox(step);
            boolean stepAtLeastTwo = stepValue >= 2;
            boolean stepAtLeastOne = stepValue >= 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (stepAtLeastTwo) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (stepAtLeastOne) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            stepTextColor = getColorFromResource(stepNumber, stepAtLeastTwo ? ColorRes.white : ColorRes.light_blue_grey);
            stepBackground = stepAtLeastTwo ? AppCompatResources.getDrawable(stepNumber.getContext(), DrawableResourceIds.shape_circle_blue) : AppCompatResources.getDrawable(stepNumber.getContext(), DrawableResourceIds.shape_circle_outline_blue_grey);
            connectorDrawable = stepAtLeastOne ? AppCompatResources.getDrawable(connectorImage.getContext(), DrawableResourceIds.line_long_dots_selected) : AppCompatResources.getDrawable(connectorImage.getContext(), DrawableResourceIds.line_long_dots);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The session store is read only on a full rebind, so setting the step or finance type
            // alone does not refresh the title or image. A missing vehicle-details component sets
            // bits 0x10 and 0x1000, which route title and image to the calculator component. A
            // present one sets 0x8 and 0x800 instead.
            vehicleDetailsComponent = FinanceSessionStore.INSTANCE.getVehicleDetailsComponent();
            vehicleDetailsComponentMissing = vehicleDetailsComponent == null;
            if ((dirtyFlags & 0x4L) != 0) {
                if (vehicleDetailsComponentMissing) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Any value other than FORM_ONLY, null included, sets bit 0x80 for the monthly payment
            // text; FORM_ONLY sets 0x100 for the dash.
            financeTypeFormOnly = financeType == FinanceType.FORM_ONLY;
            if ((dirtyFlags & 0x6L) != 0) {
                if (financeTypeFormOnly) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x808L) != 0) {
            // Reached only when the vehicle-details component exists, and only its first item's
            // title and image are used.
            List<FinanceInternalComponentItem> vehicleDetailsData = vehicleDetailsComponent != null ? vehicleDetailsComponent.getData() : null;
            // A null or empty data list yields no item.
            FinanceInternalComponentItem vehicleDetailsItem = vehicleDetailsData != null && !vehicleDetailsData.isEmpty() ? vehicleDetailsData.get(0) : null;
            vehicleDetailsTitle = (dirtyFlags & 0x8L) != 0 && vehicleDetailsItem != null ? vehicleDetailsItem.getTitle() : null;
            vehicleDetailsImage = (dirtyFlags & 0x800L) != 0 && vehicleDetailsItem != null ? vehicleDetailsItem.getImage() : null;
        }

        if ((dirtyFlags & 0x1010L) != 0) {
            // Reached only when the vehicle-details component is missing. A null calculator
            // component or an empty list leaves both title and image null.
            FinanceCalculatorComponents vehicleDetailsCalcComponent = FinanceSessionStore.INSTANCE.getVehicleDetailsCalcComponent();
            List<FinanceCalculatorComponentItem> calcData = vehicleDetailsCalcComponent != null ? vehicleDetailsCalcComponent.getData() : null;
            // Same rule: a null or empty calculator data list falls back to null.
            FinanceCalculatorComponentItem calcItem = calcData != null && !calcData.isEmpty() ? calcData.get(0) : null;
            calcDetailsImage = (dirtyFlags & 0x1000L) != 0 && calcItem != null ? calcItem.getImage() : null;
            calcDetailsTitle = (dirtyFlags & 0x10L) != 0 && calcItem != null ? calcItem.getTitle() : null;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            String monthlyInstallment = FinanceSessionStore.INSTANCE.getMonthlyInstallment();
            // The raw installment string from the store is formatted as currency before being
            // inserted into the monthly payment string resource.
            String formattedInstallment = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(monthlyInstallment);
            monthlyPaymentText = getRoot().getContext().getString(StringResources.monthly_payment_with_price, formattedInstallment);
        }

        if ((dirtyFlags & 0x100L) != 0) {
            dashSymbolText = getRoot().getContext().getString(StringResources.dash_symbol);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // For example, a full rebind with no vehicle-details component but a calculator item
            // titled X sets the title view to X and loads that item's image.
            componentTitle = vehicleDetailsComponentMissing ? calcDetailsTitle : vehicleDetailsTitle;
            componentImageUrl = vehicleDetailsComponentMissing ? calcDetailsImage : vehicleDetailsImage;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, calling setFinanceType(FORM_ONLY) alone gives dirty bits 0x2, which
            // become 0x102 above. Only the price view then gets the dash, because bits 0x1 and 0x4
            // are clear and the step and component views are skipped.
            priceText = financeTypeFormOnly ? dashSymbolText : monthlyPaymentText;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Each view group is written under the same mask that computed its values, so a view
            // is touched only when one of its inputs changed.
            TextViewBindingAdapter.setText(this.appCompatTextView13, componentTitle);
            BindingAdapterKt.setImageUrl(this.componentImage, componentImageUrl, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.connectorImage, connectorDrawable);
            ViewBindingAdapter.setBackground(this.stepNumber, stepBackground);
            this.stepNumber.setTextColor(stepTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textviewPriceCar, priceText);
        }
    }
}
