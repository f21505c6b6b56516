/*
 * Binds a contact-us screen's views to two variables: a contact-us component item, whose contact
 * info email fills the text view in slot 9, and a list of more-component items, whose first four
 * entries supply the logo and text of four rows. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies the property and requests a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose bits are set. Bit 0x1 marks
 * the component, 0x2 the list, and 0x4 a full invalidation that covers both.
 */
package com.dortaza.ksa.motoryshop.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.contactus.BindingIds;

public final class ContactUsBinding extends FragmentContactUsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to their slots, 10 to 21, in the
     * bindings array, so mapBindings can place them by id. Slots 0 to 9 are instead located by the
     * tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.toolbar_contact_us, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.constraint_layout_commercial_registry, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.text_view_commercial_registry_link, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.constraint_layout_certificate, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.text_view_certificate_link, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.constraint_layout_payment_methods, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.constraint_layout_abdul_latif_jameel_group, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.mapview_contact_us, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.linear_email, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.linear_contact_us_phone, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.linear_whatsapp_phone, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.contactus.ContactUsViewIds.list_progress, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root layout, and slot 9 is the text view that executeBindings fills with the
     * contact email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Walks the view tree under root into a 22-entry array, one entry for each slot from 0 to 21,
     * and hands it to the private constructor, which casts each slot to its view type.
     */
    public ContactUsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ContactUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are watched, which fits onFieldChange
        // always returning false. The casts must follow the parent constructor's parameter order;
        // for example, slot 15 is the payment methods layout and slot 10 the toolbar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the tags by which mapBindings located slots 0 to 9, now that those views are held
        // in fields.
        this.imageViewAbdulLatifJameelGroup.setTag(null);
        this.imageViewCertificate.setTag(null);
        this.imageViewCommercialRegistry.setTag(null);
        this.imageViewPaymentMethods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewAbdulLatifJameelGroup.setTag(null);
        this.textViewCertificate.setTag(null);
        this.textViewCommercialRegistry.setTag(null);
        this.textViewPaymentMethods.setTag(null);
        // Stores this binding as the root's tag so it can be fetched from the view later, then
        // marks everything dirty so the first executeBindings pass writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it in, which also replaces the all-ones starting value of
     * mDirtyFlags. The full-invalidation bit alone satisfies both the 0x5 and 0x6 masks in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, from a setter or invalidateAll call until the next
     * executeBindings clears the bits. The read takes the same lock the setters use.
     */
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
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * learns this layout has no such variable. A value of the wrong class fails the cast with
     * ClassCastException, but the List cast checks only the list type, not its elements.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponentItem) variable);
        }
        else if (BindingIds.componentList == variableId) {
            setComponentList((java.util.List<com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next bind passes a null email to the text view. Only bit 0x1
     * is set, so the four list rows are not rewritten.
     */
    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so the next bind rewrites the four list rows and leaves the email view
     * alone. A null list leaves all four rows' logos and texts null.
     */
    @Override
    public void setComponentList(@Nullable java.util.List<com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem> ComponentList) {
        this.mComponentList = ComponentList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.componentList);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits in one locked step. A setter that runs during this bind then
        // sets fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponentItem component = mComponent;
        java.lang.String componentContactInfoEmail = null;
        java.util.List<com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem> componentList = mComponentList;
        java.lang.String componentListGet0Logo = null;
        java.lang.String componentListGet0Content = null;
        java.lang.String componentListGet1Logo = null;
        java.lang.String componentListGet1Content = null;
        java.lang.String componentListGet2Logo = null;
        java.lang.String componentListGet2Content = null;
        java.lang.String componentListGet3Logo = null;
        java.lang.String componentListGet3Content = null;
        com.dortaza.ksa.motoryshop.data.models.contactus.ContactInfo componentContactInfo = null;
        com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem componentListGet0 = null;
        com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem componentListGet1 = null;
        com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem componentListGet2 = null;
        com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem componentListGet3 = null;

        // Mask 0x5 matches the component bit or full invalidation. Example: after only
        // setComponent the flags are 0x1, and 0x1 & 0x5 = 1, so the email is read. Meanwhile 0x1 &
        // 0x6 = 0, so the list rows keep their current content.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null component or null contact info leaves the email null instead of throwing.
                if (component != null) {
                    // read component.contactInfo
                    componentContactInfo = component.getContactInfo();
                }


                if (componentContactInfo != null) {
                    // read component.contactInfo.email
                    componentContactInfoEmail = componentContactInfo.getEmail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // getFromList returns null when the index is outside the list. With a two-item
                // list, items 0 and 1 are filled, and items 2 and 3 stay null, so their rows
                // receive a null logo and text.
                if (componentList != null) {
                    // read componentList.get(3)
                    componentListGet3 = androidx.databinding.ViewDataBinding.getFromList(componentList, 3);
                    // read componentList.get(0)
                    componentListGet0 = androidx.databinding.ViewDataBinding.getFromList(componentList, 0);
                    // read componentList.get(2)
                    componentListGet2 = androidx.databinding.ViewDataBinding.getFromList(componentList, 2);
                    // read componentList.get(1)
                    componentListGet1 = androidx.databinding.ViewDataBinding.getFromList(componentList, 1);
                }


                // Each item is null-checked separately, so a missing item leaves only its own
                // row's logo and content null.
                if (componentListGet3 != null) {
                    // read componentList.get(3).logo
                    componentListGet3Logo = componentListGet3.getLogo();
                    // read componentList.get(3).content
                    componentListGet3Content = componentListGet3.getContent();
                }
                if (componentListGet0 != null) {
                    // read componentList.get(0).logo
                    componentListGet0Logo = componentListGet0.getLogo();
                    // read componentList.get(0).content
                    componentListGet0Content = componentListGet0.getContent();
                }
                if (componentListGet2 != null) {
                    // read componentList.get(2).content
                    componentListGet2Content = componentListGet2.getContent();
                    // read componentList.get(2).logo
                    componentListGet2Logo = componentListGet2.getLogo();
                }
                if (componentListGet1 != null) {
                    // read componentList.get(1).logo
                    componentListGet1Logo = componentListGet1.getLogo();
                    // read componentList.get(1).content
                    componentListGet1Content = componentListGet1.getContent();
                }
        }
        // Uses the same 0x6 mask as the read step, so these writes run only when the values above
        // were computed. Items map to rows by position: 0 is the commercial registry, 1 the
        // certificate, 2 payment methods and 3 the fourth row. Reordering the list therefore
        // changes what each row shows.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.imageViewAbdulLatifJameelGroup, componentListGet3Logo);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.imageViewCertificate, componentListGet1Logo);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.imageViewCommercialRegistry, componentListGet0Logo);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.imageViewPaymentMethods, componentListGet2Logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAbdulLatifJameelGroup, componentListGet3Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCertificate, componentListGet1Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommercialRegistry, componentListGet0Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentMethods, componentListGet2Content);
        }
        // Uses the 0x5 mask, matching the read of componentContactInfoEmail.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, componentContactInfoEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): componentList
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
