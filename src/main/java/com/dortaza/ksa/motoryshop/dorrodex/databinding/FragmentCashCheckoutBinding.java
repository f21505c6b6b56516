/*
 * Binds the cash-checkout layout to the view fields declared in AddonsInsuranceBinding and keeps
 * the textviewContinuePayment text in step with the isDisplayCar variable. The constructor maps
 * the 15 found views and the included steps layout into the slots handed to the parent, then marks
 * everything dirty. Setters and the child-change callback only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits, updates the text, and then runs the
 * included binding.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds;
import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;

public final class FragmentCashCheckoutBinding extends AddonsInsuranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Declares one include: the steps-and-car-details layout sits inside the view at slot 1,
        // and its binding is stored at slot 3 of the bindings array.
        sIncludes.setIncludes(1,
                new java.lang.String[]{"layout_steps_and_car_details"},
                new int[]{3},
                new int[]{LayoutIds.layout_steps_and_car_details});
        // Maps view ids to bindings slots 4 to 14. Slots 0 to 3 are not listed here, so
        // mapBindings fills them from the root, the include and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.view4, 5);
        sViewsWithIds.put(ViewIds.nestedScrollView, 6);
        sViewsWithIds.put(ViewIds.textview_add_ons_label, 7);
        sViewsWithIds.put(ViewIds.textview_add_ons_desc, 8);
        sViewsWithIds.put(ViewIds.recycler_view_additional_services, 9);
        sViewsWithIds.put(ViewIds.textview_insurance_label, 10);
        sViewsWithIds.put(ViewIds.textview_insurance_desc, 11);
        sViewsWithIds.put(ViewIds.recycler_view_insurance_services, 12);
        sViewsWithIds.put(ViewIds.linearLayoutCompat4, 13);
        sViewsWithIds.put(ViewIds.list_progress, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // holds the calculated flags for detecting specific changes
    private long mDirtyFlags = -1L;

    public FragmentCashCheckoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 equals the highest slot index, 14, plus one, and matches the size given to
        // sIncludes; the private constructor reads every slot from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCashCheckoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the parent's table of observed local fields; onFieldChange handles only id
        // 0, which it casts to the steps binding.
        super(bindingComponent, root, 1,
                (com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
                , (android.view.View) bindings[5]
        );
        // Marks layoutSteps as contained in this binding; executeBindingsOn at the end of
        // executeBindings then runs it.
        this.setContainedBinding(this.layoutSteps);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textviewContinuePayment.setTag(null);
        this.setRootTag(root);
        // Starts with the full-rebind flag set, so the first executeBindings fills the text even
        // if setIsDisplayCar is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 means a full rebind, which the 0x6 test in
            // executeBindings covers, and layoutSteps is invalidated below, so earlier bits 0x1
            // and 0x2 add nothing.
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes both layouts.
        layoutSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (layoutSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.isDisplayCar == variableId) {
            setIsDisplayCar((Boolean) variable);
        } else {
            // Unknown ids return false so a caller can tell that this layout has no such variable;
            // a non-Boolean value for isDisplayCar fails at the cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDisplayCar(@Nullable Boolean IsDisplayCar) {
        this.mIsDisplayCar = IsDisplayCar;
        synchronized (this) {
            // Bit 0x2 records the variable change and lies inside the 0x6 mask that recomputes the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.isDisplayCar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSteps((com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSteps(com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding LayoutSteps, int fieldId) {
        switch (fieldId) {
            case BindingIds._all: {
                synchronized (this) {
                    // Bit 0x1 marks a change in the included binding. It is outside the 0x6 mask,
                    // so it leaves the text alone and only the final executeBindingsOn call does
                    // work.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsDisplayCar = false;
        java.lang.String textviewContinuePaymentAndroidStringIsDisplayCarSendRequestContinuePayment = null;

        // A null mIsDisplayCar unboxes to false, so the text then defaults to continue_to_payment.
        IsDisplayCar = safeUnbox(mIsDisplayCar);

        // Example: after setIsDisplayCar(true) the flags are 0x2, 0x2 & 0x6 is nonzero, and the
        // text becomes send_request. With only 0x1 set, the test fails and the text stays as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {


            if (IsDisplayCar) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            textviewContinuePaymentAndroidStringIsDisplayCarSendRequestContinuePayment = (IsDisplayCar) ? textviewContinuePayment.getResources().getString(DorroDexStringIds.send_request) : textviewContinuePayment.getResources().getString(DorroDexStringIds.continue_to_payment);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewContinuePayment, textviewContinuePaymentAndroidStringIsDisplayCarSendRequestContinuePayment);
        }
        // Runs after the text update whatever the flags, letting the included binding apply its
        // own pending changes.
        executeBindingsOn(layoutSteps);
    }
}
