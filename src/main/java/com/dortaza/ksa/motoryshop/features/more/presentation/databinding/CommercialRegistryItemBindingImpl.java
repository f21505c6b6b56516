/*
 * Implements the commercial-registry row binding. The constructor gathers six tagged views, clears
 * their tags and requests a first bind. setModel stores a MoreItemModel and raises flag 0x1.
 * executeBindings then writes the model's title, content and content2 into the title, subtitle and
 * link texts. The image view and the field named view receive no bound values. Flag access is
 * locked so that setModel and a pending rebind do not lose updates.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.features.more.presentation.BR;

import features.more.model.MoreItemModel;

/** Binds item_more_maroof_certificate: the commercial-registry row of More (title, subtitle, link). */
public final class CommercialRegistryItemBindingImpl extends ItemMoreMaroofCertificateBinding {
    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. All bits start set, and
     * invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommercialRegistryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven slots, indexed by binding tag; slots 0 to 5 fill the base
        // class fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CommercialRegistryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.constraintLayoutCommercialRegistry.setTag(null);
        this.imageViewCommercialRegistry.setTag(null);
        this.textViewCommercialRegistryLink.setTag(null);
        this.textViewSubtitleCommercialRegistry.setTag(null);
        this.textViewTitleCommercialRegistry.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((MoreItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MoreItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreItemModel model = mModel;
        // A null model skips all three writes, so the row keeps its previous texts. For example,
        // setModel(null) sets 0x1, which passes the mask, but the null check stops the update.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.textViewTitleCommercialRegistry.setText(model.getTitle());
            this.textViewSubtitleCommercialRegistry.setText(model.getContent());
            this.textViewCommercialRegistryLink.setText(model.getContent2());
        }
    }
}
