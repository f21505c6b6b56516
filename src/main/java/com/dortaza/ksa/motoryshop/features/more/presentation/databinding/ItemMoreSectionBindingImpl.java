/*
 * Binds a MoreItemModel to a section row: the logo resource, the title, a side icon that falls
 * back to a default arrow drawable, and visibility for the side icon and an inherited view.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads five model properties once, derives the icon source
 * and two visibility flags, and pushes five values through binding adapters. The constructor hands
 * the root and the slot 4 view to ItemMoreFeaturesBinding and keeps the logo, title and side icon
 * in private fields.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.TorneRoItemType;
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreSectionType;
import com.dortaza.ksa.motoryshop.features.more.presentation.BR;
import com.dortaza.ksa.motoryshop.features.more.presentation.DrawableResources;

import features.more.model.MoreItemModel;

public final class ItemMoreSectionBindingImpl extends ItemMoreFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both null, all five views are located through the tags mapBindings reads, none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemMoreSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreItemModel model = mModel;
        Integer modelLogo = null;
        String modelTitle = null;
        Integer modelSideIcon = null;
        MoreSectionType modelSectionType = null;
        TorneRoItemType modelItemFeatureType = null;
        boolean hasSideIcon = false;
        boolean sectionIsLogout = false;
        boolean sectionIsContactUs = false;
        boolean itemIsLogout = false;
        boolean viewVisible = false;
        boolean sideIconVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every value null, so hasSideIcon is false and the default
                // arrow is used, and the side icon stays visible.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.sideIcon
                    modelSideIcon = model.getSideIcon();
                    // read model.sectionType
                    modelSectionType = model.getSectionType();
                    // read model.itemFeatureType
                    modelItemFeatureType = model.getItemFeatureType();
                }

                // read model.sideIcon != null
                hasSideIcon = modelSideIcon != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSideIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (modelSectionType != null) {
                    sectionIsLogout = modelSectionType.equals(TorneRoItemType.LOGOUT);
                    sectionIsContactUs = modelSectionType.equals(TorneRoItemType.CONTACT_US);
                }

                // Only an item type equal to TorneRoItemType.LOGOUT hides the side icon; a null
                // type keeps it visible.
                if (modelItemFeatureType != null) {
                    itemIsLogout = modelItemFeatureType.equals(TorneRoItemType.LOGOUT);
                }

                viewVisible = !sectionIsLogout | !sectionIsContactUs;
                sideIconVisible = !itemIsLogout;
        }

        // without a side icon in the model the default arrow is shown
        Object sideIconSource = (dirtyFlags & 0x3L) != 0
                ? hasSideIcon ? modelSideIcon
                : AppCompatResources.getDrawable(imageViewSideIcon.getContext(), DrawableResources.ic_arrow_more)
                : null;
        // Worked case: a model with sideIcon 7 hands the Integer 7 to setBindingSrcResource, and
        // one with sideIcon null hands it the ic_arrow_more Drawable, so the adapter receives
        // either type as Object.
        if ((dirtyFlags & 0x3L) != 0) {
            // logo is passed as is, possibly null; the adapter decides what a null resource means.
            BindingAdapterKt.setBindingSrcResource(this.imageViewLogo, modelLogo);
            TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            BindingAdapterKt.setBindingSrcResource(this.imageViewSideIcon, sideIconSource);
            BindingAdapterKt.setVisibility(this.imageViewSideIcon, sideIconVisible);
            BindingAdapterKt.setVisibility(this.view, viewVisible);
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x2, after this initializer has
     * run.
     */
    private  long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 left by the constructor until the first
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false so the caller knows this layout has no such variable; a wrong
            // value type throws ClassCastException.
            if (BR.model == variableId) {
                setModel((MoreItemModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MoreItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; executeBindings treats it the same as the 0x2 set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model field is tracked, matching the 0 local fields given to the base
        // constructor.
        return false;
    }

    @NonNull
    private final AppCompatImageView imageViewLogo;
    @NonNull
    private final AppCompatTextView textViewTitle;
    @NonNull
    private final AppCompatImageView imageViewSideIcon;

    /**
     * Slot order in the mapped array: 0 is the root, 1 the logo, 2 the title, 3 the side icon and
     * 4 the view passed up to the superclass.
     */
    private ItemMoreSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
        );
            this.imageViewLogo = (AppCompatImageView) bindings[1];
        this.imageViewLogo.setTag(null);
            this.textViewTitle = (AppCompatTextView) bindings[2];
        this.textViewTitle.setTag(null);
            this.imageViewSideIcon = (AppCompatImageView) bindings[3];
        this.imageViewSideIcon.setTag(null);
            // Also clears the tags on the two views inherited from ItemMoreFeaturesBinding, before
            // the root tag is set and everything is invalidated.
            this.myListingSection.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
