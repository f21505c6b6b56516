/*
 * Pushes the fields of one ReservedCarsDataItem into the views of a reserved-car card. The
 * constructor maps the inflated layout into a 30-slot array, hands most views to the superclass,
 * keeps four unnamed ones privately, then invalidates so a first pass runs. setComponent or
 * setVariable stores the item and sets a dirty bit. executeBindings later clears the bits under
 * the lock and, when any was set, recomputes texts and visibilities and applies them together.
 * mDirtyFlags is the state these calls share.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem;
import com.dortaza.ksa.motoryshop.reservedcars.BindingVariables;
import com.dortaza.ksa.motoryshop.reservedcars.ViewIds;

public final class ReservedCarsItemBinding extends ItemReservedCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expression to fixed slots 16 to 29 of the bindings
     * array, so the constructor can pick them out by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views receive bound values but have no field in the superclass, so they are reachable
     * only here. mboundView14 is the manual-reservation row and mboundView15 its text.
     */
    @NonNull
    private final LinearLayoutCompat mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Bit 1 marks a changed component and bit 2 a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatTextView14, 16);
        sViewsWithIds.put(ViewIds.view5, 17);
        sViewsWithIds.put(ViewIds.linear, 18);
        sViewsWithIds.put(ViewIds.view6, 19);
        sViewsWithIds.put(ViewIds.linearLayoutCompat6, 20);
        sViewsWithIds.put(ViewIds.appCompatTextView17, 21);
        sViewsWithIds.put(ViewIds.textview_day_timer, 22);
        sViewsWithIds.put(ViewIds.textview_hour_timer, 23);
        sViewsWithIds.put(ViewIds.textview_minute_timer, 24);
        sViewsWithIds.put(ViewIds.textview_second_timer, 25);
        sViewsWithIds.put(ViewIds.view7, 26);
        sViewsWithIds.put(ViewIds.linear_cancel, 27);
        sViewsWithIds.put(ViewIds.textview_percentage_files, 28);
        sViewsWithIds.put(ViewIds.textview_percentage_icon, 29);
    }

    public ReservedCarsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 30 views. Slots 16 to 29 come from sViewsWithIds, the
        // lower slots from the layout itself, and slot 0 holds the CardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ReservedCarsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange handling none.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[12]
                , (CardView) bindings[0]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[27]
                , (LinearLayoutCompat) bindings[8]
                , (LinearLayoutCompat) bindings[6]
                , (LinearLayoutCompat) bindings[20]
                , (LinearLayoutCompat) bindings[11]
                , (CircularProgressIndicator) bindings[10]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[17]
                , (View) bindings[19]
                , (View) bindings[26]
                , (View) bindings[9]
                , (View) bindings[7]
        );
        this.mboundView14 = (LinearLayoutCompat) bindings[14];
        // Clears the tag that only served to locate this view during mapping.
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.appCompatTextView38.setTag(null);
        this.cardVehicle.setTag(null);
        this.linearExtend.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.linearPercentage.setTag(null);
        this.progressBarFiles.setTag(null);
        this.textviewUploadFiles.setTag(null);
        this.view8.setTag(null);
        this.viewExtend.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets dirty bit 2 and schedules the first executeBindings, so the views are filled even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A bit set by setComponent after
        // this point stays in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservedCarsDataItem component = this.mComponent;

        String manualReservedText = null;
        String image = null;
        String title = null;
        String reservationIdText = null;
        String priceText = null;
        String feeText = null;
        boolean manualReserved = false;
        boolean isExtending = false;
        boolean isReservePurchaseVisible = false;

        // Mask 3 covers both bits, so a new component and a full invalidation each trigger the
        // same full recompute. For example, setComponent right after construction leaves 2 | 1 =
        // 3.
        if ((dirtyFlags & 3L) != 0L) {
            Boolean manualReservedValue = null;
            Boolean extendingValue = null;
            Integer reservationId = null;
            Integer price = null;
            Integer reservationFee = null;

            // With a null component every value stays null and both unboxed flags become false.
            // The purchase views then get true visibility and the extend views false.
            if (component != null) {
                manualReservedValue = component.isManualReserved();
                title = component.getTitle();
                manualReservedText = component.getManualReservedText();
                image = component.getImage();
                extendingValue = component.isExtending();
                reservationId = component.getReservationId();
                price = component.getPrice();
                reservationFee = component.getReservationFee();
            }
            // safeUnbox turns a null Boolean into false instead of throwing.
            manualReserved = ViewDataBinding.safeUnbox(manualReservedValue);
            isExtending = ViewDataBinding.safeUnbox(extendingValue);
            String formattedPrice = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(price);
            String formattedFee = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(reservationFee);
            // A null id leaves reservationIdText null, and that null is what the id text view
            // receives.
            if (reservationId != null) {
                reservationIdText = reservationId.toString();
            }
            // read strings.currency_with_price
            priceText = getRoot().getContext().getString(StringResources.currency_with_price, formattedPrice);
            // read strings.currency_with_price
            feeText = getRoot().getContext().getString(StringResources.currency_with_price, formattedFee);
            // purchase/upload views are shown only for cars that are not manually reserved
            isReservePurchaseVisible = !manualReserved;
        }
        // All values are applied in one pass, and the six purchase and upload views share one
        // flag. For example, manualReserved true passes false to those six views and true to
        // mboundView14, whose text shows manualReservedText.
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapterKt.setImageUrl(this.appCompatImageView6, image, 0);
            TextViewBindingAdapter.setText(this.appCompatTextView13, title);
            TextViewBindingAdapter.setText(this.appCompatTextView16, reservationIdText);
            BindingAdapterKt.setVisibility(this.appCompatTextView38, isReservePurchaseVisible);
            BindingAdapterKt.setVisibility(this.linearExtend, isExtending);
            BindingAdapterKt.setVisibility(this.linearLayoutCompat, isReservePurchaseVisible);
            BindingAdapterKt.setVisibility(this.linearPercentage, isReservePurchaseVisible);
            BindingAdapterKt.setVisibility(this.mboundView14, manualReserved);
            TextViewBindingAdapter.setText(this.mboundView15, manualReservedText);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, feeText);
            BindingAdapterKt.setVisibility(this.progressBarFiles, isReservePurchaseVisible);
            BindingAdapterKt.setVisibility(this.textviewUploadFiles, isReservePurchaseVisible);
            BindingAdapterKt.setVisibility(this.view8, isReservePurchaseVisible);
            BindingAdapterKt.setVisibility(this.viewExtend, isExtending);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which reduces the -1 start value to the single
            // invalidation bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change or marks anything
        // dirty.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    public void setComponent(@Nullable ReservedCarsDataItem component) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mComponent = component;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners are told the component property changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.component);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the component id is accepted; any other id returns false and its value is ignored.
        // A value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.component == variableId) {
            setComponent((ReservedCarsDataItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
