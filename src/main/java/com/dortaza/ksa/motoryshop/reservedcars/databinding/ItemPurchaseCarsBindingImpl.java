/*
 * Writes a ReservedCarsDataItem into the views of the item_purchase_cars layout. The constructor
 * collects tagged views and views with ids into one array, clears the binding tags and calls
 * invalidateAll, so the first pass binds everything. setComponent or setVariable stores the item
 * and raises a dirty bit. executeBindings later copies and clears the bits, reads the image,
 * title, reservation id, price and manual-reservation flag, and pushes text, image and visibility
 * values to the views. mDirtyFlags, guarded by synchronized(this), links these callers to the
 * binding pass.
 */
package com.dortaza.ksa.motoryshop.reservedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.reservedcars.BindingVariables;
import com.dortaza.ksa.motoryshop.reservedcars.R;

public final class ItemPurchaseCarsBindingImpl extends ItemPurchaseCarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, keyed by resource id with their slot in
        // the bindings array. Slots 0 to 7 hold the root and the tagged views that receive values,
        // so these slots start at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView14, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 12);
        sViewsWithIds.put(R.id.view7, 13);
        sViewsWithIds.put(R.id.linearLayoutCompat, 14);
        sViewsWithIds.put(R.id.linear_cancel, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.progress_bar_files, 17);
        sViewsWithIds.put(R.id.textview_percentage_files, 18);
        sViewsWithIds.put(R.id.textview_percentage_icon, 19);
    }
    /**
     * Receives the formatted price text. It has no public field in the superclass, so it is kept
     * here from slot 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemPurchaseCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 20-slot array: slots 0 to 7 come from
        // binding tags and slots 8 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked, which is why
        // onFieldChange returns false. The slot order matches the superclass parameters; for
        // example, slot 0 is the card root and slot 8 is appCompatTextView14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears, on the views that receive values, the binding tags that mapBindings used to find
        // them.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.appCompatTextView38.setTag(null);
        this.cardVehicle.setTag(null);
        this.linearPercentage.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewUploadFiles.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer on mDirtyFlags has already run after super returned. This call
        // therefore replaces the all-ones value with the single invalidate bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. executeBindings tests mask 0x3, so this bit alone triggers a
                // full rebind even when no component was set.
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
        // Only the component variable is accepted; any other id returns false and changes nothing.
        // A value of another type fails the cast with a ClassCastException.
        if (BindingVariables.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem component = mComponent;
        java.lang.String componentImage = null;
        java.lang.Integer componentReservationId = null;
        java.lang.Boolean componentIsManualReserved = null;
        boolean safeUnboxComponentIsManualReserved = false;
        java.lang.String componentTitle = null;
        java.lang.String formattedComponentPrice = null;
        java.lang.String componentReservationIdToString = null;
        boolean componentIsManualReservedNot = false;
        boolean safeUnboxComponentIsManualReservedNot = false;
        java.lang.String currencyWithPriceText = null;
        java.lang.Integer componentPrice = null;
        int currencyWithPriceResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            currencyWithPriceResId = com.dortaza.ksa.motoryshop.core.R.string.currency_with_price;



            // With a null component every read stays null, so the text views receive null and the
            // unboxed flag below becomes false.
            if (component != null) {
                // read component.image
                componentImage = component.getImage();
                // read component.isManualReserved
                componentIsManualReserved = component.isManualReserved();
                // read component.title
                componentTitle = component.getTitle();
                // read component.reservationId
                componentReservationId = component.getReservationId();
                // read component.price
                componentPrice = component.getPrice();
            }


            // read safeUnbox(component.isManualReserved)
            safeUnboxComponentIsManualReserved = androidx.databinding.ViewDataBinding.safeUnbox(componentIsManualReserved);
            // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component.getPrice())
            formattedComponentPrice = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(componentPrice);
            // read component.reservationId.toString()
            componentReservationIdToString = ((componentReservationId) == null) ? null : (componentReservationId).toString();
            // read !component.isManualReserved
            componentIsManualReservedNot = !safeUnboxComponentIsManualReserved;
            // read getContext().getString(R.string.currency_with_price, CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component.getPrice()))
            currencyWithPriceText = getRoot().getContext().getString(currencyWithPriceResId, formattedComponentPrice);
            // read safeUnbox(!component.isManualReserved)
            safeUnboxComponentIsManualReservedNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(componentIsManualReservedNot));
        }
        // Worked case: an isManualReserved of true unboxes to true, its negation is false, and
        // appCompatTextView38, linearPercentage and textviewUploadFiles all receive false. A null
        // or false flag gives them true. A reservationId of 42 becomes the text 42, and a null id
        // gives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.appCompatImageView6, componentImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, componentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, componentReservationIdToString);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.appCompatTextView38, safeUnboxComponentIsManualReservedNot);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.linearPercentage, safeUnboxComponentIsManualReservedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, currencyWithPriceText);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textviewUploadFiles, safeUnboxComponentIsManualReservedNot);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs. Bit 0 marks a new component and bit 1 a full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
