/*
 * Pushes the component's logo and name and the make flag into the three views of the quick-filter
 * row. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the object's lock, then updates only the views whose
 * inputs changed. Bit 0x1 tracks the component, 0x2 the make flag and 0x4 a full refresh, so the
 * masks 0x5 and 0x6 each select one variable or a full refresh.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.carslisting.BR;

public final class ItemMakeModelQuickFilterBindingImpl extends ItemMakeModelQuickFilterBinding {

    /**
     * Both tables are null because the row has no included layouts and no views registered by id.
     * The bindings array therefore holds just the three bound views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMakeModelQuickFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per bound view at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMakeModelQuickFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it is mapped. setRootTag then marks the root so the
        // binding can be retrieved from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view, even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 already matches both masks used in
                // executeBindings, making the per-variable bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones and invalidateAll resets them to 0x4, so a new binding
            // reports pending work until it has executed once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than component and isMake. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem) variable);
        }
        else if (BR.isMake == variableId) {
            setIsMake((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed. requestRebind schedules
        // executeBindings instead of running it here, so several setter calls can share one pass.
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }
    @Override
    public void setIsMake(@Nullable java.lang.Boolean IsMake) {
        this.mIsMake = IsMake;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMake);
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
            // Copying and resetting under the lock means a setter called during the view updates
            // below sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem component = mComponent;
        java.lang.Boolean isMake = mIsMake;
        java.lang.String componentLogo = null;
        java.lang.String componentName = null;
        boolean isMakeGetValue = false;
        int componentLogoViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the component bit or a full refresh. A null component leaves logo and name
        // null, so both views are then bound with null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (component != null) {
                    // read component.logo
                    componentLogo = component.getLogo();
                    // read component.name
                    componentName = component.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isMake)
            isMakeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isMake);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMakeGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isMake) ? View.VISIBLE : View.GONE
            componentLogoViewVISIBLEViewGONE = ((isMakeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // visibility bindings
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setIsMake(true) sets only bit 0x2, so only the 0x6 blocks run and the logo
            // becomes VISIBLE without the image or text being rebound.
            this.mboundView1.setVisibility(componentLogoViewVISIBLEViewGONE);
        }
        // text bindings
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL is assigned whenever the component changes, even while the image view is
            // GONE.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.mboundView1, componentLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: component
        0x2L: isMake
        0x4L: all (invalidateAll)
        0x8L: isMake ? View.VISIBLE : View.GONE == View.GONE
        0x10L: isMake ? View.VISIBLE : View.GONE == View.VISIBLE
    flag mapping end*/
}
