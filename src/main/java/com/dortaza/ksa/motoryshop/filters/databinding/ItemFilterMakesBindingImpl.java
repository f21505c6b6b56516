/*
 * Shows a make filter item: the component's logo is passed to BindingAdapterKt.setImageUrl for
 * appCompatImageView, and its name becomes the text of appCompatTextView. No id table is supplied,
 * so all three views, including the root itemMake, are found through binding tags; the constructor
 * clears those tags and queues a first bind. Dirty-bit handling matches the other item bindings:
 * invalidateAll stores 0x2, setComponent adds 0x1, and executeBindings rewrites both views when
 * either bit is set.
 */
package com.dortaza.ksa.motoryshop.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.filters.DataBindingIds;

public final class ItemFilterMakesBindingImpl extends MakeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings fills all three slots from binding tags alone.
        sViewsWithIds = null;
    }

    public ItemFilterMakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterMakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itemMake, exposed as a public field rather than kept privately, so
        // callers can reach the root through the binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatImageView.setTag(null);
        this.appCompatTextView.setTag(null);
        this.itemMake.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable id is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (DataBindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentName = null;
        java.lang.String componentLogo = null;
        // Read once into a local, so both reads below come from the same item even if setComponent
        // runs meanwhile.
        com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem component = mComponent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component both strings stay null, so the image loader receives a
                // null logo and the text view gets null text.
                if (component != null) {
                    // read component.logo
                    componentLogo = component.getLogo();
                    // read component.name
                    componentName = component.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.appCompatImageView, componentLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, componentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
