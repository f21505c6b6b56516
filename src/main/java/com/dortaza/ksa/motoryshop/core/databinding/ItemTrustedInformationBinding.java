/*
 * Binds one MoreComponentItem variable to an icon image view and a text view. setComponent and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock, pulls logo and content from the component, then applies the logo to
 * appCompatImageView7 and the content to the text view. With a null component both values stay
 * null, and both views are still updated with null.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem;

public final class ItemTrustedInformationBinding extends TrustedInformationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    
    // dirty flag
    private  long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // No views are looked up by ID; mapBindings locates the three views without an ID table.
        sViewsWithIds = null;
    }
    
    public ItemTrustedInformationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root ConstraintLayout, 1 is the icon image
        // view and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrustedInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields matches onFieldChange always returning false, so changes
        // inside the component are not observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.appCompatImageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is held only here as a private field, unlike the icon, which the abstract
        // parent exposes.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, overriding the initial -1, so the first executeBindings
                // after construction sets both views even without setComponent.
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
        // Only BR.component is handled; other IDs return false. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.component == variableId) {
            setComponent((MoreComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable MoreComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. Setting a component right after
            // construction leaves 0x3, which one executeBindings handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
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
        // Both values start as null, so a null component clears the icon and text instead of
        // keeping earlier ones.
        java.lang.String componentLogo = null;
        java.lang.String componentContent = null;
        com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem component = mComponent;
        if ((dirtyFlags & 0x3L) != 0) {

                // Logo and content are read only when a component is present, which keeps a null
                // mComponent from throwing.
                if (component != null) {
                    // read component.logo
                    componentLogo = component.getLogo();
                    // read component.content
                    componentContent = component.getContent();
                }
        }
        // Applies on either bit. For example, flags 0x2 from invalidateAll still resend the stored
        // component's logo and content.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView7, componentLogo);
            // The library text adapter receives the possibly null content string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
