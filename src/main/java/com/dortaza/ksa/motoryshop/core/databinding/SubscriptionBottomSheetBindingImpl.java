/*
 * Fills a subscription bottom sheet's views from a RemoteSubscribeData object through a dirty-bit
 * scheme. setData and invalidateAll set bits in mDirtyFlags while holding the binding's own lock,
 * then ask for a rebind. executeBindings later takes and clears those bits under the same lock and
 * writes only the views the bits cover. The constructor receives the views that mapBindings found
 * and hands most of them to the base class, keeping the subtitle view itself. It ends with
 * invalidateAll, so the first pass always writes every text and the email tag.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.BR;

/**
 * Binds RemoteSubscribeData to the title, subtitle and button text, and sets the email field's tag
 * once per full invalidation. Indices 0 to 4 of the bindings array are views tagged for binding in
 * the layout.
 */
public final class SubscriptionBottomSheetBindingImpl extends SubscriptionBottomSheetBinding {

    /**
     * Null tells mapBindings that this class has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views it finds by
     * id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take binding indices 5 to 10, after the
        // tagged views 0 to 4.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatImageView4, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view4, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.recyclerView_description_list, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_input_layout_email, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.linear_subscribe, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.imageview_subscribe, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks the view tree under root once and returns the array that the private
     * constructor unpacks.
     */
    public SubscriptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10. Every index read in the constructor below must stay
        // under this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the subtitle view; the base class has no field for it, so this class keeps it as
     * mboundView2 for executeBindings.
     */
    private SubscriptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter list. A local field count of
        // 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The tags mapBindings used to find these views are cleared once the views are held.
        // setRootTag then lets a later bind() on the root return this binding.
        this.appCompatTextView7.setTag(null);
        this.container.setTag(null);
        this.edittextEmail.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewSubscribe.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all texts and the email
        // tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is inside the 0x6 mask too, so any pending data bit
                // is covered anyway.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so callers can tell that the variable does not belong to
            // this layout.
            if (BR.tags == variableId) {
                setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
            }
            else if (BR.data == variableId) {
                // The cast is checked at run time: a non-null object of another type throws
                // ClassCastException, while null is accepted and blanks the three texts on the
                // next pass.
                setData((com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.dortaza.ksa.motoryshop.data.models.auth.Tags Tags) {
        // Only stores the reference; unlike setData it sets no dirty bit and requests no rebind.
        this.mTags = Tags;
    }
    @Override
    public void setData(@Nullable com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeData Data) {
        // Written before the lock is taken; executeBindings reads the field once into a local
        // after releasing its own lock.
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set; the email tag is not reapplied on a data change.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding for BR.data that the property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked case: after the first pass, setData leaves the flags at 0x2. Since 0x2 & 0x6 is
     * non-zero, the three texts are written; since 0x2 & 0x4 is 0, the email tag is left as it is.
     * After invalidateAll the flags are 0x4, which passes both tests.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock. A setter racing with this pass then sets bits for the
            // next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataButtonText = null;
        // Read once, so every text in this pass comes from the same object even if setData runs
        // during the pass.
        com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeData data = mData;
        java.lang.String dataSubTitle = null;

        // 0x6 is data (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data object leaves all three strings null, which blanks the three text
                // views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }
        }
        // Same test as above: the strings are only computed when these bits are set, so writing
        // them outside it would blank the views.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubscribe, dataButtonText);
        }
        // The constant "email" tag is written only when the full-invalidation bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.edittextEmail.setTag("email");
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
