/*
 * Concrete binding for edit_info_fragment that resolves the inflated views into the fields of
 * EditInfoBinding. On a binding pass it writes fixed string tags onto the three text inputs and
 * the city spinner's error view. The public constructor collects the views with mapBindings into
 * an 18-slot array, and the private constructor casts each slot to its field. invalidateAll sets
 * the single dirty bit 0x2 and requests a rebind; executeBindings clears the flags under the
 * object lock and applies the tags when that bit was set. The Tags variable is only stored and is
 * never read while binding.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.editprofile.AttrRes;
import com.dortaza.ksa.motoryshop.editprofile.R;

public final class EditInfoBindingImpl extends EditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 5 to 17. Slot 0 is the root, and slots 1 to 4 are the views
     * whose tags are bound, which this table leaves out.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.text_input_layout_full_name_ar, 6);
        sViewsWithIds.put(R.id.text_input_layout_full_name_en, 7);
        sViewsWithIds.put(R.id.text_input_layout_email, 8);
        sViewsWithIds.put(R.id.spinner_section, 9);
        sViewsWithIds.put(R.id.spinner_city, 10);
        sViewsWithIds.put(R.id.relative_layout_button_continue, 11);
        sViewsWithIds.put(R.id.button_continue, 12);
        sViewsWithIds.put(R.id.progress_bar_continue, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 14);
        sViewsWithIds.put(R.id.text_view_delete_account_label, 15);
        sViewsWithIds.put(R.id.textview_delete_account, 16);
        sViewsWithIds.put(R.id.list_progress, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index used (17), so every slot from 0 to 17 fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout. For example, R.id.toolbar was
        // put at 5, so bindings[5] is cast to MaterialToolbar and passed as the last argument. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the inflation-time layout tags on the views that receive bound values, so that
        // executeBindings can later write their real tags.
        this.editTextEmail.setTag(null);
        this.editTextFullNameAr.setTag(null);
        this.editTextFullNameEn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerErrorView.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Runs only after every field is assigned, because the scheduled executeBindings touches
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, since 0x2 is the only bit this
                // binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings still has work to do, and that includes the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only AttrRes.tags is accepted; any other id returns false so the caller knows the
        // variable does not belong to this binding.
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
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mTags = Tags;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidateAll that races with
        // this pass is either handled now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These are constant strings, so every pass sets the same values no matter what mTags
            // holds.
            this.editTextEmail.setTag("email");
            this.editTextFullNameAr.setTag("name");
            this.editTextFullNameEn.setTag("name_en");
            this.spinnerErrorView.setTag("city_id");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
