/*
 * Concrete binding for the vehicle-notes layout. The constructor maps the inflated tree into three
 * slots by view id, passes the two RecyclerViews to the parent and schedules a first binding pass.
 * setComponent only stores its argument, and executeBindings only clears the dirty flags, so no
 * view content is written from the component here. Callers work with the exposed RecyclerViews
 * directly.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.BR;

public final class BottomSheetVehicleNotesBindingImpl extends BottomSheetVehicleNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the two
        // lists take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.R.id.recycler_view_vehicle_notes, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.R.id.recycler_view_vehicle_note_items, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetVehicleNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of three entries: the root plus
        // the two slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetVehicleNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (note items) and slot 1 (notes) are passed in the parent's parameter order. The 0
        // means this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so that a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x2, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves bit 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the component variable; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes Component) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so
        // hasPendingBindings is unchanged by this call.
        this.mComponent = Component;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending state under the same lock the other flag methods use; no view is
            // updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
