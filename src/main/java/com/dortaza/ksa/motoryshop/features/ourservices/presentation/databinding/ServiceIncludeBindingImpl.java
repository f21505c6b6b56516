/*
 * Copies a ServiceItem's main color and item title into the row_service_include views.
 * setServiceItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both then request a rebind.
 * executeBindings later takes and clears the flags under the lock. If either bit was set, it reads
 * the item once, applies the color to the icon tint and the background tint, and applies the title
 * as text. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.BR;

import app.purchase.model.ServiceItem;

public final class ServiceIncludeBindingImpl extends ServiceIncludeBinding {

    /**
     * Both tables are null, so mapBindings finds the four views only through their binding tags
     * and no view is located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots. Going by the constructor casts, slot 0 is the root
        // ConstraintLayout, slot 1 is the background image, slot 2 is the icon image and slot 3 is
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view. setRootTag then records this
        // binding on the root view.
        this.imageViewServiceInclude.setTag(null);
        this.imageViewServiceIncludeBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSupportTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the item state (initially null) before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. This is harmless
                // because executeBindings tests the mask 0x3, and either bit leads to the same
                // full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the item untouched. A value that is not a
        // ServiceItem makes the cast below throw ClassCastException.
        if (BR.serviceItem == variableId) {
            setServiceItem((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceItem(@Nullable ServiceItem ServiceItem) {
        this.mServiceItem = ServiceItem;
        synchronized(this) {
            // ORs the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceItem serviceItem = mServiceItem;
        java.lang.Integer serviceItemMainColor = null;
        java.lang.String serviceItemItemTitle = null;
        int safeUnbox1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceItem != null) {
                    // read serviceItem.mainColor
                    serviceItemMainColor = serviceItem.getMainColor();
                    // read serviceItem.itemTitle
                    serviceItemItemTitle = serviceItem.getItemTitle();
                }


                // read safe_unbox(serviceItem.mainColor)
                safeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(serviceItemMainColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21. On older devices the icon keeps its tint,
            // but the background tint below is still applied.
            if (getBuildSdkInt() >= 21) {
                // This passes the unboxed color, so a null color goes to the converter as 0.
                this.imageViewServiceInclude.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(safeUnbox1));
            }
            // Uses the same unboxed color as the icon tint, so the icon and its background always
            // receive one value.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setBindingBackgroundTintColor(this.imageViewServiceIncludeBackground, safeUnbox1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSupportTitle, serviceItemItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): serviceItem
        flag 1 (0x2L): null
    flag mapping end*/
}
