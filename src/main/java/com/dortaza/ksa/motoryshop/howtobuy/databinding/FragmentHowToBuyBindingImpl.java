/*
 * Concrete binding for the how-to-buy fragment layout: in one pass it finds the twelve id-bearing
 * views plus the root ConstraintLayout and hands them to the abstract parent as typed fields. The
 * layout binds no variables, so setVariable, onFieldChange and executeBindings do nothing beyond
 * flag bookkeeping, and the single dirty flag only records that a rebind pass is pending. The
 * constructor's order matters: views are mapped, the root is tagged, then invalidateAll schedules
 * the first, empty pass.
 */
package com.dortaza.ksa.motoryshop.howtobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class FragmentHowToBuyBindingImpl extends FragmentHowToBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.materialToolbar, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.view4, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.radio_group_tabs, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.radio_button_cash, 4);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.radio_button_finance, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.recycler_view_how_to_buy, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.textview_browse_cars, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.appCompatTextView14, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.linear_phone, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.linear_contact_us, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.linear_whatsapp, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewIds.list_progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHowToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an Object[13], placing each view by
        // looking its id up in sViewsWithIds; sIncludes is null because no included layouts are
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHowToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in the static block, e.g. materialToolbar from slot 1 and
        // listProgress from slot 12, so editing that table without these indices would give a
        // field the wrong view or fail a cast; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried for mapping; setRootTag then records this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined here and means simply that a pass is needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a value written by invalidateAll on
            // another thread is seen.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
