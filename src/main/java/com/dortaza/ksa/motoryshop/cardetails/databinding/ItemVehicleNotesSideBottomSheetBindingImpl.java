/*
 * Binds a vehicle-notes row lazily. setComponent or setVariable stores the item, sets a dirty bit
 * and requests a rebind, and executeBindings later copies the item's title and image into the two
 * child views. mDirtyFlags is the state shared between the setters and the bind pass, and it is
 * read and written only under synchronized(this). mComponent is written outside the lock and is
 * read once at the start of each pass.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.cardetails.BR;
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem;

/**
 * Binds one VehicleNotesItem into a row. The item's title goes to the text view and its image URL
 * goes to the image view.
 */
public final class ItemVehicleNotesSideBottomSheetBindingImpl extends ItemVehicleNotesSideBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemVehicleNotesSideBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root layout, 1 is the title text view and 2 is the
        // image view. There are no includes and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVehicleNotesSideBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class, which exposes it as linearItemNotes. The 0 argument means
        // no observable fields inside the item are tracked, so a later change to its title or
        // image shows only after setComponent or invalidateAll runs.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        // Binding tags are cleared once the views are found, so they are not left on the views.
        this.linearItemNotes.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be found again from the row's view.
        setRootTag(root);
        // Marks everything dirty so the first bind pass writes both views even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the component changed. The mask
            // 0x3 tests for either.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Starts out true because the constructor's invalidateAll leaves 0x2 set, and turns false once
     * executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.component is accepted; any other id returns false and changes nothing. A value that
     * is not a VehicleNotesItem fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((VehicleNotesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable VehicleNotesItem Component) {
        this.mComponent = Component;
        synchronized (this) {
            // ORs in the bit so a pending full invalidate is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to here and no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: on a fresh row, setComponent ORs 0x1 into the constructor's 0x2, giving 0x3. Since
     * 0x3 & 0x3 is non-zero, the title and image are read once and both adapters run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setComponent during this pass
            // queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field component
        VehicleNotesItem component = mComponent;
        // field component.title
        String componentTitle = null;
        // field component.image
        String componentImage = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both values stay null, so the text is cleared and setImageUrl
            // receives a null URL.
            if (component != null) {
                // read component.title
                componentTitle = component.getTitle();
                // read component.image
                componentImage = component.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, componentTitle);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.mboundView2, componentImage, 0);
        }
    }
}
