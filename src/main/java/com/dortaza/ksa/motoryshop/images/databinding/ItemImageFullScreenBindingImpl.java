/*
 * Pushes the title of an ImagesDetailsFullComponent into the layout's text view that has no id. It
 * uses the same dirty-bit flow as the video binding: setComponent or invalidateAll sets a bit and
 * requestRebind schedules a pass. executeBindings then reads and clears the bits under the lock
 * before writing the text. Bit 0x1 marks a new component and 0x2 a full invalidation, and either
 * one causes the title to be read again.
 */
package com.dortaza.ksa.motoryshop.images.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ItemImageFullScreenBindingImpl extends ImageSliderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views found by id go to slots 2 to 4. The constructor reads slot 0 as the root
        // and slot 1 as the title text view, which has no id entry here.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.images.ResourceIds.slider_full_image, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.images.ResourceIds.linear_video, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.images.ResourceIds.imageview_play_full, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemImageFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title text view and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.jsibbold.zoomage.ZoomageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass can write to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 alone is inside the
                // 0x3 mask.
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
        // Only component is accepted and other ids return false. A value of another type throws
        // ClassCastException.
        if (com.dortaza.ksa.motoryshop.images.BindingVariables.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.images.BindingVariables.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock lets a setComponent during this pass
        // schedule its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent component = mComponent;
        java.lang.String textComponentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves textComponentTitle null, so after setComponent(null) the
                // text view is given null.
                if (component != null) {
                    // read component.title
                    textComponentTitle = component.getTitle();
                }
        }
        // Example: after setComponent with a component whose getTitle returns "Front", dirtyFlags
        // is 0x1. Since 0x1 & 0x3 is nonzero, mboundView1 receives "Front".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textComponentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
