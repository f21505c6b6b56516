/*
 * Styles the two language choices from MoreItemModel.getCurrentLanguage. The button whose code
 * matches gets the selected background drawable and the raised elevation dimension, and the other
 * gets the unselected ones. setModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags under the lock, resolves drawables and
 * dimensions through each button's own context and resources, and applies them. The constructor
 * maps three tagged views, clears their tags and invalidates, so the first pass always runs.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.features.more.presentation.BR;
import com.dortaza.ksa.motoryshop.features.more.presentation.DimenResources;
import com.dortaza.ksa.motoryshop.features.more.presentation.DrawableResources;

import features.more.model.MoreItemModel;

public final class ItemMoreLanguageBindingImpl extends ItemMoreLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all three views are found through the tags mapBindings reads,
        // in slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemMoreLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
            this.constraintLayoutLanguage.setTag(null);
            this.radioButtonAr.setTag(null);
            this.radioButtonEn.setTag(null);
        setRootTag(root);
        // Ensures the first pass styles both buttons even with no model set, in which case both
        // get the unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; the mask 0x3 in executeBindings treats either
                // bit as a full rebind.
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
            // Only the model variable is known here; any other id returns false, and a value of
            // the wrong type throws ClassCastException.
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
            // The lock pairs with the read-and-clear in executeBindings, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        MoreItemModel model = mModel;
        String modelCurrentLanguage = null;
        Drawable radioButtonArBackground = null;
        Drawable radioButtonEnBackground;
        float radioButtonEnElevation;
        float radioButtonArElevation;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.currentLanguage
                    modelCurrentLanguage = model.getCurrentLanguage();
                }

                boolean isEnglish;
                boolean isArabic;
                // Matching is exact and case-sensitive: "en" selects English and "ar" selects
                // Arabic, while null, "EN" or any other code selects neither, so both buttons look
                // unselected.
                if (modelCurrentLanguage != null) {
                    isEnglish = modelCurrentLanguage.equals("en");
                    isArabic = modelCurrentLanguage.equals("ar");
                } else {
                    isEnglish = false;
                    isArabic = false;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isArabic) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }

                // the selected language gets the highlighted background and the raised elevation
                radioButtonEnBackground = AppCompatResources.getDrawable(radioButtonEn.getContext(), isEnglish ? DrawableResources.background_selected_language : DrawableResources.background_un_selected_language);
                // Worked case: with "ar", radioButtonAr gets elevation_lang and
                // background_selected_language, while radioButtonEn gets un_elevation_lang and
                // background_un_selected_language.
                radioButtonEnElevation = radioButtonEn.getResources().getDimension(isEnglish ? DimenResources.elevation_lang : DimenResources.un_elevation_lang);
                radioButtonArElevation = radioButtonAr.getResources().getDimension(isArabic ? DimenResources.elevation_lang : DimenResources.un_elevation_lang);
                radioButtonArBackground = AppCompatResources.getDrawable(radioButtonAr.getContext(), isArabic ? DrawableResources.background_selected_language : DrawableResources.background_un_selected_language);
        } else {
            // Placeholders only: when neither dirty bit is set, the apply block below is skipped
            // too, so these values never reach the views.
            radioButtonEnElevation = 0.0f;
            radioButtonArElevation = 0.0f;
            radioButtonEnBackground = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.radioButtonAr, radioButtonArBackground);
            ViewBindingAdapter.setBackground(this.radioButtonEn, radioButtonEnBackground);
            // View.setElevation exists only from API 21, so older devices get the background
            // change but no elevation.
            if(getBuildSdkInt() >= 21) {
                this.radioButtonAr.setElevation(radioButtonArElevation);
                this.radioButtonEn.setElevation(radioButtonEnElevation);
            }
        }
    }
    private  long mDirtyFlags = -1L;
}
