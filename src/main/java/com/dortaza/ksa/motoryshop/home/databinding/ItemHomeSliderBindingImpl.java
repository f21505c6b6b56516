/*
 * Binds one HomeComponentItem to the slider layout by loading the item's image URL into the image
 * view. setComponent stores the item, marks it dirty and asks for a rebind, and executeBindings
 * later reads and clears the dirty bits under the object's lock and pushes the image through
 * BindingAdapterKt.setImageUrl. The constructor calls invalidateAll, so the first pass draws the
 * image even before any item is set. Only the component variable is handled, and there are no
 * observable fields to watch.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;

public final class ItemHomeSliderBindingImpl extends ItemHomeSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, at slot 2. The root and the image view fill slots 0 and 1
        // through their binding tags when mapBindings walks the tree.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.R.id.card_slider_image, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the root, the image view and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the binding tag once the view has been resolved, so the tag no longer holds the
        // lookup string.
        this.imageviewItemHomeSlider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the catch-all bit set, so the image view is filled even if
        // setComponent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation replaces whatever bits were
                // pending, and the all-ones starting value is overwritten here.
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
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        if (com.dortaza.ksa.motoryshop.home.BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 marks the component as changed, and the lock keeps this update from racing
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the component property are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.home.BR.component);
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
            // Takes the bits and clears them in one locked step, so a setComponent that arrives
            // during binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem component = mComponent;
        java.lang.String componentImage = null;

        // The mask 0x3 covers both bits. After setComponent alone the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component the URL stays null and is still passed on, so the adapter
                // receives null instead of being skipped.
                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                }


                BindingAdapterKt.setImageUrl(this.imageviewItemHomeSlider, componentImage, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
