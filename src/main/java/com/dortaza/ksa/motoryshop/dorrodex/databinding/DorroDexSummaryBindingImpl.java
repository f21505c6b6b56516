/*
 * Shows two receipt lines, a reservation fee and a remaining amount, in a summary layout: each
 * DorroDexReceiptDetails variable supplies a label and, for the fee, an integer value formatted
 * into a currency string. Setters store the variable, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and writes only the text views
 * whose bits were set. The remaining-amount figure itself is read from DorroDexStore rather than
 * from either variable.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DorroDexSummaryBindingImpl extends DorroDexSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The disclaimer text view is found by id rather than by binding tag and goes to slot 5 of
        // the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.dorrodex.ViewIds.textview_disclaimer_payment, 5);
    }

    /**
     * mapBindings walks root once and fills a six-entry array, slots 0 to 4 from the layout's
     * binding tags and slot 5 from sViewsWithIds, which the private constructor then casts into
     * the typed fields.
     */
    public DorroDexSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DorroDexSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so no leftover tag
        // values stay on them.
        this.linearCostCar.setTag(null);
        this.textviewRemainingAmount.setTag(null);
        this.textviewRemainingLabel.setTag(null);
        this.textviewReservationFee.setTag(null);
        this.textviewReservationLabel.setTag(null);
        // Links the root view back to this binding, so the library can return this same object for
        // that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the texts are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet every mask in executeBindings (0x5, 0x6, 0x4) includes
                // it, so this one bit forces every text to be recomputed.
                mDirtyFlags = 0x4L;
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

    /**
     * Generic entry by variable id; it returns false for ids this layout does not declare, so the
     * caller can tell nothing was stored. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dortaza.ksa.motoryshop.dorrodex.BindingIds.remainingAmountComponent == variableId) {
            setRemainingAmountComponent((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails) variable);
        }
        else if (com.dortaza.ksa.motoryshop.dorrodex.BindingIds.reservationFeeComponent == variableId) {
            setReservationFeeComponent((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingAmountComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails RemainingAmountComponent) {
        this.mRemainingAmountComponent = RemainingAmountComponent;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so the next pass refreshes the remaining-amount label
            // but not the amount text, which needs bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change first; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.dorrodex.BindingIds.remainingAmountComponent);
        super.requestRebind();
    }
    @Override
    public void setReservationFeeComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails ReservationFeeComponent) {
        this.mReservationFeeComponent = ReservationFeeComponent;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so both the reservation fee text and its label are
            // recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.dorrodex.BindingIds.reservationFeeComponent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one value per
        // variable.
        com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails remainingAmountComponent = mRemainingAmountComponent;
        com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails reservationFeeComponent = mReservationFeeComponent;
        java.lang.String remainingAmountComponentLabel = null;
        java.lang.String reservationFeeComponentValueToString = null;
        java.lang.Integer reservationFeeComponentValue = null;
        java.lang.String stringFormatReservationFeeComponentValueStringFormat = null;
        java.lang.String stringFormatRemainingAmountComponentToIntStringFormat = null;
        java.lang.String reservationFeeComponentLabel = null;

        // Example: after only setRemainingAmountComponent, dirtyFlags is 0x1 and 0x1 & 0x5 is
        // nonzero, so this block runs while the 0x6 block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read remainingAmountComponent.label
                    remainingAmountComponentLabel = (remainingAmountComponent != null) ? remainingAmountComponent.getLabel() : null;
        }
        // A null reservationFeeComponent or a null value makes
        // reservationFeeComponentValueToString null, and that null is still handed to the
        // formatter and then to getString.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read com.dortaza.ksa.motoryshop.core.StringResources.currency_with_price
                    int currencyWithPrice = com.dortaza.ksa.motoryshop.core.StringResources.currency_with_price;
                    // read reservationFeeComponent.value
                    reservationFeeComponentValue = (reservationFeeComponent != null) ? reservationFeeComponent.getValue() : null;
                    // read reservationFeeComponent.label
                    reservationFeeComponentLabel = (reservationFeeComponent != null) ? reservationFeeComponent.getLabel() : null;

                    // read reservationFeeComponent.value.toString()
                    reservationFeeComponentValueToString = (reservationFeeComponentValue) != null ? reservationFeeComponentValue.toString() : null;

                    // read com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(reservationFeeComponent.value.toString())
                    stringFormatReservationFeeComponentValueStringFormat = getRoot().getContext().getString(currencyWithPrice,
                            com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(reservationFeeComponentValueToString));
                // Nested in the 0x6 block because it reuses currencyWithPrice; reaching it needs
                // bit 0x4, which only invalidateAll sets, so this text is computed after
                // construction or invalidateAll and not when either setter runs.
                if ((dirtyFlags & 0x4L) != 0) {
                    // the remaining total amount is read from the shared store, not from a bound variable
                    stringFormatRemainingAmountComponentToIntStringFormat = getRoot().getContext().getString(currencyWithPrice,
                            com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(
                                    java.lang.Integer.valueOf(com.dortaza.ksa.motoryshop.core.utils.DorroDexStore.INSTANCE.getRemainingTotalAmount())));
                }
        }
        // Bit 0x4 also satisfies mask 0x6, so whenever this write runs the block above has already
        // computed the formatted amount.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRemainingAmount, stringFormatRemainingAmountComponentToIntStringFormat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRemainingLabel, remainingAmountComponentLabel);
        }
        // Both reservation texts share mask 0x6 and always update together; a null variable sets
        // the label to null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewReservationFee, stringFormatReservationFeeComponentValueStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewReservationLabel, reservationFeeComponentLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RemainingAmountComponent
        flag 1 (0x2L): ReservationFeeComponent
        flag 2 (0x4L): null
    flag mapping end*/
}
