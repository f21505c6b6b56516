/*
 * Binds the corporate-sales success sheet, whose binding has no variables. The constructor
 * collects the close icon, title, message and done views by their binding tags, clears those tags
 * and marks everything dirty. Since no expression is bound, executeBindings only clears the flags,
 * setVariable accepts no id and field changes are ignored.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SuccessBottomSheetBindingImpl extends SuccessCorporateSalesBottomSheetBinding {
    public SuccessBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a five-slot array indexed by binding tag
        // number; slots 1 to 4 fill the base class fields in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SuccessBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The tags only served to locate the views, so they are cleared once the fields hold them.
        this.imageViewClose.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewMessage.setTag(null);
        this.buttonDone.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view;
        // invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag here and means rebind everything.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a rebind just clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
