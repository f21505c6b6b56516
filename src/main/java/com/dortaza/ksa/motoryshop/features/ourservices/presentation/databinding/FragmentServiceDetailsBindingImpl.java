/*
 * Copies the fields of one Services object into the service details views each time a rebind runs.
 * mDirtyFlags, guarded by synchronized(this), records why a rebind is owed: setServices sets bit
 * 0x1 and invalidateAll sets 0x2, and the constructor calls invalidateAll once. Both then request
 * a rebind. executeBindings later takes and clears the flags and, if either bit was set, reads
 * every getter of the current Services and pushes the values out through binding adapters. Nothing
 * observes the Services object itself, so changing its fields after handing it over shows up only
 * after another setServices or invalidateAll.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.ViewIds;

import java.util.List;

import app.purchase.model.Services;
import app.purchase.model.ServiceItem;

public final class FragmentServiceDetailsBindingImpl extends FragmentServiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include to resolve.
        sIncludes = null;
        // Views referenced only by id, with no binding expression, are mapped from their view id
        // to a fixed slot in the bindings array, here slots 11 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar_our_services, 11);
        sViewsWithIds.put(ViewIds.line_separator, 12);
        sViewsWithIds.put(ViewIds.constraint_layout_header, 13);
        sViewsWithIds.put(ViewIds.constraint_layout_price, 14);
        sViewsWithIds.put(ViewIds.line_separator2, 15);
        sViewsWithIds.put(ViewIds.recycler_view_service_include, 16);
    }

    public FragmentServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 17 slots. Slots 0 to 10 are
        // views found by their binding tags, and slots 11 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slots to the parent in its parameter order, for example slot 10 to
        // buttonRequest, slot 0 to constraintParent and slot 16 to recyclerViewServiceInclude.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Clears the lookup tags on every view in slots 0 to 10 once mapBindings has used them.
        this.buttonRequest.setTag(null);
        this.constraintParent.setTag(null);
        this.imageViewHeaderService.setTag(null);
        this.lineSeparator3.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewPriceCurrency.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewTitleServices.setTag(null);
        this.textViewVatInclusive.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings fills every view even though no Services has been
        // set yet; all views then get the values derived from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit. That is harmless because
                // 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; the lock keeps this read in step with
            // setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.services == variableId) {
            // The cast throws ClassCastException if a value that is not a Services comes in
            // under the services id.
            setServices((Services) variable);
        }
        else {
            // Any id other than BR.services is refused with false, so a caller setting variables
            // generically can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServices(@Nullable Services Services) {
        // The field is written before the flag is set; executeBindings reads mServices only after
        // taking the flags.
        this.mServices = Services;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding object itself, separate from the view update
        // that requestRebind schedules.
        notifyPropertyChanged(BR.services);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered and there is no local field id to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setServices that runs
            // during this pass sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String servicesCurrency = null;
        java.lang.String currencyFormatFormatServicesPriceValue = null;
        List<ServiceItem> servicesGetServiceItems = null;
        // Read once so every value below comes from the same object, even if setServices replaces
        // it during the pass.
        Services services = mServices;
        boolean ServicesGetServiceItemsSizeGt0 = false;
        java.lang.String servicesPriceText = null;
        java.lang.String servicesButtonText = null;
        java.lang.Integer servicesMainColor = null;
        java.lang.String servicesTermsConditionsApply = null;
        java.lang.Integer servicesPriceValue = null;
        java.lang.String servicesGetImage = null;
        java.lang.String servicesServiceDescription = null;
        java.lang.String servicesTitle = null;
        java.lang.String servicesServiceIncludeLabel = null;
        int ServicesGetMainColorSafeUnbox = 0;
        int servicesGetServiceItemsSize = 0;

        // 0x3 covers both the setter bit and the invalidate bit. With flags 0x2 from the
        // constructor the block runs; with 0 it is skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Services every local keeps its initial null, 0 or false, so the
                // texts get null, the tint gets 0 and the three item-dependent views get false.
                if (services != null) {
                    // read Services.priceValue
                    servicesPriceValue = services.getPriceValue();
                    // read Services.serviceDescription
                    servicesServiceDescription = services.getServiceDescription();
                    // read Services.serviceItems
                    servicesGetServiceItems = services.getServiceItems();
                    // read Services.currency
                    servicesCurrency = services.getCurrency();
                    // read Services.image
                    servicesGetImage = services.getImage();
                    // read Services.priceText
                    servicesPriceText = services.getPriceText();
                    // read Services.buttonText
                    servicesButtonText = services.getButtonText();
                    // read Services.serviceTitle
                    servicesTitle = services.getServiceTitle();
                    // read Services.termsConditionsApply
                    servicesTermsConditionsApply = services.getTermsConditionsApply();
                    // read Services.mainColor
                    servicesMainColor = services.getMainColor();
                    // read Services.serviceIncludeLabel
                    servicesServiceIncludeLabel = services.getServiceIncludeLabel();
                }


                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(Services.getPriceValue())
                currencyFormatFormatServicesPriceValue = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(servicesPriceValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Services.mainColor)
                ServicesGetMainColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(servicesMainColor);
            // A null list and an empty list both leave the size at 0, so the greater-than-zero
            // test is false; a list of 3 items gives 3 > 0, true. Only the size is used, and the
            // list itself is not passed to recyclerViewServiceInclude here.
            if(servicesGetServiceItems != null) {
                // read Services.serviceItems.size()
                servicesGetServiceItemsSize = servicesGetServiceItems.size();
            }


                // read Services.serviceItems.size() > 0
                ServicesGetServiceItemsSizeGt0 = (servicesGetServiceItemsSize) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a null mainColor into 0, and that 0 is what the tint adapter
            // receives.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setBindingBackgroundTintColor(this.buttonRequest, ServicesGetMainColorSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRequest, servicesButtonText);
            // The 12 is a fixed argument to setImageUrl, the same for every Services.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewHeaderService, servicesGetImage, 12);
            // lineSeparator3, textViewPrivacyPolicy and textViewTitleServices share one condition,
            // so they change together depending on whether serviceItems has any entry.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.lineSeparator3, ServicesGetServiceItemsSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, servicesServiceDescription);
            // The price view gets the CurrencyFormatter result for priceValue, not the raw number;
            // the currency string goes to its own view on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, currencyFormatFormatServicesPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceCurrency, servicesCurrency);
            // This view takes its text from termsConditionsApply and its visibility from the item
            // count, through two separate adapter calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrivacyPolicy, servicesTermsConditionsApply);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textViewPrivacyPolicy, ServicesGetServiceItemsSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, servicesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleServices, servicesServiceIncludeLabel);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textViewTitleServices, ServicesGetServiceItemsSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVatInclusive, servicesPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): null
    flag mapping end*/
}
