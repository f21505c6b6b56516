/*
 * Fills the body-type filter item from a FilterComponentItem: the body type name goes into
 * textviewFilterBody, and the selected flag shows or hides imageviewFilterColorSelected. The
 * constructor maps the layout into a five-slot array, hands the views to BodyTypeItemBinding and
 * queues a first bind through invalidateAll. setComponent and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits in one locked step and rewrites both views when bit 0x1 or 0x2 is present.
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.filters.DataBindingIds;
import com.dortaza.ksa.motoryshop.filters.ResourceIds;

public final class ItemFilterBodyBindingImpl extends BodyTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, with their slots: linear goes to
        // 3 and imageview_filter_body to 4, leaving 0 to 2 for the root and the two views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.linear, 3);
        sViewsWithIds.put(ResourceIds.imageview_filter_body, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the mapping: 4 is the body image, 2 the selected marker, 3 linear
        // and 1 the name text; the local field count is 0 because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on, then tags the root so that bind on this
        // view finds this binding.
        this.imageviewFilterColorSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewFilterBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which alone passes the 0x3 test in executeBindings,
                // so every view is rewritten from mComponent, even when it is null.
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
            // OR-ing keeps a pending 0x2 from invalidateAll, and notifyPropertyChanged tells
            // listeners of the component property before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int componentIsSelectedViewVISIBLEViewGONE = 0;
        com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem component = mComponent;
        java.lang.String componentBodyTypeName = null;
        boolean componentIsSelected = false;

        // Example: a selected item named "Sedan" sets flag 0x1, which passes the 0x3 mask, so the
        // marker becomes VISIBLE and the text shows "Sedan". With a null component both reads are
        // skipped, so the marker becomes GONE, leaving no layout space, and the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.isSelected()
                    componentIsSelected = component.isSelected();
                    // read component.bodyTypeName
                    componentBodyTypeName = component.getBodyTypeName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(componentIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read component.isSelected() ? View.VISIBLE : View.GONE
                componentIsSelectedViewVISIBLEViewGONE = ((componentIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageviewFilterColorSelected.setVisibility(componentIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFilterBody, componentBodyTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
        flag 2 (0x4L): component.isSelected() ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): component.isSelected() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
