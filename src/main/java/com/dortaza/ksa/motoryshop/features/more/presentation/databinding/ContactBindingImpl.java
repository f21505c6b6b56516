/*
 * Keeps the user info item in step with a MoreItemModel: the username, the formatted phone and two
 * views whose visibility follows the login flag. setModel stores the model, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the object lock. If either bit is set, it reads all three model properties and applies
 * every view update in one pass. The constructor maps the seven views once, then calls
 * invalidateAll so the first pass runs even before a model is set.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.BR;

import features.more.model.MoreItemModel;

public final class ContactBindingImpl extends ContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.more.presentation.ViewIds.appCompatImageView6, 5);
        // The two image views are found by view id at slots 5 and 6. Slots 0 to 4 are found by
        // their binding tags.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.features.more.presentation.ViewIds.image_view_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view from slot 0 to slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here has to match the parameter order in ContactBinding's constructor.
        // For example, slot 2 becomes constraintMyAccount and slot 1 becomes textViewMoreLogin.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find these views during mapping. The image views at
        // slots 5 and 6 were found by id, so they are left alone.
        this.constraintMyAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMoreLogin.setTag(null);
        this.textViewPhone.setTag(null);
        this.textviewUsername.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced. The value 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
            // Example: right after construction the flags are 0x2. This line makes them 0x3, and
            // the next executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The constructor passes 0 observed fields, and every path here returns false, so
                // only setModel and invalidateAll cause a rebind.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock. A setModel that runs during this pass
            // therefore sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreItemModel Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn = false;
        java.lang.Boolean modelIsLoggedIn1 = null;
        java.lang.String modelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInvertModelIsLoggedIn2 = false;
        java.lang.String modelUserName = null;
        java.lang.String stringPhoneWithCountryCodeModelPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all three values stay null. The phone string is still
                // formatted, with a null argument.
                if (Model != null) {
                    // read model.userName
                    modelUserName = Model.getUserName();
                    // read model.phone
                    modelPhone = Model.getPhone();
                    // read model.isLoggedIn
                    modelIsLoggedIn1 = Model.isLoggedIn();
                }

                // read getRoot().getContext().getString(phone_with_country_code, model.phone)
                stringPhoneWithCountryCodeModelPhone = getRoot().getContext().getString(com.dortaza.ksa.motoryshop.features.more.presentation.MoreScreenStrings.phone_with_country_code, modelPhone);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoggedIn)
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn = ViewDataBinding.safeUnbox(modelIsLoggedIn1);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isLoggedIn)
                androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn2 = !androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn;

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(model.isLoggedIn))
                androidxDatabindingViewDataBindingSafeUnboxInvertModelIsLoggedIn2 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four updates run together whenever bit 0x1 or bit 0x2 is set. No view is updated
            // on its own.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.constraintMyAccount, androidxDatabindingViewDataBindingSafeUnboxModelIsLoggedIn);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textViewMoreLogin, androidxDatabindingViewDataBindingSafeUnboxInvertModelIsLoggedIn2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, stringPhoneWithCountryCodeModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUsername, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
