/*
 * Connects one overview row's image view and text view to a CarDetailsOverViewDetails value. The
 * static table gives the two views fixed slots 1 and 2 in the array that mapBindings fills from
 * the root view, and the private constructor hands those slots to the parent. setComponent (or
 * setVariable with the component id) stores the value, sets bit 0x1 of mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock and, if either bit is set, pushes the image and the text into the two views.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails;

/**
 * Binding of item_overview_4 (ItemOverview4Binding): every view is looked up by its id; the component's image and text
 * fill the icon and the text.
 */
public final class CarDetailsOverviewBinding extends ItemOverview4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: slot 1 is read as the
        // image view and slot 2 as the text view, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatImageView2, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_overview4_text, 2);
    }

    public CarDetailsOverviewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the slot array: the root at 0 plus the two ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CarDetailsOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole flag word instead of or-ing into it, so a pending 0x1 bit is
            // dropped; 0x2 alone still passes the 0x3 test in executeBindings, so the same views
            // are rewritten either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.dortaza.ksa.motoryshop.cardetails.BR.component == variableId) {
            setComponent((CarDetailsOverViewDetails) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComponent(@Nullable CarDetailsOverViewDetails component) {
        this.mComponent = component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.cardetails.BR.component);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailsOverViewDetails component = mComponent;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null component does not skip the update: null is passed to both adapters.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(appCompatImageView2, component == null ? null : component.getImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textviewOverview4Text, component == null ? null : component.getText());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
