/*
 * Concrete binding for item_home_corporate_sales that copies the image, button, subtitle and title
 * of a HomeComponentItem into four child views. The mDirtyFlags bit mask drives the work:
 * setComponent sets bit 0x1, invalidateAll resets the mask to 0x2, and each one then requests a
 * rebind. executeBindings takes the mask and clears it under the object's lock. If either bit was
 * set, it reads the item once and writes all four values to the views. No observable fields are
 * watched, so onFieldChange never starts any work.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.home.BR;

public final class ItemHomeBelvaLinBindingImpl extends ItemHomeBelvaLinBinding {

    /**
     * Both stay null: the layout brings in no included layouts and needs no extra id-to-index
     * table, so mapBindings works from the bound views alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 4 are
     * the title, subtitle, image and button views that the private constructor reads by index.
     */
    public ItemHomeBelvaLinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBelvaLinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been mapped into the bindings array.
        this.imageViewCorporate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBelvaLin.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags; this call replaces that with 0x2
        // and queues the first bind, so a fresh view is written even before setComponent is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, which drops any pending 0x1 bit, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, such as 0x1 after setComponent, means the views have not
            // yet caught up with mComponent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.component is accepted; any other id returns false and leaves the binding
        // untouched. A value that is not a HomeComponentItem fails the cast with a
        // ClassCastException.
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem Component) {
        // Stores the item first, then sets bit 0x1, reports BR.component to listeners and asks for
        // a rebind. Null is stored like any other value and later blanks all four views.
        this.mComponent = Component;
        synchronized(this) {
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
        // The mask is copied and zeroed in one locked step, so a setComponent that arrives during
        // this pass sets a fresh bit and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentImage = null;
        java.lang.String componentButton = null;
        java.lang.String componentSubTitle = null;
        java.lang.String componentTitle = null;
        // A null component leaves all four strings null, and the views are still rewritten with
        // those nulls instead of keeping older content.
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem component = mComponent;

        // 0x3 covers both bits: the mask is 0x1 after setComponent, 0x2 after invalidateAll and
        // 0x3 after both, so each of these passes the test and only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                    // read component.button
                    componentButton = component.getButton();
                    // read component.subTitle
                    componentSubTitle = component.getSubTitle();
                    // read component.title
                    componentTitle = component.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item's image string goes to setImageUrl, with the trailing 0 passed exactly as
            // given.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.imageViewCorporate, componentImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBelvaLin, componentButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, componentSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
