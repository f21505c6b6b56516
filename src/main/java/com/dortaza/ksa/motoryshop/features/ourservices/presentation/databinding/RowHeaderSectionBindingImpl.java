/*
 * Writes the pageTitle and pageDescription of an OurServicesDataList into two text views.
 * mDirtyFlags, guarded by synchronized(this), records pending work: setOurServiceData sets 0x1 and
 * the constructor's invalidateAll sets 0x2, and each is followed by a rebind request.
 * executeBindings takes and clears the flags, then updates both views whenever either bit was set.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;

import app.purchase.model.OurServicesDataList;

public final class RowHeaderSectionBindingImpl extends RowHeaderSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is referenced by id alone, so all three binding slots come from layout tags.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, kept here because the parent class has no field for it; it is
     * used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHeaderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title and 2 the description, handed to the parent
        // below in its description-then-title order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHeaderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts even before any data is set, giving null
        // text to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, which is fine because 0x2 alone passes
                // the 0x3 test.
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
        if (BR.ourServiceData == variableId) {
            // A value under this id that is not an OurServicesDataList throws ClassCastException
            // at this cast.
            setOurServiceData((OurServicesDataList) variable);
        }
        else {
            // Unknown ids return false so a generic caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOurServiceData(@Nullable OurServicesDataList OurServiceData) {
        this.mOurServiceData = OurServiceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ourServiceData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter running during this pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags so one pass works from a single object.
        OurServicesDataList ourServiceData = mOurServiceData;
        java.lang.String ourServiceDataPageTitle = null;
        java.lang.String ourServiceDataPageDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null OurServicesDataList leaves both strings null, and null is then passed to
                // setText for both views.
                if (ourServiceData != null) {
                    // read ourServiceData.pageDescription
                    ourServiceDataPageDescription = ourServiceData.getPageDescription();
                    // read ourServiceData.pageTitle
                    ourServiceDataPageTitle = ourServiceData.getPageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, ourServiceDataPageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ourServiceDataPageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): ourServiceData
        flag 1 (0x2L): null
    flag mapping end*/
}
