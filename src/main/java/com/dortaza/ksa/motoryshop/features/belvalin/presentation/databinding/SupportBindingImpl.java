/*
 * Binds a support row by showing one string in its title view. The constructor maps three views,
 * the image view by its view id and the rest by tag, then calls invalidateAll for the first pass.
 * setSupport stores the string, sets bit 0x1 under the lock and requests a rebind. executeBindings
 * takes and clears the flags and writes the string when bit 0x1 or 0x2 is set. The image view gets
 * no bound value.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BR;

public final class SupportBindingImpl extends RowSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id and placed in slot 2; slots 0 and 1 come from binding
        // tags.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds.image_view_support, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public SupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of three: 0 root layout, 1 title, 2 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tagged views have their tags cleared; the image view, located by id, is left as
        // it is.
        this.boundRoot.setTag(null);
        this.textViewSupportTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; together with 0x1 it makes up the 0x3 mask tested in
                // executeBindings.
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
        // Only the support id is handled; other ids return false, and a value that is not a String
        // throws ClassCastException.
        if (BR.support == variableId) {
            setSupport((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupport(@Nullable String Support) {
        this.mSupport = Support;
        synchronized(this) {
            // OR keeps any pending refresh bit: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.support);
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
            // Snapshot and clear in one locked step, so a concurrent setSupport is bound on a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String support = mSupport;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears the title, and an unchanged string leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSupportTitle, support);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): support
        flag 1 (0x2L): null
    flag mapping end*/
}
