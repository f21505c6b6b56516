/*
 * Implements the offer-details binding. The constructor maps eight views from the root into an
 * array by ID, wraps the included empty-result layout in its own binding, tags the root and marks
 * the binding dirty. The dirty mask follows the same synchronized protocol as the offer-info
 * binding, but here setModel only stores the model and executeBindings only clears the mask, so
 * this class updates no view from the model. The views are reached only through the public fields.
 */
package com.dortaza.ksa.motoryshop.specialoffers.databinding;

import com.dortaza.ksa.motoryshop.carslisting.databinding.EmptyCarListingBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo;
import com.dortaza.ksa.motoryshop.specialoffers.BindingVariables;

public final class OfferDetailsBindingImpl extends OfferDetailsBinding {

    /**
     * The empty-result include is found by its ID in sViewsWithIds, not through sIncludes, so this
     * stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child ID maps to a fixed slot, for example layout_empty_result to 1 and
        // linear_progress_indicator to 7, and the constructor reads the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.layout_empty_result, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.toolbar, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.view, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.swipe_refresh_car_listing, 4);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.recycler_view_cars_listing, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.list_progress, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.linear_progress_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven IDs at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A missing include gives null for layoutEmptyResult instead of an exception, and the
        // other slots are cast as found.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? EmptyCarListingBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the null flag so the binding counts as pending until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag; until executeBindings clears it, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model ID is accepted; any other ID, empty included, returns false.
        if (BindingVariables.model == variableId) {
            setModel((OfferDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OfferDetailsInfo Model) {
        // Stores the model for getModel only; no dirty bit is set and no pass follows, so the
        // views stay as they are.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole binding pass here; afterwards
            // hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
