/*
 * Concrete binding for the our-services list layout. It maps the root and four ID-bearing views
 * into a positional array and tracks pending work in a dirty-flag word guarded by the instance
 * lock. setVariable accepts only the data variable. executeBindings writes to no view and only
 * clears the flags, and setData only stores the value.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.ViewIds;

import app.purchase.model.OurServicesData;

public final class FragmentNewOurServicesBindingImpl extends FragmentNewOurServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, cast below to
        // constraintParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar_our_services, 1);
        sViewsWithIds.put(ViewIds.line_separator, 2);
        sViewsWithIds.put(ViewIds.recycler_view_our_services, 3);
        sViewsWithIds.put(ViewIds.list_progress, 4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewOurServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four ID entries at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewOurServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // bind on that view can find it.
        this.constraintParent.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run after super returned; this narrows the
        // word to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero word keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Any ID other than BR.data returns false, telling the caller the variable was not handled
        // here.
        if (BR.data == variableId) {
            setData((OurServicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OurServicesData Data) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass; nothing is read from mData.
            mDirtyFlags = 0;
        }
    }
}
