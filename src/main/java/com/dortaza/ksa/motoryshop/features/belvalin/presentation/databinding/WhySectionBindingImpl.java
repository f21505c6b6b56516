/*
 * Implements RowWhySectionBinding. setData stores the model, raises flag 0x1 and schedules a
 * rebind, and executeBindings later copies the model's why-title into textViewWhyTitle. The flags
 * are read and cleared under the object lock, so a setData racing a rebind keeps its flag for the
 * next pass. The RecyclerView is only exposed through its field.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BR;

public final class WhySectionBindingImpl extends RowWhySectionBinding {
    public WhySectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, filled by binding tag: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WhySectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.textViewWhyTitle.setTag(null);
        this.recyclerViewWhy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable app.corporate.BelvaLinModel data) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then asks for a rebind on the next frame.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. Assigning it drops any pending 0x1, which costs nothing
            // because the 0x3 mask in executeBindings treats both flags alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is refused and reported as false, leaving the model unchanged.
        if (BR.data == variableId) {
            setData((app.corporate.BelvaLinModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a flag raised after this
            // point schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.corporate.BelvaLinModel data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Either flag rebinds the title. For example, setData(null) sets flags to 0x1; 0x1 &
            // 0x3 is nonzero, so the title is set to null and its text is emptied.
            this.textViewWhyTitle.setText(data != null ? data.getWhyTitle() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
