/*
 * Fills the item layout from a RemoteWhyDortazaItemData. The image goes through setImageUrlIcon,
 * title and text go into two text views, and text1 goes into the subtitle. A partners link gets
 * its label and visibility from two Boolean fields. setData stores the object and marks bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings snapshots the bits. When either bit is set, it
 * recomputes every value from the current data and writes all six views. A null data object leaves
 * all strings null and both Booleans false: texts are cleared, the subtitle and registry link stay
 * VISIBLE, and the partners link gets false.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.whymotoryshop.BR;
import com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaShopStrings;

/**
 * Binds RemoteWhyDortazaItemData to an image, three texts and two conditionally visible views.
 */
public final class WhyDortazaItemDataBinding extends WhyDortazaItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WhyDortazaItemDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. Slot 0 is the root ConstraintLayout, 1 is the image, 2 and 3
        // take title and text, 4 is the subtitle, 5 is the registry link and 6 is the partners
        // link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WhyDortazaItemDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 5 is passed before slot 4 because the base constructor takes the registry link
        // ahead of the subtitle.
        super(bindingComponent, root0, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.appCompatImageView8.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCommercialRegistryLink.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textviewViewPartners.setTag(null);
        setRootTag(root0);
        // invalidateAll is called last so the first pass runs with all views assigned. Its bit 0x2
        // makes that pass write every view, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. This is enough because executeBindings
                // acts on any bit within 0x3.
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
        if (BR.data == variableId) {
            // Unknown ids return false and change nothing. A value of another type for BR.data
            // throws ClassCastException.
            setData((com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. notifyPropertyChanged informs
            // observers of BR.data, and requestRebind schedules executeBindings rather than
            // binding immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setData arriving during
            // this pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData data = mData;
        // These defaults apply when data is null: null strings and Booleans, and false for the
        // partners-link visibility. The two visibility ints are always reassigned inside the block
        // below.
        java.lang.Boolean dataShowPartners = null;
        int textViewSubtitleViewGONETextViewSubtitleViewVISIBLE = 0;
        boolean dataShowPartnersBooleanTrueDataShowAuthorized = false;
        int textViewCommercialRegistryLinkViewGONETextViewCommercialRegistryLinkViewVISIBLE = 0;
        java.lang.String javaLangStringTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewOurPartnersViewTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewDealersBrands = null;
        java.lang.String dataImage = null;
        java.lang.String dataText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataText1 = null;
        java.lang.Boolean dataShowAuthorized = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null data every getter is skipped, so all values below are derived from the
            // defaults.
            if (data != null) {
                // read data.showPartners
                dataShowPartners = data.getShowPartners();
                // read data.image
                dataImage = data.getImage();
                // read data.showAuthorized
                dataShowAuthorized = data.getShowAuthorized();
                // read data.text
                dataText = data.getText();
                // read data.title
                dataTitle = data.getTitle();
                // read data.text1
                dataText1 = data.getText1();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.showPartners)
            boolean androidxDatabindingViewDataBindingSafeUnboxDataShowPartners = androidx.databinding.ViewDataBinding.safeUnbox(dataShowPartners);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.showAuthorized)
            boolean androidxDatabindingViewDataBindingSafeUnboxDataShowAuthorized = androidx.databinding.ViewDataBinding.safeUnbox(dataShowAuthorized);
            // read data.text1.equals(textViewSubtitle.getResources().getString(WhyDortazaShopStrings.empty_string))
            boolean dataText1EqualsTextViewSubtitleGetResourcesGetStringWhyDortazaShopStringsEmptyString = false;
            // read data.text1.equals(textViewCommercialRegistryLink.getResources().getString(WhyDortazaShopStrings.empty_string))
            boolean dataText1EqualsTextViewCommercialRegistryLinkGetResourcesGetStringWhyDortazaShopStringsEmptyString = false;
            if(androidxDatabindingViewDataBindingSafeUnboxDataShowPartners) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // The empty-string comparison runs only when text1 is non-null. A null text1 leaves
            // both results false, so both the subtitle and the registry link end up VISIBLE rather
            // than GONE.
            if (dataText1 != null) {
                // read textViewSubtitle.getResources().getString(WhyDortazaShopStrings.empty_string)
                java.lang.String textViewSubtitleGetResourcesGetStringWhyDortazaShopStringsEmptyString = textViewSubtitle.getResources().getString(WhyDortazaShopStrings.empty_string);
                // read textViewCommercialRegistryLink.getResources().getString(WhyDortazaShopStrings.empty_string)
                java.lang.String textViewCommercialRegistryLinkGetResourcesGetStringWhyDortazaShopStringsEmptyString = textViewCommercialRegistryLink.getResources().getString(WhyDortazaShopStrings.empty_string);
                // Each view compares text1 with the empty_string resource through its own
                // Resources. For example, a text1 equal to that resource yields true twice, and
                // both views become GONE below.
                dataText1EqualsTextViewSubtitleGetResourcesGetStringWhyDortazaShopStringsEmptyString = dataText1.equals(textViewSubtitleGetResourcesGetStringWhyDortazaShopStringsEmptyString);
                dataText1EqualsTextViewCommercialRegistryLinkGetResourcesGetStringWhyDortazaShopStringsEmptyString = dataText1.equals(textViewCommercialRegistryLinkGetResourcesGetStringWhyDortazaShopStringsEmptyString);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataText1EqualsTextViewSubtitleGetResourcesGetStringWhyDortazaShopStringsEmptyString) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataText1EqualsTextViewCommercialRegistryLinkGetResourcesGetStringWhyDortazaShopStringsEmptyString) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The subtitle is GONE, taking no layout space, when text1 matches the resource and
            // VISIBLE otherwise. Its text is still set from text1 in the apply block.
            textViewSubtitleViewGONETextViewSubtitleViewVISIBLE = dataText1EqualsTextViewSubtitleGetResourcesGetStringWhyDortazaShopStringsEmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
            textViewCommercialRegistryLinkViewGONETextViewCommercialRegistryLinkViewVISIBLE = dataText1EqualsTextViewCommercialRegistryLinkGetResourcesGetStringWhyDortazaShopStringsEmptyString ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxDataShowAuthorized ? 0x8L : 0x4L;
            }
            // safeUnbox has already turned a null showAuthorized into false. The label is
            // view_dealers_brands when showAuthorized is true and view_our_partners otherwise,
            // whatever showPartners holds.
            if(androidxDatabindingViewDataBindingSafeUnboxDataShowAuthorized) {
                javaLangStringTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewOurPartnersViewTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewDealersBrands = textviewViewPartners.getResources().getString(WhyDortazaShopStrings.view_dealers_brands);
            }
            else {
                javaLangStringTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewOurPartnersViewTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewDealersBrands = textviewViewPartners.getResources().getString(WhyDortazaShopStrings.view_our_partners);
            }
            // partners link is shown when either partners or authorized dealers are enabled
            dataShowPartnersBooleanTrueDataShowAuthorized = androidxDatabindingViewDataBindingSafeUnboxDataShowPartners ? true : androidxDatabindingViewDataBindingSafeUnboxDataShowAuthorized;
        }

        // Every view is written on any pass with bit 0x1 or 0x2 set. So a single setData refreshes
        // all six views even when only one field of the data changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // dataImage may be null here, either because data is null or because getImage returned
            // null. setImageUrlIcon receives it unchanged.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView8, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, dataText);
            // The registry link only gets a visibility, driven by text1. Its text is not bound
            // here.
            this.textViewCommercialRegistryLink.setVisibility(textViewCommercialRegistryLinkViewGONETextViewCommercialRegistryLinkViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, dataText1);
            this.textViewSubtitle.setVisibility(textViewSubtitleViewGONETextViewSubtitleViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewViewPartners, javaLangStringTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewOurPartnersViewTextviewViewPartnersGetResourcesGetStringWhyDortazaShopStringsViewDealersBrands);
            // For example, showPartners null and showAuthorized true passes true with the label
            // view_dealers_brands. Both false or both null passes false with the label
            // view_our_partners.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textviewViewPartners, dataShowPartnersBooleanTrueDataShowAuthorized);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showAuthorized
        flag 3 (0x8L): data.showAuthorized
        flag 4 (0x10L): data.showPartners
        flag 5 (0x20L): data.showPartners
        flag 6 (0x40L): data.text1.equals(textViewCommercialRegistryLink.getResources().getString(WhyDortazaShopStrings.empty_string))
        flag 7 (0x80L): data.text1.equals(textViewCommercialRegistryLink.getResources().getString(WhyDortazaShopStrings.empty_string))
        flag 8 (0x100L): data.text1.equals(textViewSubtitle.getResources().getString(WhyDortazaShopStrings.empty_string))
        flag 9 (0x200L): data.text1.equals(textViewSubtitle.getResources().getString(WhyDortazaShopStrings.empty_string))
    flag mapping end*/
}
