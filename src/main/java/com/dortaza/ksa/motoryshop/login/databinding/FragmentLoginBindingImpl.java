/*
 * Binds the login fragment layout. A static table sends each view with an id to a slot in a
 * 16-entry array, the constructor hands those views to LoginFragmentBinding, and executeBindings
 * writes fixed string tags onto three views. Rebinding is driven by the mDirtyFlags bit mask,
 * guarded by synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings takes and clears it before touching views. The only variable
 * accepted is tags, stored through setTags, and no observable fields are tracked.
 */
package com.dortaza.ksa.motoryshop.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.login.BR;
import com.dortaza.ksa.motoryshop.login.ViewIds;

public final class FragmentLoginBindingImpl extends LoginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 15 come from view ids. Slots 0 to 3 are absent here and are filled by
        // mapBindings from the layout itself, which is why the constructor later clears their
        // tags.
        sViewsWithIds.put(ViewIds.appCompatImageView6, 4);
        sViewsWithIds.put(ViewIds.imageview_close, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView13, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView14, 7);
        sViewsWithIds.put(ViewIds.text_input_layout_login_phone, 8);
        sViewsWithIds.put(ViewIds.text_input_layout_login_password, 9);
        sViewsWithIds.put(ViewIds.textview_login, 10);
        sViewsWithIds.put(ViewIds.forgot_password_label, 11);
        sViewsWithIds.put(ViewIds.appCompatTextView17, 12);
        sViewsWithIds.put(ViewIds.view4, 13);
        sViewsWithIds.put(ViewIds.textview_create_account, 14);
        sViewsWithIds.put(ViewIds.list_progress, 15);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, so valid slots run from 0 to 15, matching every index read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by position, so the argument order must match the
        // LoginFragmentBinding constructor exactly. The 0 is the count of observed local fields,
        // which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.maksim88.passwordedittext.PasswordEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        // The four bound views have their layout-time tags cleared here, and executeBindings then
        // sets the new string tags.
        this.constraintParent.setTag(null);
        this.edittextLoginPassword.setTag(null);
        this.edittextLoginPhone.setTag(null);
        this.textviewGeneralError.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings pass writes the
        // tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just bit
                // 0x2.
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
        if (BR.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so an invalidateAll that races with this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, mDirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all three tags are
        // written. A second call with no invalidation finds 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.edittextLoginPassword.setTag("password");
            this.edittextLoginPhone.setTag("username");
            this.textviewGeneralError.setTag("general");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
