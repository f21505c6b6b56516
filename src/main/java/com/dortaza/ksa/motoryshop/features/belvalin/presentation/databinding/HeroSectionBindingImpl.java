/*
 * Binds the hero section: a hero image, title and subtitle, a clients RecyclerView and a trust
 * title, all read from one BelvaLinModel. The constructor maps six views from the tree, clears
 * their tags and calls invalidateAll for a first full pass. setData stores the model, sets dirty
 * bit 0x1 under the lock and requests a rebind. executeBindings snapshots and clears the flags,
 * reads the model's fields, and derives one visibility that hides both the clients list and the
 * trust title when there are no clients.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BR;

public final class HeroSectionBindingImpl extends RowHeroSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeroSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by binding tag since sViewsWithIds is null: 0 root, 1 why title, 2
        // why subtitle, 3 hero image, 4 trust title, 5 clients list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeroSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constraintParent.setTag(null);
        this.imageViewHero.setTag(null);
        this.recyclerViewClients.setTag(null);
        this.textViewTrustTitle.setTag(null);
        this.textViewWhySubtitle.setTag(null);
        this.textViewWhyTitle.setTag(null);
        // Registers this binding as the root's tag so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings treats like a data change.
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
        // Accepts only the data id; other ids return false. A value that is not a BelvaLinModel
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((app.corporate.BelvaLinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.corporate.BelvaLinModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 with OR so a pending 0x2 refresh is kept; both bits fall inside the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags together under the lock; a setData during this pass sets a
            // new bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataClientsSizeIntZero0 = false;
        int dataClientsSizeIntZeroRecyclerViewClientsAndroidVisibilityVISIBLEJavaLangObjectNull1 = 0;
        app.corporate.BelvaLinModel Data = mData;
        int dataClientsSizeInt = 0;
        int recyclerViewClientsAndroidVisibility = 0;
        java.util.List<app.corporate.Client> DataClients = null;
        java.lang.String DataHeroImage = null;
        java.lang.String DataHeroTitle = null;
        java.lang.String DataHeroSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With null data, every string and the client list stay null.
                if (Data != null) {
                    // read Data.heroImage
                    DataHeroImage = Data.getHeroImage();
                    // read Data.heroTitle
                    DataHeroTitle = Data.getHeroTitle();
                    // read Data.heroSubTitle
                    DataHeroSubTitle = Data.getHeroSubTitle();
                    // read Data.clients
                    DataClients = Data.getClients();
                }


                // read Data.clients.size()
                dataClientsSizeInt = DataClients != null ? DataClients.size() : 0;

                // read (Data.clients.size() == 0)
                dataClientsSizeIntZero0 = dataClientsSizeInt == 0;
                // A null model or a null client list counts as size 0, so the section is hidden.
                // Example: 3 clients give size 3, which is not zero, so bit 0x4 is set in the
                // local copy and the visibility is VISIBLE; an empty or null list sets 0x8 and
                // gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataClientsSizeIntZero0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (Data.clients.size() == 0) ? View.GONE : View.VISIBLE
                dataClientsSizeIntZeroRecyclerViewClientsAndroidVisibilityVISIBLEJavaLangObjectNull1 = (dataClientsSizeIntZero0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The derived visibility is copied under the same 0x3 mask that guards the view updates
        // below, so its default of 0 is never applied to a view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (Data.clients.size() == 0) ? View.GONE : View.VISIBLE
                recyclerViewClientsAndroidVisibility = dataClientsSizeIntZeroRecyclerViewClientsAndroidVisibilityVISIBLEJavaLangObjectNull1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the hero image through the project adapter, passing 40 as given; a null URL is
            // passed through unchanged.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewHero, DataHeroImage, 40);
            // The trust title shares the list's visibility, so the heading disappears together
            // with an empty client list.
            this.recyclerViewClients.setVisibility(recyclerViewClientsAndroidVisibility);
            this.textViewTrustTitle.setVisibility(recyclerViewClientsAndroidVisibility);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and null
            // text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWhySubtitle, DataHeroSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWhyTitle, DataHeroTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.clients.size() == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.clients.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
