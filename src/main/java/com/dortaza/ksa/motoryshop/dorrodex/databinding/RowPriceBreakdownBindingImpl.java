/*
 * Fills RowPriceBreakdownBinding's view fields from the inflated row and keeps them in step with
 * the bound component. setComponent stores the item, marks it dirty and requests a rebind.
 * executeBindings later reads and clears the dirty flags under a lock and, when any tracked flag
 * is set, pushes the title and the free-label visibility into the views. invalidateAll and the
 * initial constructor call make sure the first binding pass runs even before a component is set.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType;

/**
 * Binds a DorroDexComponentItem to one row: the title text, plus the free label's visibility,
 * which is true only for ADVANTAGES components.
 */
public final class RowPriceBreakdownBindingImpl extends RowPriceBreakdownBinding {

    /**
     * Null means the row contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have no binding expressions to their slots 3 and 4 in the
        // bindings array; slots 0 to 2 are not listed here, so mapBindings must locate those views
        // some other way, through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageview_line, 3);
        sViewsWithIds.put(ViewIds.recycler_view_details, 4);
    }

    public RowPriceBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one per view field, indexed as in the private constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RowPriceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The views with binding expressions had tags used to find them; clearing those tags once
        // the fields are set keeps that lookup data off the views.
        this.linearRowPriceBreakdown.setTag(null);
        this.textviewFreeLabel.setTag(null);
        this.textviewTitleDetails.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the title and the label are set even if setComponent
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag and replaces any pending bits; executeBindings tests the
                // mask 0x3, so this still updates both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is scheduled but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component ID is recognised; any other ID leaves state untouched and returns
        // false.
        if (BindingIds.component == variableId) {
            setComponent((DorroDexComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable DorroDexComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR-ing keeps a pending invalidateAll flag: 0x2 combined with 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        // Schedules executeBindings instead of updating the views immediately, so several setter
        // calls can share one pass.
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
            // Reading and clearing under the lock means a setComponent that lands during this pass
            // sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentIsAdvantages = false;
        String componentTitle = null;
        DorroDexComponentItem component = mComponent;
        Object componentType = null;

        // After only setComponent, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so both views
        // update; with 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null component leaves the title null and the advantage check false, so the
                // row's title is cleared and the label receives false.
                if (component != null) {
                    componentTitle = component.getTitle();
                    componentType = component.getType();
                }

                if (componentType != null) {
                    // componentType is an Object, so equals compares it against the ADVANTAGES
                    // constant; a null type skips this and stays false.
                    componentIsAdvantages = componentType.equals(ReceiptInfoComponentsType.ADVANTAGES);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.setVisibility(this.textviewFreeLabel, componentIsAdvantages);
            TextViewBindingAdapter.setText(this.textviewTitleDetails, componentTitle);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll call narrows it to 0x2;
     * either value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
