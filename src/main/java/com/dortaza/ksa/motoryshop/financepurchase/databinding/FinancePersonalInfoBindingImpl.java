/*
 * Fills the form's name, email and phone views from the internal user data or, when that is null,
 * from the calculator user data, and passes the finance type on to the included steps layout. Each
 * setter stores its variable, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, derives further bits for the values
 * it must read, and writes the results to the views. Only the views whose bits are dirty are
 * touched, and each pass ends by running the included binding. The constructor locates every view
 * once, through mapBindings and the two static tables.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

public final class FinancePersonalInfoBindingImpl extends FinancePersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that view slot 1 contains the included steps layout, whose binding goes into
        // slot 9 of the 32-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_finance_steps_and_car_details"},
            new int[] {9},
            new int[] {LayoutIds.layout_finance_steps_and_car_details});
        // Maps view ids to slots 10 through 31 for views that only need a reference. Slots 0
        // through 8 hold the two roots and the views written by executeBindings, and none of them
        // is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 10);
        sViewsWithIds.put(ViewIds.view4, 11);
        sViewsWithIds.put(ViewIds.appCompatTextView18, 12);
        sViewsWithIds.put(ViewIds.appCompatTextView19, 13);
        sViewsWithIds.put(ViewIds.appCompatTextView20, 14);
        sViewsWithIds.put(ViewIds.appCompatTextView21, 15);
        sViewsWithIds.put(ViewIds.linearLayoutCompat3, 16);
        sViewsWithIds.put(ViewIds.appCompatTextView8, 17);
        sViewsWithIds.put(ViewIds.linear_nationality, 18);
        sViewsWithIds.put(ViewIds.textview_nationality, 19);
        sViewsWithIds.put(ViewIds.imageview_arrow_nationality, 20);
        sViewsWithIds.put(ViewIds.text_input_layout_national_id, 21);
        sViewsWithIds.put(ViewIds.appCompatTextView7, 22);
        sViewsWithIds.put(ViewIds.linear_city, 23);
        sViewsWithIds.put(ViewIds.textview_city, 24);
        sViewsWithIds.put(ViewIds.imageview_arrow_city, 25);
        sViewsWithIds.put(ViewIds.checkbox_send_latest, 26);
        sViewsWithIds.put(ViewIds.linearLayoutCompat4, 27);
        sViewsWithIds.put(ViewIds.textview_save_continue, 28);
        sViewsWithIds.put(ViewIds.textview_privacy, 29);
        sViewsWithIds.put(ViewIds.textview_terms, 30);
        sViewsWithIds.put(ViewIds.list_progress, 31);
    }
    /**
     * Root and inner ConstraintLayouts, kept private because the only thing done to them is
     * clearing their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FinancePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and puts each view into the slot given by sViewsWithIds
        // or sIncludes, returning the 32-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FinancePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for layoutSteps, which onFieldChange
        // handles. Each argument takes its slot from the bindings array; for example,
        // appCompatTextView22 is slot 2 and layoutSteps is slot 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsAndCarDetailsBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Resets the tags of the slot 2 to 8 views to null. The two edit texts get fixed tag
        // values back in the first binding pass, under bit 0x20.
        this.appCompatTextView22.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.edittextEmail.setTag(null);
        this.edittextNationalId.setTag(null);
        // Marks layoutSteps as contained in this binding, so it rebinds as part of this binding's
        // passes rather than on its own.
        setContainedBinding(this.layoutSteps);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textInputLayoutCashEmail.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views; without this call the views
        // stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone makes every view-writing section of
                // executeBindings run, because each of their test masks includes it or is derived
                // from it.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        layoutSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, since executeBindingsOn(layoutSteps) runs only inside this
        // binding's pass.
        if (layoutSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id that is not one of the four variables; a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (FinancePurchaseBr.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        }
        else if (FinancePurchaseBr.financeType == variableId) {
            setFinanceType((com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType) variable);
        }
        else if (FinancePurchaseBr.componentUserDataCalc == variableId) {
            setComponentUserDataCalc((com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem) variable);
        }
        else if (FinancePurchaseBr.componentUserData == variableId) {
            setComponentUserData((com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        // Only stores the value; executeBindings never reads mTags, so no rebind is requested.
        this.mTags = Tags;
    }
    @Override
    public void setFinanceType(@Nullable com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType FinanceType) {
        this.mFinanceType = FinanceType;
        synchronized(this) {
            // Bit 0x4 on its own reaches only the layoutSteps.setFinanceType step; the text views
            // keep their current values.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding about the change, then requestRebind schedules the pass
        // that applies the new bit.
        notifyPropertyChanged(FinancePurchaseBr.financeType);
        super.requestRebind();
    }
    @Override
    public void setComponentUserDataCalc(@Nullable com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem ComponentUserDataCalc) {
        this.mComponentUserDataCalc = ComponentUserDataCalc;
        synchronized(this) {
            // Bit 0x8 recomputes all the shown texts, but calculator values appear only if
            // componentUserData is null; otherwise the pass re-reads the internal data and ignores
            // this value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(FinancePurchaseBr.componentUserDataCalc);
        super.requestRebind();
    }
    @Override
    public void setComponentUserData(@Nullable com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem ComponentUserData) {
        this.mComponentUserData = ComponentUserData;
        synchronized(this) {
            // Bit 0x10 recomputes all the shown texts. Switching this value between null and
            // non-null changes which source feeds them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(FinancePurchaseBr.componentUserData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is layoutSteps. Any other slot is reported as unhandled by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSteps((com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsAndCarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSteps(com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsAndCarDetailsBinding LayoutSteps, int fieldId) {
        // Only a whole-object change (_all) sets bit 0x1. That bit drives none of this class's
        // view updates; the child applies its own changes through executeBindingsOn.
        if (fieldId == FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set concurrently by a setter either
        // lands in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // even if a setter runs meanwhile.
        com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType financeType = mFinanceType;
        com.dortaza.ksa.motoryshop.data.models.finance.calculator.FinanceCalculatorComponentItem componentUserDataCalc = mComponentUserDataCalc;
        com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem componentUserData = mComponentUserData;
        boolean componentUserDataIsNull = false;
        java.lang.String componentUserDataEmail = null;
        java.lang.String componentUserDataPhone = null;
        java.lang.String componentUserDataName = null;
        int componentUserDataEmailInputVisibility = 0;
        int componentUserDataEmailTextVisibility = 0;
        java.lang.String componentUserDataCalcEmail = null;
        java.lang.String componentUserDataCalcPhone = null;
        java.lang.String componentUserDataCalcName = null;
        int componentUserDataCalcEmailInputVisibility = 0;
        int componentUserDataCalcEmailTextVisibility = 0;
        java.lang.String emailText = null;
        java.lang.String nameText = null;
        java.lang.String phoneText = null;
        int emailTextVisibility = 0;
        int emailInputVisibility = 0;

        // Bits 0x8, 0x10 or 0x20 mean a source changed or a full refresh was requested. This
        // branch then sets derived bits for one source only: 0x100, 0x1000, 0x4000, 0x10000 and
        // 0x100000 for the internal data, or 0x200, 0x2000, 0x8000, 0x20000 and 0x200000 for the
        // calculator data. Later blocks therefore read only the chosen object.
        if ((dirtyFlags & 0x38L) != 0) {
            // the calculator data is shown only when no internal user data is set
            componentUserDataIsNull = componentUserData == null;
            if ((dirtyFlags & 0x38L) != 0) {
                if (componentUserDataIsNull) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // Reads the internal email once for both visibility calculations below; mask 0x110100
        // matches whenever the internal source was chosen.
        if ((dirtyFlags & 0x110100L) != 0) {
            if (componentUserData != null) {
                componentUserDataEmail = componentUserData.getEmail();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                boolean componentUserDataEmailIsSet = componentUserDataEmail != null;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (componentUserDataEmailIsSet) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the email input is only needed while no email is known
                componentUserDataEmailInputVisibility = componentUserDataEmailIsSet ? View.GONE : View.VISIBLE;
            }
            // The email text uses the opposite visibility of the input. Example: with email null,
            // the input is VISIBLE while the text and appCompatTextView25 are GONE.
            if ((dirtyFlags & 0x10000L) != 0) {
                boolean componentUserDataEmailIsMissing = componentUserDataEmail == null;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (componentUserDataEmailIsMissing) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                componentUserDataEmailTextVisibility = componentUserDataEmailIsMissing ? View.GONE : View.VISIBLE;
            }
        }
        // Phone and name are read only when bits 0x1000 and 0x4000 were set, which happens only
        // when the internal data is the source; otherwise they stay null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (componentUserData != null) {
                componentUserDataPhone = componentUserData.getPhone();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (componentUserData != null) {
                componentUserDataName = componentUserData.getName();
            }
        }
        // Calculator counterpart of the blocks above, entered only when componentUserData is null.
        // A null componentUserDataCalc leaves name, phone and email null, so the email input shows
        // and the email text hides.
        if ((dirtyFlags & 0x22a200L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (componentUserDataCalc != null) {
                    componentUserDataCalcPhone = componentUserDataCalc.getPhone();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (componentUserDataCalc != null) {
                    componentUserDataCalcName = componentUserDataCalc.getName();
                }
            }
            if ((dirtyFlags & 0x220200L) != 0) {
                if (componentUserDataCalc != null) {
                    componentUserDataCalcEmail = componentUserDataCalc.getEmail();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    boolean componentUserDataCalcEmailIsSet = componentUserDataCalcEmail != null;
                    if ((dirtyFlags & 0x200L) != 0) {
                        if (componentUserDataCalcEmailIsSet) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    componentUserDataCalcEmailInputVisibility = componentUserDataCalcEmailIsSet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    boolean componentUserDataCalcEmailIsMissing = componentUserDataCalcEmail == null;
                    if ((dirtyFlags & 0x20000L) != 0) {
                        if (componentUserDataCalcEmailIsMissing) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    componentUserDataCalcEmailTextVisibility = componentUserDataCalcEmailIsMissing ? View.GONE : View.VISIBLE;
                }
            }
        }
        // Picks each value from the source chosen at the top. Example: componentUserData null with
        // a calculator email set gives emailText from the calculator, emailTextVisibility VISIBLE
        // and emailInputVisibility GONE.
        if ((dirtyFlags & 0x38L) != 0) {
            emailText = componentUserDataIsNull ? componentUserDataCalcEmail : componentUserDataEmail;
            nameText = componentUserDataIsNull ? componentUserDataCalcName : componentUserDataName;
            emailTextVisibility = componentUserDataIsNull ? componentUserDataCalcEmailTextVisibility : componentUserDataEmailTextVisibility;
            emailInputVisibility = componentUserDataIsNull ? componentUserDataCalcEmailInputVisibility : componentUserDataEmailInputVisibility;
            phoneText = componentUserDataIsNull ? componentUserDataCalcPhone : componentUserDataPhone;
        }

        // Uses the same mask as the selection, so views are written only when the values above
        // were computed. appCompatTextView23 and appCompatTextView25 share one visibility, which
        // is the opposite of textInputLayoutCashEmail's.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, emailText);
            this.appCompatTextView23.setVisibility(emailTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView24, phoneText);
            this.appCompatTextView25.setVisibility(emailTextVisibility);
            this.textInputLayoutCashEmail.setVisibility(emailInputVisibility);
        }
        // These tag values are constants, so they are set only on a full refresh (0x20), since no
        // variable affects them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.edittextEmail.setTag("email");
            this.edittextNationalId.setTag("national_id");
        }
        // Runs on a finance type change (0x4) or a full refresh. It hands the value to the child,
        // which binds it in its own pass.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutSteps.setFinanceType(financeType);
        }
        // Runs on every pass so the child applies its pending changes, including the finance type
        // set just above.
        executeBindingsOn(layoutSteps);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
