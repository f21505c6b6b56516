/*
 * Concrete binding for the additional-info form. It maps the inflated layout into a 19-slot array,
 * hands the views to the parent, and copies text from a RequestCarData into five radio buttons.
 * Changes are tracked in mDirtyFlags, where bit 0x1 means carData changed and bit 0x2 means a full
 * refresh. setCarData and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears them. The monthly-salary field receives its fixed tag only on a full refresh,
 * while the radio button labels are refreshed on either bit.
 */
package com.dortaza.ksa.motoryshop.requestacar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.requestacar.BR;

public final class AdditionalInfoFragmentBindingImpl extends AdditionalInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no views from another layout are nested into the bindings array.
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 18 in the bindings array; slot 0 is the root, and
        // slots 1 to 6 hold the views this class writes to, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.grade_label, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.radio_group_grade, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.payment_method_label, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.radio_group_payment_method, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.text_input_layout_monthly_salary, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.submit_section, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.button_submit, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.progress_bar, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.privacy_label, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.privacy_policy_label, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.and_label, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.requestacar.RequestCarViewIds.terms_and_conditions_label, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdditionalInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 19 entries, one for each slot from 0 to
        // 18, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdditionalInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; each cast
        // picks a slot, for example bindings[1] becomes radioButtonStandard and bindings[6]
        // becomes editTextMonthlySalary.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Tags on the views in slots 1 to 6 and on the root are reset to null after mapping;
        // editTextMonthlySalary gets its own tag again in executeBindings.
        this.editTextMonthlySalary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonCash.setTag(null);
        this.radioButtonFinance.setTag(null);
        this.radioButtonFull.setTag(null);
        this.radioButtonMid.setTag(null);
        this.radioButtonStandard.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings sets the tag and all labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them: 0x2 alone already selects both
                // update blocks in executeBindings, since both masks it tests include that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the carData variable is known here; any other id returns false so callers can tell
        // it was ignored, and a value of the wrong type fails at the cast.
        if (BR.carData == variableId) {
            setCarData((com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarData(@Nullable com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData CarData) {
        this.mCarData = CarData;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full refresh is kept; for instance, flags 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carData);
        // The rebind is requested rather than run, so several setCarData calls before the pending
        // pass lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // can make it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setCarData arriving
        // during this pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.requestcar.RequestCarData carData = mCarData;
        com.dortaza.ksa.motoryshop.data.models.requestcar.Grade carDataGradeListGet2 = null;
        java.lang.String carDataGradeListGet0GetText = null;
        java.util.List<com.dortaza.ksa.motoryshop.data.models.requestcar.Grade> carDataGradeList = null;
        com.dortaza.ksa.motoryshop.data.models.requestcar.Grade carDataPaymentMethodListGet1 = null;
        com.dortaza.ksa.motoryshop.data.models.requestcar.Grade carDataGradeListGet1 = null;
        java.lang.String carDataPaymentMethodListGet1GetText = null;
        java.lang.String carDataGradeListGet2GetText = null;
        com.dortaza.ksa.motoryshop.data.models.requestcar.Grade carDataPaymentMethodListGet0 = null;
        java.lang.String carDataGradeListGet1GetText = null;
        java.util.List<com.dortaza.ksa.motoryshop.data.models.requestcar.Grade> carDataPaymentMethodList = null;
        java.lang.String carDataPaymentMethodListGet0GetText = null;
        com.dortaza.ksa.motoryshop.data.models.requestcar.Grade carDataGradeListGet0 = null;

        // 0x3 means either carData changed or a full refresh was requested; with a null carData or
        // null lists, every label value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (carData != null) {
                    // read carData.gradeList
                    carDataGradeList = carData.getGradeList();
                    // read carData.paymentMethodList
                    carDataPaymentMethodList = carData.getPaymentMethodList();
                }


                // A non-null gradeList is read at indexes 0, 1 and 2, so it must hold at least
                // three entries or get throws; likewise paymentMethodList below must hold at least
                // two.
                if (carDataGradeList != null) {
                    // read carData.gradeList.get(2)
                    carDataGradeListGet2 = carDataGradeList.get(2);
                    // read carData.gradeList.get(1)
                    carDataGradeListGet1 = carDataGradeList.get(1);
                    // read carData.gradeList.get(0)
                    carDataGradeListGet0 = carDataGradeList.get(0);
                }
                if (carDataPaymentMethodList != null) {
                    // read carData.paymentMethodList.get(0)
                    carDataPaymentMethodListGet0 = carDataPaymentMethodList.get(0);
                    // read carData.paymentMethodList.get(1)
                    carDataPaymentMethodListGet1 = carDataPaymentMethodList.get(1);
                }


                // read carData.gradeList.get(2).text
                carDataGradeListGet2GetText = carDataGradeListGet2 != null ? carDataGradeListGet2.getText() : null;
                // read carData.gradeList.get(1).text
                carDataGradeListGet1GetText = carDataGradeListGet1 != null ? carDataGradeListGet1.getText() : null;
                // read carData.gradeList.get(0).text
                carDataGradeListGet0GetText = carDataGradeListGet0 != null ? carDataGradeListGet0.getText() : null;
                // read carData.paymentMethodList.get(0).text
                carDataPaymentMethodListGet0GetText = carDataPaymentMethodListGet0 != null ? carDataPaymentMethodListGet0.getText() : null;
                // read carData.paymentMethodList.get(1).text
                carDataPaymentMethodListGet1GetText = carDataPaymentMethodListGet1 != null ? carDataPaymentMethodListGet1.getText() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh: after setCarData alone the flags are 0x1, and 0x1 & 0x2
            // is 0, so the tag is left as it is.
            this.editTextMonthlySalary.setTag("user_salary");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index mapping: payment method 1 goes to Cash and 0 to Finance, while grades 0, 1 and
            // 2 go to Standard, Mid and Full.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonCash, carDataPaymentMethodListGet1GetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonFinance, carDataPaymentMethodListGet0GetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonFull, carDataGradeListGet2GetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonMid, carDataGradeListGet1GetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonStandard, carDataGradeListGet0GetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
