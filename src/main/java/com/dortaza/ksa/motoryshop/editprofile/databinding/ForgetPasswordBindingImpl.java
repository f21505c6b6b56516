/*
 * Concrete binding for the forget-password screen. The constructor maps eleven slots from the root
 * and passes ten of them to ForgetPasswordBinding in parameter order. It then invalidates, so the
 * first executeBindings pass tags the two password fields "password" and "confirm_password". A
 * dirty-flag long, locked on this, is shared by invalidateAll, hasPendingBindings and
 * executeBindings; setTags only stores the Tags value.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.editprofile.AttrRes;
import com.dortaza.ksa.motoryshop.editprofile.ViewIds;

public final class ForgetPasswordBindingImpl extends ForgetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 10. Slot 0 is the root and slots 1 and 2 are the two password
        // fields; these have no entry and get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.image_view_back, 3);
        sViewsWithIds.put(ViewIds.forgot_password_title_lable, 4);
        sViewsWithIds.put(ViewIds.forgot_password_subtitle_lable, 5);
        sViewsWithIds.put(ViewIds.edit_info_section, 6);
        sViewsWithIds.put(ViewIds.text_input_layout_password, 7);
        sViewsWithIds.put(ViewIds.text_input_layout_re_password, 8);
        sViewsWithIds.put(ViewIds.button_continue, 9);
        sViewsWithIds.put(ViewIds.progress_bar_continue, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, where 10 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the password field and slot 2 is the confirmation field. These two casts must
        // keep this order to match the tags that executeBindings sets.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.maksim88.passwordedittext.PasswordEditText) bindings[1]
            , (com.maksim88.passwordedittext.PasswordEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Clears the tags on the views not found by id, before executeBindings assigns the field
        // tags.
        this.editTextPassword.setTag(null);
        this.editTextRePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll replaces that with
        // 0x2 and schedules the first pass.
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
            // Any set bit counts, so this is true from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is unknown. A value that
        // is not a Tags throws ClassCastException.
        if (AttrRes.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock invalidateAll uses, so
        // an invalidation during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // One bit sets both tags together. After a pass clears the flags, a second pass sets
        // neither until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.editTextPassword.setTag("password");
            this.editTextRePassword.setTag("confirm_password");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
