/*
 * Carries name, email and phone from a DorroDexComponentItem, plus a button label, into the views
 * of the contact layout, and keeps an included steps binding in sync with it. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * the bits and updates only the views tied to the bits that are set. Bit 0x4 is the user data, 0x8
 * the button text, 0x10 a full refresh and 0x1 a change in the included layoutSteps. Every read
 * and write of mDirtyFlags happens inside synchronized(this).
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;

/**
 * Concrete data binding for the contact step: fills in name, email and phone from a
 * DorroDexComponentItem, sets the button text, and switches between showing the stored email
 * and an email input field.
 */
public final class DorroDexContactBindingImpl extends CashPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // 26 is the size of the bindings array that mapBindings fills. It must match the count
        // passed in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The included layout sits inside the view at index 1, and its binding lands at index 9.
        sIncludes.setIncludes(1, new String[]{"layout_steps_and_car_details"}, new int[]{9}, new int[]{LayoutIds.layout_steps_and_car_details});
        // Views that have ids but no binding expressions take indices 10 to 25, each paired here
        // with its view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 10);
        sViewsWithIds.put(ViewIds.view4, 11);
        sViewsWithIds.put(ViewIds.appCompatTextView18, 12);
        sViewsWithIds.put(ViewIds.appCompatTextView19, 13);
        sViewsWithIds.put(ViewIds.appCompatTextView20, 14);
        sViewsWithIds.put(ViewIds.appCompatTextView21, 15);
        sViewsWithIds.put(ViewIds.linearLayoutCompat3, 16);
        sViewsWithIds.put(ViewIds.appCompatTextView7, 17);
        sViewsWithIds.put(ViewIds.linear_city, 18);
        sViewsWithIds.put(ViewIds.textview_city, 19);
        sViewsWithIds.put(ViewIds.imageview_arrow_city, 20);
        sViewsWithIds.put(ViewIds.checkbox_send_latest, 21);
        sViewsWithIds.put(ViewIds.linearLayoutCompat4, 22);
        sViewsWithIds.put(ViewIds.textview_privacy, 23);
        sViewsWithIds.put(ViewIds.textview_terms, 24);
        sViewsWithIds.put(ViewIds.list_progress, 25);
    }

    /**
     * Starts at -1L, but invalidateAll in the constructor replaces it with 0x10L before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DorroDexContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array of views and the included binding,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private DorroDexContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included layoutSteps binding,
        // which shows up in onFieldChange as local field 0. The casts must follow the superclass
        // constructor's parameter order, and each index must agree with the static tables above.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
                , (android.view.View) bindings[11]
        );
        // Clears the view tags that mapBindings used to find these views. For edittextEmail this
        // runs before the first binding pass, which then sets its tag to "email".
        this.appCompatTextView22.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.edittextEmail.setTag(null);
        // Registers the included binding so its changes reach onFieldChange and it is treated as
        // part of this binding.
        setContainedBinding(this.layoutSteps);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textInputLayoutCashEmail.setTag(null);
        this.textviewSaveContinue.setTag(null);
        // Stores this binding on the root view, so later lookups from that view find it.
        setRootTag(root);
        // Schedules the first pass. Because this sets 0x10, every section of executeBindings runs
        // on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it in. 0x10 matches all three masks used in
            // executeBindings (0x14, 0x10 and 0x18), so any bits it overwrites are covered anyway.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout as well, so it also redoes all of its bindings.
        layoutSteps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits set, or if the included binding reports pending
        // work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSteps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.tags == variableId) {
            setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
        } else if (BindingIds.componentUserData == variableId) {
            setComponentUserData((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem) variable);
        } else if (BindingIds.textButton == variableId) {
            setTextButton((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        this.mTags = Tags;
    }

    @Override
    public void setComponentUserData(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem ComponentUserData) {
        this.mComponentUserData = ComponentUserData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.componentUserData);
        super.requestRebind();
    }

    @Override
    public void setTextButton(@Nullable java.lang.String TextButton) {
        this.mTextButton = TextButton;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.textButton);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSteps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeLayoutSteps((com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSteps(com.dortaza.ksa.motoryshop.dorrodex.databinding.LayoutStepsAndCarDetailsBinding LayoutSteps, int fieldId) {
        // Reacts only to a change of all properties. Its bit 0x1 matches none of this class's
        // masks, so that pass updates none of these views, but it still reaches
        // executeBindingsOn(layoutSteps) at the end.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during the pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userData.name
        java.lang.String userDataName = null;
        // userData.email
        java.lang.String userDataEmail = null;
        // userData
        com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem userData = mComponentUserData;
        // userData != null
        boolean userDataJavaLangObjectNull = false;
        // userData.phone
        java.lang.String userDataPhone = null;

        // Copied once, so the whole pass uses a single value even if setTextButton runs at the
        // same time.
        java.lang.String textButton = mTextButton;
        // userData.email != null
        boolean userDataEmailJavaLangObjectNull = false;
        // userData.email == null
        boolean userDataEmailJavaLangObjectNull1 = false;
        // userData.email != null ? GONE : VISIBLE
        int userDataEmailJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // userData.email == null ? GONE : VISIBLE
        int userDataEmailJavaLangObjectNull1ViewGONEViewVISIBLE = 0;

        // 0x14 means either a full refresh (0x10) or new user data (0x4). For example,
        // setComponentUserData alone leaves 0x4, and 0x4 & 0x14 = 0x4, so this block runs.
        if ((dirtyFlags & 0x14L) != 0) {

            userDataJavaLangObjectNull = (userData) != (null);
            // If userData is null, name, email and phone all stay null. The three text views are
            // then cleared, and since the email is null the email input is shown.
            if (userDataJavaLangObjectNull) {
                // read userData.name
                userDataName = userData.getName();
                // read userData.email
                userDataEmail = userData.getEmail();
                // read userData.phone
                userDataPhone = userData.getPhone();
            }

            // read userData.email != null
            userDataEmailJavaLangObjectNull = (userDataEmail) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(userDataEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read userData.email == null
            userDataEmailJavaLangObjectNull1 = (userDataEmail) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(userDataEmailJavaLangObjectNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // the email field is shown only when there is no email yet
            userDataEmailJavaLangObjectNullViewGONEViewVISIBLE = ((userDataEmailJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // the email text and its label are shown only when there is an email
            userDataEmailJavaLangObjectNull1ViewGONEViewVISIBLE = ((userDataEmailJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, userDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, userDataEmail);
            this.appCompatTextView23.setVisibility(userDataEmailJavaLangObjectNull1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView24, userDataPhone);
            this.appCompatTextView25.setVisibility(userDataEmailJavaLangObjectNull1ViewGONEViewVISIBLE);
            this.textInputLayoutCashEmail.setVisibility(userDataEmailJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh, such as right after construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.edittextEmail.setTag("email");
        }
        // 0x18 covers a full refresh or a new button label.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSaveContinue, textButton);
        }
        // Runs last, on every pass, so the included layout applies its own pending changes after
        // this binding's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutSteps);
    }
}
