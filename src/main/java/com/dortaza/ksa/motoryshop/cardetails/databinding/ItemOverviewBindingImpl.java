/*
 * Binds one CarDetailsOverViewDetails to an overview row. The image URL goes to
 * appCompatImageView2, showTooltip drives the tooltip image's visibility, and the text goes to the
 * text view. setComponent stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under a lock, reads the three properties once
 * and passes them through the binding adapters. invalidateAll sets bit 0x2, which also passes the
 * 0x3 test, so a full refresh and a new component follow the same path.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.BR;

public final class ItemOverviewBindingImpl extends ItemOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all four views are found through the tags the layout gives its
        // bound views, in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0, then the two images and the text view at 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's tag is cleared once it has been found, so the locator tag no longer occupies
        // it.
        this.appCompatImageView2.setTag(null);
        this.imageViewLocationTooltip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewOverviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2. The 0x3 test in
                // executeBindings still passes, so every view is refreshed even while component is
                // null.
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
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The OR keeps a pending full refresh. For example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the new component before scheduling the rebind.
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
            // Reading and clearing the flags in one locked step means that a setComponent arriving
            // during this pass sets bit 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringComponentText = null;
        com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails component = mComponent;
        java.lang.String javaLangStringComponentImage = null;
        boolean booleanComponentShowTooltip = false;
        java.lang.Boolean componentShowTooltip = null;

        // Either bit satisfies the mask. After setComponent alone, 0x1 & 0x3 = 0x1; after
        // invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component, the text and image stay null and the tooltip flag falls
                // back to false below. The adapters then receive those values rather than leaving
                // a previous item's data.
                if (component != null) {
                    // read component.text
                    javaLangStringComponentText = component.getText();
                    // read component.image
                    javaLangStringComponentImage = component.getImage();
                    // read component.showTooltip
                    componentShowTooltip = component.getShowTooltip();
                }


                // read safeUnbox(component.showTooltip)
                booleanComponentShowTooltip = androidx.databinding.ViewDataBinding.safeUnbox(componentShowTooltip);
        }
        // Views are written only when a flag was set, so a pass with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.appCompatImageView2, javaLangStringComponentImage, 0);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.imageViewLocationTooltip, booleanComponentShowTooltip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOverviewText, javaLangStringComponentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
