/*
 * Binds the item_filter_years_transmission_city layout without reading anything from the
 * component: setComponent only stores it, and executeBindings just clears the dirty bits. The
 * constructor maps two slots, clears the root ConstraintLayout's binding tag, tags the root and
 * then calls invalidateAll. That call still makes one rebind request, even though the request
 * changes no view.
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.filters.DataBindingIds;
import com.dortaza.ksa.motoryshop.filters.ResourceIds;

public final class ItemFilterYearsTransmissionCityBindingImpl extends CityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is located by resource id into slot 1; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.item_filter_textview_year, 1);
    }

    public ItemFilterYearsTransmissionCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterYearsTransmissionCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes constraintItem and slot 1 becomes
        // itemFilterTextviewYear.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constraintItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (DataBindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the component, so it is only stored.
    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem Component) {
        // Unlike the other item bindings, no dirty bit is set and neither notifyPropertyChanged
        // nor requestRebind is called, so listeners of the component property hear nothing and no
        // rebind is scheduled.
        this.mComponent = Component;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only resets the flags; hasPendingBindings
            // then reports false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
