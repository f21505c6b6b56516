/*
 * Binds one finance car list item to a FinanceCarsDataItem. setComponent stores the item and sets
 * a dirty bit, and a later executeBindings pass clears the bits, reads image, title, lead id,
 * period, monthly payment and finance type, and writes them to the views. mDirtyFlags is the state
 * shared by the setters, invalidateAll and executeBindings, and every access to it holds the
 * object lock. The finance type decides which of two containers is shown, so after each pass
 * exactly one of layoutFormOnly and linear is VISIBLE.
 */
package com.dortaza.ksa.motoryshop.financecars.databinding;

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
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem;
import com.dortaza.ksa.motoryshop.financecars.DataBindingIds;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewIds;

public final class FinanceCarsItemBinding extends ItemFinanceCarsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the component changed and bit 2 means everything must be rebound.
     * executeBindings writes the views only when flags & 3 is non-zero.
     */
    private long mDirtyFlags;

    @NonNull
    private final AppCompatTextView mboundView5;

    @NonNull
    private final AppCompatTextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FinanceCarsViewIds.appCompatTextView14, 8);
        sViewsWithIds.put(FinanceCarsViewIds.view5, 9);
        sViewsWithIds.put(FinanceCarsViewIds.view6, 10);
        sViewsWithIds.put(FinanceCarsViewIds.progress_bar_files, 11);
        sViewsWithIds.put(FinanceCarsViewIds.linear_percentage, 12);
        sViewsWithIds.put(FinanceCarsViewIds.textview_percentage_files, 13);
        sViewsWithIds.put(FinanceCarsViewIds.textview_percentage_icon, 14);
        sViewsWithIds.put(FinanceCarsViewIds.appCompatTextView38, 15);
        sViewsWithIds.put(FinanceCarsViewIds.textview_upload_files, 16);
    }

    public FinanceCarsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 views, one per slot the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        int layoutFormOnlyVisibility = 0;
        String periodString = null;
        long dirtyFlags = 0;
        String leadIdString = null;
        int linearVisibility = 0;
        String paymentString = null;
        String carImage = null;
        String title = null;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setComponent that arrives
            // during binding therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FinanceCarsDataItem component = this.mComponent;
        if ((dirtyFlags & 3) != 0) {
            String paymentText;
            int period = StringResources.period_with_month;
            int payment = StringResources.monthly_payment_with_price;
            Integer month = null;
            FinanceType type = null;
            Integer period2 = null;
            Integer leadId = null;
            if (component != null) {
                // Data Binding Expression
                carImage = component.getImage();
                // Data Binding Expression
                month = component.getMonthlyPayment();
                // Data Binding Expression
                title = component.getTitle();
                // Data Binding Expression
                period2 = component.getPeriod();
                // Data Binding Expression
                leadId = component.getLeadId();
                // Data Binding Expression
                type = component.getFinanceType();
            }
            // Runs even when component is null, in which case month is still null when it reaches
            // the formatter.
            String paymentFormatted = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(month);
            // Data Binding Expression
            boolean isFormOnly =
                    (type == FinanceType.FORM_ONLY);
            boolean isFormOnly2 = isFormOnly;
            if ((dirtyFlags & 3) != 0) {
                if (isFormOnly2) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (isFormOnly2) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Period and lead id become strings only when present; a null value stays null.
            periodString = period2 != null ? period2.toString() : null;
            leadIdString = leadId != null ? leadId.toString() : null;
            // Fills the monthly payment template with the formatted amount.
            paymentText = getRoot().getContext().getString(payment, paymentFormatted);
            paymentString = paymentText;
            // Example: FORM_ONLY gives layoutFormOnly VISIBLE and linear INVISIBLE, while any
            // other type, or null, gives the reverse. INVISIBLE keeps the hidden container's space
            // in the layout.
            layoutFormOnlyVisibility = isFormOnly2 ? View.VISIBLE : View.INVISIBLE;
            linearVisibility = isFormOnly2 ? View.INVISIBLE : View.VISIBLE;
            // Example: a period of 24 becomes "24" and is placed into the period_with_month
            // template. periodString is then reused to hold the full text.
            String periodText = getRoot().getContext().getString(period, periodString);
            periodString = periodText;
        }
        if ((dirtyFlags & 3) != 0) {
            // All seven views are written in the same pass, so the image, texts and both
            // visibilities always come from one item.
            BindingAdapterKt.setImageUrl(this.appCompatImageView6, carImage, 0);
            TextViewBindingAdapter.setText(this.appCompatTextView13, title);
            TextViewBindingAdapter.setText(this.appCompatTextView16, leadIdString);
            this.layoutFormOnly.setVisibility(layoutFormOnlyVisibility);
            this.linear.setVisibility(linearVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, periodString);
            TextViewBindingAdapter.setText(this.mboundView6, paymentString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it in; that bit alone makes executeBindings rebind
            // every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setComponent(@Nullable FinanceCarsDataItem Component) {
        // The item is stored before the flag is set, so the pass the flag triggers reads the new
        // item.
        this.mComponent = Component;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this variable does not belong to this
        // layout.
        if (DataBindingIds.component == variableId) {
            setComponent((FinanceCarsDataItem) variable);
        } else {
            return false;
        }
        return true;
    }

    private FinanceCarsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so nothing is watched and onFieldChange has
        // nothing to handle. Views from slots 0 to 16 are handed to the parent in the order its
        // constructor takes them, with slot 0, the root, as the CardView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[15], (CardView) bindings[0], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[12], (CircularProgressIndicator) bindings[11], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16], (View) bindings[9], (View) bindings[10]);
        // Marks every bit dirty until invalidateAll below narrows the flags to bit 2.
        this.mDirtyFlags = -1;
        // Clears the layout tags that mapBindings used to find these views.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.cardVehicle.setTag(null);
        this.layoutFormOnly.setTag(null);
        this.linear.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
