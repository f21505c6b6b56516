/*
 * setOurServicesData records flag 0x1 and invalidateAll records 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under synchronized(this). When either bit was
 * present, it reads the category title and gradient color once and writes them to the title view
 * and the gradient view. recyclerViewServices is only captured for the superclass, and no data is
 * ever pushed into it from here.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;

import app.purchase.model.OurServicesDataList;

/**
 * Binds OurServicesDataList to the section title and gradient; the RecyclerView is located by id only.
 */
public final class ServiceSectionBindingImpl extends ServiceSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so mapBindings places it at slot 3
        // by id lookup.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewIds.recycler_view_services, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, matching the casts below. Slot 0 is the root ConstraintLayout,
        // slot 1 is the title, slot 2 is the gradient view and slot 3 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared on the root, title and gradient view only. The id-only
        // RecyclerView is not touched.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewGradiant.setTag(null);
        setRootTag(root);
        // Triggers an initial pass, so the title and gradient reflect a null section until real
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1. This makes no difference, because the mask 0x3
                // triggers the same full update for either bit.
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
        // Other variable ids return false. A value of another type makes the cast throw
        // ClassCastException.
        if (BR.ourServicesData == variableId) {
            setOurServicesData((OurServicesDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOurServicesData(@Nullable OurServicesDataList OurServicesDataList) {
        this.mOurServicesData = OurServicesDataList;
        synchronized(this) {
            // OR keeps a pending 0x2, so neither trigger is lost before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ourServicesData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so changes inside the list
        // object never cause a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock. A setter that runs mid-pass
            // therefore schedules a new pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OurServicesDataList ourServicesData = mOurServicesData;
        java.lang.Integer ourServicesDataGradientColor = null;
        java.lang.String ourServicesDataCategoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section, both the color and the title stay null and are still
                // applied below.
                if (ourServicesData != null) {
                    // read ourServicesData.gradientColor
                    ourServicesDataGradientColor = ourServicesData.getGradientColor();
                    // read ourServicesData.categoryTitle
                    ourServicesDataCategoryTitle = ourServicesData.getCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ourServicesDataCategoryTitle);
            // safeUnbox maps a null gradient color to 0. The constant -1 is passed as the last
            // argument on every pass.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setGradientBackground(this.viewGradiant, androidx.databinding.ViewDataBinding.safeUnbox(ourServicesDataGradientColor), -1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): ourServicesData
        flag 1 (0x2L): null
    flag mapping end*/
}
