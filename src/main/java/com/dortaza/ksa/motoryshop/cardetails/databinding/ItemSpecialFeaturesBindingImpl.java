/*
 * Binds one VehicleNotesItem to a special-features row, writing its image URL into a private image
 * view and its title into a private text view. setComponent stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under a lock, reads both
 * properties once and passes them through the binding adapters. invalidateAll sets bit 0x2, which
 * passes the same 0x3 test, so construction and each new item refresh both views.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.BR;

public final class ItemSpecialFeaturesBindingImpl extends ItemSpecialFeaturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the CardView is found by id, at slot 3. The root, image and title views are found
        // through their layout tags at slots 0 to 2.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.R.id.appCompatImageView3, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSpecialFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, image at 1, title at 2 and the CardView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the CardView goes to the parent. Slots 1 and 2 stay here as private fields because
        // only executeBindings writes to them.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the first binding pass writes both views even before any
                // item is set.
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
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The OR keeps a pending full refresh. For example, 0x2 becomes 0x3, and either bit
            // triggers the write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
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
            // Reading and clearing in one locked step means that an item set during this pass sets
            // bit 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentTitle = null;
        com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem component = mComponent;
        java.lang.String componentImage = null;

        // After setComponent alone the mask gives 0x1 & 0x3 = 0x1; after invalidateAll it gives
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both title and image stay null and are passed on as null.
                if (component != null) {
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.image
                    componentImage = component.getImage();
                }
        }
        // Views are written only when a flag was set; a pass with no dirty bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view and the URL go to the shared setImageUrl adapter along with the
            // literal third argument, unchanged.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.mboundView1, componentImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
