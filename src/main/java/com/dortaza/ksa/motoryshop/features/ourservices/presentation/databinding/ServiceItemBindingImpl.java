/*
 * Fills a service card from a Services item. The item's main color tints the request button, and
 * the button text, title and currency are shown directly. The image URL goes to setImageUrl, and
 * priceValue is formatted by CurrencyFormatter. priceText is shown in textViewVatInclusive,
 * serviceSubTitle in textViewWarranty, and serviceDetailLabel is set through setTextWithUnderLine.
 * Updates follow a dirty-flag cycle: setServiceItem sets 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both under the lock and rewrites every bound view when either was set.
 * The views are handed to the RowServiceBinding constructor in a fixed order of binding-array
 * indices.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;

import app.purchase.model.Services;

public final class ServiceItemBindingImpl extends RowServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two constraint layouts have ids but no bound values. mapBindings stores them at
        // slots 9 and 10 by id lookup rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewIds.constraint_layout_main, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewIds.constraint_layout_price, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. Slot 0 is the root CardView, slots 1 to 8 are the tagged views
        // that receive values, and slots 9 and 10 are the id-only layouts listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in this exact order, starting with indices 8, 9, 10 and
        // 1. Reordering these arguments would assign a view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the eight bound views and the root have their binding tags cleared. The two id-only
        // layouts are left as they are.
        this.buttonRequest.setTag(null);
        this.imageViewService.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewPriceCurrency.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewVatInclusive.setTag(null);
        this.textViewWarranty.setTag(null);
        this.textViewWhatInclude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1. Because every update tests the mask 0x3,
                // the outcome is the same full update.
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
        // Any other variable id returns false. A value that is not a Services instance makes the
        // cast throw ClassCastException.
        if (BR.serviceItem == variableId) {
            setServiceItem((Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceItem(@Nullable Services ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // ORs the bit so that a pending invalidateAll bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so changes inside a Services object never trigger
        // a rebind on their own; setServiceItem has to be called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. Any setter that races with this
            // pass leaves new bits behind for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Services serviceItem = mServiceItem;
        java.lang.Integer serviceItemMainColor = null;
        java.lang.String serviceItemButtonText = null;
        java.lang.String serviceItemServiceSubTitle = null;
        java.lang.String serviceItemImage = null;
        java.lang.String serviceItemServiceDetailLabel = null;
        java.lang.Integer serviceItemPriceValue = null;
        int safeUnbox1 = 0;
        java.lang.String serviceItemPriceText = null;
        java.lang.String serviceItemServiceTitle = null;
        java.lang.String serviceItemCurrency = null;
        java.lang.String serviceServiceSubTitlePrice = null;

        // When the item is null, all nine getter results stay null. They are still pushed to the
        // views below, so the views are cleared or reset to match an empty item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceItem != null) {
                    // read serviceItem.mainColor
                    serviceItemMainColor = serviceItem.getMainColor();
                    // read serviceItem.buttonText
                    serviceItemButtonText = serviceItem.getButtonText();
                    // read serviceItem.serviceSubTitle
                    serviceItemServiceSubTitle = serviceItem.getServiceSubTitle();
                    // read serviceItem.image
                    serviceItemImage = serviceItem.getImage();
                    // read serviceItem.serviceDetailLabel
                    serviceItemServiceDetailLabel = serviceItem.getServiceDetailLabel();
                    // read serviceItem.priceValue
                    serviceItemPriceValue = serviceItem.getPriceValue();
                    // read serviceItem.priceText
                    serviceItemPriceText = serviceItem.getPriceText();
                    // read serviceItem.serviceTitle
                    serviceItemServiceTitle = serviceItem.getServiceTitle();
                    // read serviceItem.currency
                    serviceItemCurrency = serviceItem.getCurrency();
                }


                // read safe_unbox(serviceItem.mainColor)
                safeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(serviceItemMainColor);
                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(serviceItem.priceValue)
                serviceServiceSubTitlePrice = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(serviceItemPriceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets both a background tint and its text from the same item. The tint
            // uses the unboxed color, so it is 0 when mainColor is null.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setBindingBackgroundTintColor(this.buttonRequest, safeUnbox1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRequest, serviceItemButtonText);
            // The constant 12 is passed unchanged for every item. Only the URL varies.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewService, serviceItemImage, 12);
            // Shows the formatted priceValue rather than the raw number. Formatting rules for this
            // text belong to CurrencyFormatter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, serviceServiceSubTitlePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceCurrency, serviceItemCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, serviceItemServiceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVatInclusive, serviceItemPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWarranty, serviceItemServiceSubTitle);
            // The detail label goes through the app's underline adapter instead of plain setText.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setTextWithUnderLine(this.textViewWhatInclude, serviceItemServiceDetailLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): serviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
