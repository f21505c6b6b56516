/*
 * The constructor maps the inflated views by id, hands card, image and text views to the base
 * binding and schedules a first bind. setModel marks a dirty bit and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and pushes title and image to the
 * views. Nothing is observed, so only setModel and invalidateAll cause work.
 */
package com.dortaza.ksa.motoryshop.specialoffers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData;

/**
 * Binding of item_offers_list (ItemOffersListBinding): every view is looked up by its id; the model's title and image
 * are bound to the text and image views.
 */
public final class SpecialOffersItemBindingImpl extends ItemOffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings is asked for 4 slots so
        // index 3 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.cardVehicle, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.image_view_special_offers, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.text_view_special_offers, 3);
    }

    public SpecialOffersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpecialOffersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; it replaces any pending bits and executeBindings
            // treats it like a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is accepted; false tells the caller the id is not a variable
        // here, and a value that is not SpecialOffersData throws ClassCastException.
        if (com.dortaza.ksa.motoryshop.specialoffers.BindingVariables.model == variableId) {
            setModel((SpecialOffersData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable SpecialOffersData model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.specialoffers.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setModel arriving
            // mid-bind sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialOffersData model = mModel;
        // 0x3 covers model (0x1) and invalidate-all (0x2). Right after construction the flags are
        // 0x2, 0x2 & 0x3 = 2, so the views are bound with a null model: null text and a null image
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {
            // the offer's title and banner, as the offer details header shows them
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecialOffers, model != null ? model.getTitle() : null);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewSpecialOffers, model != null ? model.getImage() : null, 0);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
