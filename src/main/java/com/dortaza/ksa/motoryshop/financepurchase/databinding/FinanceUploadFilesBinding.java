/*
 * Holds the finance document upload screen and forwards its single variable, the FinanceType, to
 * an included steps-and-car-details binding (layoutSteps) inside the ConstraintLayout at slot 1.
 * Static tables tell mapBindings where the include lives and which fixed slot, 3 to 54, each
 * id-bearing view takes. The constructor passes those views up to the parent class and registers
 * layoutSteps as a contained binding. Dirty bits track a financeType change, a layoutSteps change
 * and a full rebind. executeBindings pushes financeType into layoutSteps when needed and then
 * always runs that binding's pending work. Lifecycle owner, invalidation and pending checks are
 * all passed on to the included binding.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class FinanceUploadFilesBinding extends FragmentFinanceUploadFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array: the two ConstraintLayouts at 0 and 1, the include
        // at 2 and the id-mapped views at 3 to 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The view at slot 1 holds one include tagged layout_finance_steps_and_car_details; its
        // binding is stored in slot 2 and later passed up as layoutSteps.
        sIncludes.setIncludes(1,
            new String[] {"layout_finance_steps_and_car_details"},
            new int[] {2},
            new int[] {com.dortaza.ksa.motoryshop.financepurchase.LayoutIds.layout_finance_steps_and_car_details});
        // Each entry fixes the bindings slot of a view that has an id but no expression, for
        // example toolbar at 3 and list_progress at 54; the constructor reads exactly these slots
        // when it passes views up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.toolbar, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.view4, 4);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.appCompatTextView36, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.appCompatTextView37, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.progress_bar_upload_files, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.appCompatTextView38, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_percentage, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_percentage_files, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_percentage_icon, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.view12, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text2, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_transfer, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_upload_transfer_money, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_selected_transfer, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_selected_transfer_label, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.imageview_remove_transfer, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text3, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_copy_id, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_upload_copy_id, 21);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_selected_copy_id, 22);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_selected_copy_id_label, 23);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.imageview_remove_copy_id, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text4, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_insurance, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_upload_insurance, 27);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_selected_insurance, 28);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_selected_insurance_label, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.imageview_remove_insurance, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_view_gosi, 31);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout_gosi, 32);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout__upload_gosi, 33);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout_selected_gosi, 34);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_view_selected_gosi_label, 35);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.image_view_remove_gosi, 36);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_view_additional_1, 37);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout_additional_1, 38);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout__upload_additional_1, 39);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout_selected_additional_1, 40);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_view_selected_additional_1_label, 41);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.image_view_remove_additional_1, 42);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_view_additional_2, 43);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout_additional_2, 44);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout__upload_additional_2, 45);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_layout_selected_additional_2, 46);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.text_view_selected_additional_2_label, 47);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.image_view_remove_additional_2, 48);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_location_label, 49);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.google_map, 50);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linear_view_my_car, 51);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.linearLayoutCompat4, 52);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_upload_files, 53);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.list_progress, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Every bit starts set, and the constructor's invalidateAll then replaces the value with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSteps
        flag 1 (0x2L): financeType
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setFinanceType(@Nullable com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType FinanceType) {
        this.mFinanceType = FinanceType;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings through the 0x6 mask, together with the
            // full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.financeType);
        super.requestRebind();
    }

    // ViewDataBinding methods
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding holds its own lifecycle owner, so it is passed on too; otherwise
        // layoutSteps would keep whatever owner it had before.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit, which the 0x6 mask in executeBindings picks
                // up, so financeType is pushed again even if it has not changed.
                mDirtyFlags = 0x4L;
        }
        // Passed on so the included views are also rebound on the next pass.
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

        // Pending work inside layoutSteps counts as pending here, because executeBindings is what
        // runs it.
        if (layoutSteps.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the financeType id is handled; any other id returns false, and an argument of the
        // wrong type makes the cast throw ClassCastException.
        if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.financeType == variableId) {
            setFinanceType((com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutSteps, the one field declared by passing 1 as the local field
        // count; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSteps((com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsAndCarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSteps(com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsAndCarDetailsBinding LayoutSteps, int fieldId) {
        // Only a whole-object change (_all) of layoutSteps sets bit 0x1 and returns true to
        // request a rebind; a change to a single property returns false.
        if (fieldId == com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FinanceUploadFilesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 55-slot array from the include and id tables above before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FinanceUploadFilesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves field 0 for layoutSteps; each view is cast from its
        // fixed slot, so moving an index in sViewsWithIds without changing the matching cast here
        // yields a ClassCastException or a wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsAndCarDetailsBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[4]
            );
        // Registers this binding as the container of layoutSteps before invalidateAll, so rebind
        // requests made by the included binding reach this one.
        setContainedBinding(this.layoutSteps);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view; the ConstraintLayout that hosts
        // the include is treated the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and passes the invalidation on to layoutSteps, so the first
        // pass pushes the current financeType into it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setFinanceType call made during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType financeType = mFinanceType;

        // financeType changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after only setFinanceType the snapshot is 0x2, and 0x2 & 0x6 is non-zero,
            // so the value is pushed; after only an _all change of layoutSteps the snapshot is
            // 0x1, so the setter is skipped and only the call below runs.
            this.layoutSteps.setFinanceType(financeType);
        }
        // Runs in every pass regardless of the bits, so the included binding's pending work,
        // including a financeType just pushed, is executed within this same pass.
        executeBindingsOn(layoutSteps);
    }
}
