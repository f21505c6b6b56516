/*
 * Concrete binding for the request-service form. It maps twenty-one views into positional slots,
 * records what changed in a three-bit dirty word, and copies service and user fields into the
 * views on each executeBindings pass. Bit 0x1 marks the service, 0x2 the user and 0x4 a full
 * refresh. setServices and setUser set their own bit and request a rebind. executeBindings
 * snapshots and clears the word, then runs only the sections whose masks match. The service drives
 * the header image, title, price texts and the inputs' accent colour, while the user fills the
 * three text fields.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.ViewIds;

import app.purchase.model.Services;

public final class FragmentRequestServiceFormBindingImpl extends FragmentRequestServiceFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 20 hold views found by ID only; slots 0 to 11 are the tagged views whose
        // tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar_request_service_form, 12);
        sViewsWithIds.put(ViewIds.line_separator, 13);
        sViewsWithIds.put(ViewIds.constraint_layout_header, 14);
        sViewsWithIds.put(ViewIds.constraint_layout_price, 15);
        sViewsWithIds.put(ViewIds.text_view_full_name_label, 16);
        sViewsWithIds.put(ViewIds.text_view_phone_number_label, 17);
        sViewsWithIds.put(ViewIds.text_view_email_label, 18);
        sViewsWithIds.put(ViewIds.button_request, 19);
        sViewsWithIds.put(ViewIds.list_progress, 20);
    }

    public FragmentRequestServiceFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, one slot per referenced view, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRequestServiceFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index; for example, bindings[19] is the request button and
        // bindings[0] the main layout. These indices must agree with sViewsWithIds and with the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        // Clears the layout tags on the twelve bound views in slots 0 to 11; the edit texts get
        // new tags on the first full refresh.
        this.constraintLayoutMain.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFullName.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.imageViewHeaderService.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutFullName.setTag(null);
        this.textInputLayoutPhoneNumber.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewPriceCurrency.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewVatInclusive.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial word with 0x4. Both data masks include that bit, so the
        // first pass fills every view even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet because 0x5 and 0x6 both contain it, a full refresh runs
                // the service, user and tag sections.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.services == variableId) {
            setServices((Services) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServices(@Nullable Services Services) {
        this.mServices = Services;
        synchronized(this) {
            // Marks only the service bit. With dirty 0x1, 0x1 & 0x5 = 1 and 0x1 & 0x6 = 0, so the
            // next pass redraws the service views and leaves the typed user text alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.services now, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BR.services);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem User) {
        this.mUser = User;
        synchronized(this) {
            // Marks only the user bit, so a new user rewrites the three input texts and leaves
            // colours, image and price untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock: a setter that runs during this pass sets its
            // bit again and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each slot once into a local so the whole pass works from one consistent pair of
        // values.
        Services services = mServices;
        AuthComponentItem user = mUser;
        java.lang.String servicesGetCurrency = null;
        java.lang.String servicesGetImage = null;
        java.lang.String servicesGetPriceText = null;
        java.lang.String servicesGetServiceTitle = null;
        java.lang.String currencyFormatterGetCurrencyFormatFormat = null;
        int servicesGetMainColorUnboxed = 0;
        java.lang.String userGetName = null;
        java.lang.String userGetEmail = null;
        java.lang.String userGetPhone = null;

        // 0x5 is the service bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer servicesGetPriceValue = null;
                java.lang.Integer servicesGetMainColor = null;

                // With a null service, every string stays null and the formatter is still called
                // with a null price. safeUnbox turns the missing colour into 0, so the cursors and
                // box strokes receive fully transparent ARGB.
                if (services != null) {
                    // read services.priceValue
                    servicesGetPriceValue = services.getPriceValue();
                    // read services.currency
                    servicesGetCurrency = services.getCurrency();
                    // read services.image
                    servicesGetImage = services.getImage();
                    // read services.priceText
                    servicesGetPriceText = services.getPriceText();
                    // read services.serviceTitle
                    servicesGetServiceTitle = services.getServiceTitle();
                    // read services.mainColor
                    servicesGetMainColor = services.getMainColor();
                }

                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(services.priceValue)
                currencyFormatterGetCurrencyFormatFormat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(servicesGetPriceValue);
                // read services.mainColor, 0 when missing
                servicesGetMainColorUnboxed = ViewDataBinding.safeUnbox(servicesGetMainColor);
        }
        // 0x6 is the user bit plus the full-refresh bit; a null user leaves name, email and phone
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (user != null) {
                    // read user.name
                    userGetName = user.getName();
                    // read user.email
                    userGetEmail = user.getEmail();
                    // read user.phone
                    userGetPhone = user.getPhone();
                }
        }
        // Uses the same 0x5 mask as the read step, so the values written here are the ones just
        // computed, not unread defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            // One service colour goes to all three cursors and, below, to all three box strokes,
            // so the inputs share a single accent.
            BindingAdapterKt.setCursorDrawable(this.editTextEmail, servicesGetMainColorUnboxed);
            BindingAdapterKt.setCursorDrawable(this.editTextFullName, servicesGetMainColorUnboxed);
            BindingAdapterKt.setCursorDrawable(this.editTextPhoneNumber, servicesGetMainColorUnboxed);
            // The last argument, 12, is passed to the image adapter as given.
            BindingAdapterKt.setImageUrl(this.imageViewHeaderService, servicesGetImage, 12);
            this.textInputLayoutEmail.setBoxStrokeColor(servicesGetMainColorUnboxed);
            this.textInputLayoutFullName.setBoxStrokeColor(servicesGetMainColorUnboxed);
            this.textInputLayoutPhoneNumber.setBoxStrokeColor(servicesGetMainColorUnboxed);
            // Shows the formatted price, not the raw Integer from the service.
            TextViewBindingAdapter.setText(this.textViewPrice, currencyFormatterGetCurrencyFormatFormat);
            TextViewBindingAdapter.setText(this.textViewPriceCurrency, servicesGetCurrency);
            TextViewBindingAdapter.setText(this.textViewTitle, servicesGetServiceTitle);
            TextViewBindingAdapter.setText(this.textViewVatInclusive, servicesGetPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null field empties its input; for example, a user with no phone clears the phone
            // box on the next user refresh.
            TextViewBindingAdapter.setText(this.editTextEmail, userGetEmail  );
            TextViewBindingAdapter.setText(this.editTextFullName, userGetName  );
            TextViewBindingAdapter.setText(this.editTextPhoneNumber, userGetPhone  );
        }
        // These fixed tags are set only on a full refresh, which the constructor triggers, so each
        // edit text carries its tag from the first pass onward.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editTextEmail.setTag("email");
            this.editTextFullName.setTag("name");
            this.editTextPhoneNumber.setTag("phone");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): services
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
