/*
 * Concrete binding for the register layout: it maps the inflated view tree into a 24-slot array,
 * hands the typed views to RegisterBinding, and tracks pending work in the bit field mDirtyFlags.
 * The constructor clears six view tags and calls invalidateAll, which sets bit 8 and requests a
 * rebind. executeBindings takes and clears the flags under a lock and, when bit 8 is set, writes
 * fixed string tags on the four input fields and the general error view. onFieldChange sends
 * change callbacks for local fields 0 and 1 to handlers that set bits 1 and 2, and setVariable
 * dispatches by id to the three setters.
 */
package com.dortaza.ksa.motoryshop.register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.register.RegisterBindingIds;
import com.dortaza.ksa.motoryshop.register.RegisterIds;

public final class RegisterBindingImpl extends RegisterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 6 to 23 are found by id; slots 0 to 5
     * are absent here and are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits: 1 means the password observable changed, 2 the user name observable, 8 a
     * full rebind. Starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.constraint_parent, 6);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.appCompatImageView6, 7);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.imageview_close, 8);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.appCompatTextView13, 9);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.appCompatTextView14, 10);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.text_input_layout_register_username, 11);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.text_input_layout_register_phone, 12);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.text_input_layout_register_email, 13);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.text_input_layout_register_password, 14);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.textview_register, 15);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.appCompatTextView16, 16);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.linearLayoutCompat, 17);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.textview_privacy, 18);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.textview_terms, 19);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.appCompatTextView17, 20);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.view4, 21);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.textview_login_now, 22);
        RegisterBindingImpl.sViewsWithIds.put(RegisterIds.list_progress, 23);
    }

    public RegisterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 24 is the array size, one more than 23, the highest slot in sViewsWithIds.
        this(dataBindingComponent, view, RegisterBindingImpl.mapBindings(dataBindingComponent, view, 24, RegisterBindingImpl.sIncludes, RegisterBindingImpl.sViewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 2 tracked local fields match ids 0 and 1 in onFieldChange. Slots must agree with
        // sViewsWithIds; for example, slot 7 is registered for appCompatImageView6 and is cast to
        // AppCompatImageView as the first view argument.
        super(dataBindingComponent, view, 2, (AppCompatImageView)bindings[7], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[20], (ConstraintLayout)bindings[6], (TextInputEditText)bindings[3], (PasswordEditText)bindings[4], (TextInputEditText)bindings[2], (TextInputEditText)bindings[1], (AppCompatImageView)bindings[8], (LinearLayoutCompat)bindings[17], (LottieAnimationView)bindings[23], (TextInputLayout)bindings[13], (TextInputLayout)bindings[14], (TextInputLayout)bindings[12], (TextInputLayout)bindings[11], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[19], (View)bindings[21]);
        // The tags used to find these views while mapping are cleared, so the views carry no tag
        // until executeBindings writes the string tags.
        this.edittextRegisterEmail.setTag(null);
        this.edittextRegisterPassword.setTag(null);
        this.edittextRegisterPhone.setTag(null);
        this.edittextRegisterUsername.setTag(null);
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag(null);
        this.textviewGeneralError.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can find it.
        this.setRootTag(view);
        // Schedules the first executeBindings, which applies the string tags.
        this.invalidateAll();
    }

    private boolean onChangePasswordObservable(ObservableBoolean passwordObservable, int fieldId) {
        // Only a change reported with the _all id marks the field dirty; any other id returns
        // false, so the caller sees nothing to rebind.
        if (fieldId == RegisterBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserNameObservable(ObservableBoolean userNameObservable, int fieldId) {
        if (fieldId == RegisterBindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a flag set while views update below
            // lands in a fresh set and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // After invalidateAll, dirtyFlags is 8, and 8 & 8 is nonzero, so the tags are set; if only
        // bit 1 is set, 1 & 8 is 0 and the views are left untouched.
        if ((dirtyFlags & 8L) != 0L) {
            this.edittextRegisterEmail.setTag("email");
            this.edittextRegisterPassword.setTag("password");
            this.edittextRegisterPhone.setTag("phone");
            this.edittextRegisterUsername.setTag("username");
            this.textviewGeneralError.setTag("general");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including bits 1 and 2 alone, counts as pending.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced by the full-rebind
            // bit.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the password observable and 1 the user name observable; any other id
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) return false;
            return this.onChangeUserNameObservable((ObservableBoolean)object, fieldId);
        }
        return this.onChangePasswordObservable((ObservableBoolean)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the three known variable ids; each cast throws ClassCastException
        // if a non-null value of the wrong type arrives for that id.
        if (RegisterBindingIds.passwordObservable == variableId) {
            this.setPasswordObservable((ObservableBoolean)variable);
            return true;
        }
        if (RegisterBindingIds.tags == variableId) {
            this.setTags((Tags)variable);
            return true;
        }
        if (RegisterBindingIds.userNameObservable != variableId) return false;
        this.setUserNameObservable((ObservableBoolean)variable);
        return true;
    }

    @Override
    public void setPasswordObservable(@Nullable ObservableBoolean passwordObservable) {
        // Each setter only stores the value, with no dirty bit set and no rebind requested.
        this.mPasswordObservable = passwordObservable;
    }

    @Override
    public void setTags(@Nullable Tags tags) {
        this.mTags = tags;
    }

    @Override
    public void setUserNameObservable(@Nullable ObservableBoolean userNameObservable) {
        this.mUserNameObservable = userNameObservable;
    }
}
