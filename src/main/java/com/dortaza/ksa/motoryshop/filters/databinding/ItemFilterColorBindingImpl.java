/*
 * Paints the colour filter item from a FilterComponentItem. The item's colour hex string goes to
 * imageviewFilterColor through BindingAdapterKt.setImageColorHex, and its selected flag sets the
 * visibility of imageviewFilterColorSelected. Construction maps four layout slots, passes them to
 * ColorItemBinding and calls invalidateAll so a first bind is pending. Writers mark mDirtyFlags
 * under the lock and request a rebind; executeBindings takes and clears the bits at once and
 * writes both views when bit 0x1 or 0x2 is set.
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.filters.DataBindingIds;
import com.dortaza.ksa.motoryshop.filters.ResourceIds;

public final class ItemFilterColorBindingImpl extends ColorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linear_color is looked up by id, into slot 3; slots 1 and 2 are the two image views
        // matched by tag, and slot 0 is the root.
        sViewsWithIds.put(ResourceIds.linear_color, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes imageviewFilterColor and slot 2 becomes imageviewFilterColorSelected;
        // swapping them would paint the swatch onto the selection marker.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Clears the tags the mapping matched on and tags the root, so that bind on this root
        // returns this binding.
        this.imageviewFilterColor.setTag(null);
        this.imageviewFilterColorSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Setting only bit 0x1 leaves other pending bits in place, so a later executeBindings
            // still sees 0x2 if invalidateAll ran first.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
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
            // Copy and reset happen together under the lock, so a concurrent setComponent either
            // lands in this pass or leaves a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int componentIsSelectedViewVISIBLEViewINVISIBLE = 0;
        com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem component = mComponent;
        boolean componentIsSelected = false;
        java.lang.String componentColorHex = null;

        // Example: an unselected item sets bit 0x1 only, the 0x3 test passes, and the marker
        // becomes INVISIBLE, hidden but keeping its space. A null component also yields INVISIBLE
        // and passes a null hex to setImageColorHex.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.colorHex
                    componentColorHex = component.getColorHex();
                    // read component.isSelected()
                    componentIsSelected = component.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(componentIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read component.isSelected() ? View.VISIBLE : View.INVISIBLE
                componentIsSelectedViewVISIBLEViewINVISIBLE = ((componentIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageColorHex(this.imageviewFilterColor, componentColorHex);
            this.imageviewFilterColorSelected.setVisibility(componentIsSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
        flag 2 (0x4L): component.isSelected() ? View.VISIBLE : View.INVISIBLE == false
        flag 3 (0x8L): component.isSelected() ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
