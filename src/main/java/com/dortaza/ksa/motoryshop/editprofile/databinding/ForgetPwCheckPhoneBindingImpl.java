/*
 * Connects the layout's views to fields and writes two fixed tag strings onto the phone field and
 * the error text. The constructor maps the views into a 12-slot array, hands them to the
 * superclass, clears the layout tags and calls invalidateAll, which marks the bindings dirty and
 * asks for a rebind. executeBindings later takes and clears the dirty flags and sets the tags. The
 * tags variable can be stored through setVariable or setTags, but no view reads it.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.data.models.auth.Tags;

/**
 * Binds the edit-info layout: slots 0 to 2 are tagged views and slots 3 to 11 come from the id
 * table below.
 */
public final class ForgetPwCheckPhoneBindingImpl extends ForgetPwCheckPhoneBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 are absent
        // here because those views are found by tag.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.image_view_back, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.forgot_password_title_lable, 4);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.forgot_password_subtitle_lable, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.edit_info_section, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.title_label, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.text_input_layout_change_phone, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.confirm_button, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.button_continue, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.editprofile.ViewIds.progress_bar_continue, 11);
    }
    /**
     * The root of the layout sits in slot 0 and is kept only so its tag can be cleared.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // set bits mark bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ForgetPwCheckPhoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11. It must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPwCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, slot 10 is passed first. The 0 is the count of watched observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Tags are cleared once the tagged views are mapped, so later tag lookups do not see the
        // layout's binding tags.
        this.edittextLoginPhone.setTag(null);
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and executeBindings checks only that bit. This replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the tags variable is accepted. Any other id returns false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException when a value of another type is passed under this id.
        if (com.dortaza.ksa.motoryshop.editprofile.AttrRes.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, and views are updated outside it. A rebind
        // requested in the meantime is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A call made when no flags are pending skips this block and writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                // These fixed tag strings are set on every full invalidation. They do not depend
                // on mTags.
                this.edittextLoginPhone.setTag("phone");
                this.errorMessage.setTag("general");
        }
    }

    @Override
    public void setTags(@Nullable Tags Tags) {
        // The value is only stored; no dirty bit is set, and executeBindings does not read it.
        this.mTags = Tags;
    }

}
