/*
 * Implements the offer-info item binding. The constructor maps the layout's views into an array,
 * clears their tags and schedules a first pass, and executeBindings then copies the
 * OfferDetailsInfo model's fields into the header image and the title, description and date texts.
 * A long bitmask of dirty flags, guarded by synchronized blocks on the instance, records what
 * changed between a setter and the next pass: setModel sets 0x1, invalidateAll resets it to 0x4,
 * and executeBindings reads and clears it together before touching any view. The date line is
 * hidden when the offer has no begin date.
 */
package com.dortaza.ksa.motoryshop.specialoffers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.core.CoreStrings;
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo;
import com.dortaza.ksa.motoryshop.specialoffers.BindingVariables;

public final class ItemOfferInfoBindingImpl extends ItemOfferInfoBinding {

    /**
     * This layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have IDs but no binding expressions in fixed slots 5 to 7 of the
        // bindings array; slot 0 is the root and slots 1 to 4 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.card_view_image_view_offer_header, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.view_under_header, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.specialoffers.SpecialOffersIds.text_view_label_cars_listing, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, the root plus seven children, matching the indices the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOfferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, in line with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[6]
            );
        // mapBindings only needed these tags to place the views in the array, so clearing them
        // frees each view's tag.
        this.imageViewOfferHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDateOffer.setTag(null);
        this.textViewDescriptionOffer.setTag(null);
        this.textViewTitleOffer.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before a model is set;
        // with a null model every text becomes null and the date line is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag; 0x4 & 0x5 is nonzero, so it alone makes executeBindings
                // run a full pass with the current model.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by BindingVariables ID and returns false for any ID other than model or empty, so
     * a caller can tell the variable is not declared here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((OfferDetailsInfo) variable);
        }
        else if (BindingVariables.empty == variableId) {
            setEmpty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OfferDetailsInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every model-driven view; for example, flags 0x0
            // become 0x1, which passes the 0x5 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the model changed, then schedules the binding pass.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable java.lang.String Empty) {
        // Only stores the value; no dirty bit is set and no pass is requested, so by itself it
        // leaves the views unchanged.
        this.mEmpty = Empty;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOfferEnd = null;
        java.lang.String modelImage = null;
        java.lang.String modelOfferBegin = null;
        int offerBeginViewVISIBLEViewGONE = 0;
        java.lang.String modelDescription = null;
        // The model is read once into a local so the whole pass uses one reference.
        com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo model = mModel;
        java.lang.String modelTitle = null;
        boolean offerBeginIsNull = false;
        java.lang.String offerBeginViewAvailableFromUntilModelOfferBeginModelOfferEnd = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model all five strings stay null, which makes offerBeginIsNull
                    // true and hides the date line.
                    if (model != null) {
                        // read model.offerEnd
                        modelOfferEnd = model.getOfferEnd();
                        // read model.image
                        modelImage = model.getImage();
                        // read model.offerBegin
                        modelOfferBegin = model.getOfferBegin();
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.title
                        modelTitle = model.getTitle();
                    }


                    // read model.offerBegin == null
                    offerBeginIsNull = (modelOfferBegin) == (null);
                // Records which branch the begin-date check took in the local copy of the flags:
                // 0x10 when it is null, 0x8 when present.
                if((dirtyFlags & 0x5L) != 0) {
                    if(offerBeginIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // The text is built even when the begin date is null: begin and end are put
                    // into available_from_until in that order, and in the null case the view is
                    // hidden below anyway.
                    offerBeginViewAvailableFromUntilModelOfferBeginModelOfferEnd = getRoot().getContext().getString(CoreStrings.available_from_until, modelOfferBegin, modelOfferEnd);


                    // read (model.offerBegin == null) ? View.GONE : View.VISIBLE
                    offerBeginViewVISIBLEViewGONE = ((offerBeginIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the model bit or the initial null bit was dirty.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the header image from the model's image string through the data module's
            // setImageUrl adapter.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewOfferHeader, modelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateOffer, offerBeginViewAvailableFromUntilModelOfferBeginModelOfferEnd);
            // GONE rather than INVISIBLE, so a missing begin date also removes the line's space
            // from the layout.
            this.textViewDateOffer.setVisibility(offerBeginViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionOffer, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleOffer, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
        flag 3 (0x8L): !(model.offerBegin == null)
        flag 4 (0x10L): (model.offerBegin == null)
    flag mapping end*/
}
