/*
 * Binds one city row: the text shows the component's name. When the selected id equals the
 * component's id, the name turns color_primary and bold and the arrow becomes a check icon.
 * Setters and invalidateAll record what changed as bits in mDirtyFlags (0x1 component, 0x2
 * selected id, 0x4 full refresh) and ask for a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.BR;

public final class ItemCitySearchListBinding extends CityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Maps the inflated tree into a three-slot array: slot 0 is the root ConstraintLayout, slot 1
     * the name text and slot 2 the arrow image. No view is looked up by id, because sViewsWithIds
     * is null.
     */
    public ItemCitySearchListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCitySearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields, and setRootTag then links the root
        // view to this binding.
        this.constraintFilter.setTag(null);
        this.imageviewArrowFilter.setTag(null);
        this.itemFilterListTextviewName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the text, color, icon and bold state even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x7 and 0x5 checks
                // in executeBindings, so any pending component or id bits would add nothing.
                mDirtyFlags = 0x4L;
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
            // An unmatched id returns false, so a caller setting variables generically learns that
            // this layout has no such variable. A value of the wrong type fails the cast.
            if (BR.component == variableId) {
                setComponent((com.dortaza.ksa.motoryshop.data.models.common.CityComponent) variable);
            }
            else if (BR.citySelectedId == variableId) {
                setCitySelectedId((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.common.CityComponent Component) {
        // The views are not touched here. requestRebind schedules executeBindings, so several
        // setter calls before the next frame are handled in one pass.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }
    @Override
    public void setCitySelectedId(@Nullable java.lang.Integer CitySelectedId) {
        // Setting only the id marks 0x2. That triggers the color, icon and bold updates but not
        // the 0x5 text update, so the name is not re-read.
        this.mCitySelectedId = CitySelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.citySelectedId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.common.CityComponent component = mComponent;
        int colorFromResourceItemFilterListTextviewNameBoldViewColorResourcesColorPrimaryViewColorResourcesDarkBlue = 0;
        boolean BoldViewBoolean = false;
        java.lang.Integer citySelectedId = mCitySelectedId;

        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesImageviewArrowFilterGetContextDrawableResourcesIcSelectedCheckBlueDrawableResourcesIcArrowFrontDarkBlue = null;
        java.lang.String componentName = null;
        java.lang.Integer componentId = null;
        boolean citySelectedIdEquivalent = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null component leaves componentId null, and a null selected id leaves the
                // match false, so either case gives the unselected look. Example: a selected id of
                // 12 and a component id of 12 give true, because Integer.equals compares values
                // rather than references.
                if (component != null) {
                    // read component.id
                    componentId = component.getId();
                }
                // read (citySelectedId) == (component.id)
                if (citySelectedId != null) {
                    citySelectedIdEquivalent = citySelectedId.equals(componentId);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(citySelectedIdEquivalent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        // read (citySelectedId) == (component.id) ? @color/color_primary : @color/dark_blue
        colorFromResourceItemFilterListTextviewNameBoldViewColorResourcesColorPrimaryViewColorResourcesDarkBlue = ((ViewDataBinding.getColorFromResource(itemFilterListTextviewName, ((citySelectedIdEquivalent) ? (com.dortaza.ksa.motoryshop.core.ColorResources.color_primary) : (com.dortaza.ksa.motoryshop.core.ColorResources.dark_blue)))));
        // read (citySelectedId) == (component.id) ? @drawable/ic_selected_check_blue : @drawable/ic_arrow_front_dark_blue
        androidxAppcompatContentResAppCompatResourcesImageviewArrowFilterGetContextDrawableResourcesIcSelectedCheckBlueDrawableResourcesIcArrowFrontDarkBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageviewArrowFilter.getContext(), ((citySelectedIdEquivalent) ? (com.dortaza.ksa.motoryshop.core.DrawableResources.ic_selected_check_blue) : (com.dortaza.ksa.motoryshop.core.DrawableResources.ic_arrow_front_dark_blue)));
        // The bold state uses the same match flag as the color and the icon, so all three change
        // together.
        BoldViewBoolean = citySelectedIdEquivalent;
        }
        // The name depends only on the component, so only the component bit or a full refresh
        // (mask 0x5) re-reads it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (component != null) {
                    // read component.name
                    componentName = component.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the icon, color and bold values computed above. For a null component these
            // are the arrow, dark_blue and not bold.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageviewArrowFilter, androidxAppcompatContentResAppCompatResourcesImageviewArrowFilterGetContextDrawableResourcesIcSelectedCheckBlueDrawableResourcesIcArrowFrontDarkBlue);
            this.itemFilterListTextviewName.setTextColor(colorFromResourceItemFilterListTextviewNameBoldViewColorResourcesColorPrimaryViewColorResourcesDarkBlue);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setBold(this.itemFilterListTextviewName, BoldViewBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null component passes a null name, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterListTextviewName, componentName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): citySelectedId
        flag 2 (0x4L): null
    flag mapping end*/
}
