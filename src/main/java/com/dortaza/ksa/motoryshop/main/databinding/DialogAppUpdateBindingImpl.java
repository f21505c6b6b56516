/*
 * Implements the app update dialog binding in three parts: it maps the inflated views into slots,
 * tracks which inputs changed in a bit set, and on each rebind pushes only the affected values
 * into the views. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under a lock. It then copies the title,
 * description, link label and button label into the text views, shows the link label according to
 * the update flag, and applies the two Booleans to the visibility of the tab strip and the pager.
 * invalidateAll sets a separate bit that every update branch checks, so a full refresh touches
 * every view.
 */
package com.dortaza.ksa.motoryshop.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {

    /**
     * There are no included sub-layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry an ID but no binding expression. mapBindings puts list_progress
        // into slot 7, while slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.main.ViewIdResources.list_progress, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAppUpdateBindingImpl(@Nullable
                                      androidx.databinding.DataBindingComponent bindingComponent, @NonNull
                                      View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6, and list_progress at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , sIncludes, sViewsWithIds));
    }

    private DialogAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot order differs from argument order; for example, slot 1 is the title text view and
        // slot 2 is the description. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views. list_progress was found by
        // its ID and keeps its tag.
        this.mboundView0.setTag(null);
        this.tabIndicator.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLater.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUpdateButton.setTag(null);
        this.viewpagerAppUpdateFeatures.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone already enables every branch of
            // executeBindings: each branch's mask includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any ID other than model, showTabLayout or showViewPager and leaves the
        // value unused. A value of the wrong type for a known ID throws ClassCastException.
        boolean variableSet = true;
        if (com.dortaza.ksa.motoryshop.main.BindingFieldIds.model == variableId) {
            setModel((com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper) variable);
        } else if (com.dortaza.ksa.motoryshop.main.BindingFieldIds.showTabLayout == variableId) {
            setShowTabLayout((java.lang.Boolean) variable);
        } else if (com.dortaza.ksa.motoryshop.main.BindingFieldIds.showViewPager == variableId) {
            setShowViewPager((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper Model) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then schedules the rebind. The views do not change until
        // executeBindings runs.
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.main.BindingFieldIds.model);
        super.requestRebind();
    }

    @Override
    public void setShowTabLayout(@Nullable java.lang.Boolean ShowTabLayout) {
        this.mShowTabLayout = ShowTabLayout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.main.BindingFieldIds.showTabLayout);
        super.requestRebind();
    }

    @Override
    public void setShowViewPager(@Nullable java.lang.Boolean ShowViewPager) {
        this.mShowViewPager = ShowViewPager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.main.BindingFieldIds.showViewPager);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them in one locked step. A setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper model = mModel;
        java.lang.Boolean showTabLayout = mShowTabLayout;
        java.lang.Boolean showViewPager = mShowViewPager;
        boolean modelUpdateAvailableInt1 = false;
        boolean showTabLayoutGetValue = false;
        boolean showViewPagerGetValue = false;
        com.dortaza.ksa.motoryshop.data.models.common.AppUpdateData modelData = null;
        java.lang.Integer modelUpdateAvailable2 = null;
        java.lang.String modelDataDescriptionString = null;
        java.lang.String modelDataLinkLabelString = null;
        java.lang.String modelDataTitleString = null;
        java.lang.String modelDataButtonLabelString = null;

        // Mask 0x9 is the model bit plus the full-refresh bit. With a null model or null data,
        // every string stays null and the text views receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.data
                modelData = model.getData();
                // read model.updateAvailable
                modelUpdateAvailable2 = model.getUpdateAvailable();
            }
            if (modelData != null) {
                modelDataButtonLabelString = modelData.getButtonLabel();
                modelDataDescriptionString = modelData.getDescription();
                modelDataLinkLabelString = modelData.getLinkLabel();
                modelDataTitleString = modelData.getTitle();
            }

            // read (ViewDataBinding.safeUnbox(model.updateAvailable)) == (1)
            modelUpdateAvailableInt1 = ViewDataBinding.safeUnbox(modelUpdateAvailable2) == 1;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null Boolean unboxes to false.
            showTabLayoutGetValue = ViewDataBinding.safeUnbox(showTabLayout);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            showViewPagerGetValue = ViewDataBinding.safeUnbox(showViewPager);
        }

        // Mask 0xa runs after setShowTabLayout or a full refresh. For example, flags of 0x2 update
        // only the tab strip and leave the texts alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.tabIndicator, showTabLayoutGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelDataDescriptionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLater, modelDataLinkLabelString);
            // The link label's visibility follows the update flag, while its text follows the
            // model data; both change in the same pass.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textViewLater, modelUpdateAvailableInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelDataTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpdateButton, modelDataButtonLabelString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc runs after setShowViewPager or a full refresh.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.viewpagerAppUpdateFeatures, showViewPagerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showTabLayout
        flag 2 (0x4L): showViewPager
        flag 3 (0x8L): null
    flag mapping end*/
}
