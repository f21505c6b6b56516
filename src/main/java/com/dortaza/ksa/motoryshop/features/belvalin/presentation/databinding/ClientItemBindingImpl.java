/*
 * Binds one client row: a root ConstraintLayout and an image view that shows the bound client's
 * image. The constructor maps both views from the inflated tree and calls invalidateAll, so the
 * first executeBindings pass always applies the image. setVariable and setClient record changes in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those flags and pushes the client image through setImageUrlIcon.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BR;

public final class ClientItemBindingImpl extends RowClientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ClientItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root layout and
        // slot 1 the image view. No ids or included layouts are looked up, since both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClientItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageViewClient.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it;
        // invalidateAll then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x2 is the full-refresh bit, and executeBindings tests
                // 0x3, so either this bit or the client bit forces a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only reports dirty state; it does not run the bindings itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the client id is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not a Client throws ClassCastException at the cast.
        if (BR.client == variableId) {
            setClient((app.corporate.Client) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClient(@Nullable app.corporate.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            // Marks the client bit. For example, flags of 0x0 become 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rereads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.client);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClient call during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.corporate.Client Client = mClient;
        java.lang.String ClientImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null client leaves ClientImage null, and that null is still passed to the
                // adapter below.
                if (Client != null) {
                    // read Client.image
                    ClientImage = Client.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.imageViewClient, ClientImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): client
        flag 1 (0x2L): null
    flag mapping end*/
}
