/*
 * Binds one how-to-buy row: setters store three nullable inputs (isLastItem, component,
 * isFirstItem), each setting its own dirty bit and requesting a rebind, and executeBindings later
 * reads all three and updates only the views whose inputs changed. The component's logo goes to
 * the image view through setImageUrlIcon and its title and content to two text views; isLastItem
 * hides viewVertical and isFirstItem hides viewVerticalTop. Every method that touches mDirtyFlags
 * does so inside synchronized(this), since setters and the rebind pass share it.
 */
package com.dortaza.ksa.motoryshop.howtobuy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponentItem;
import com.dortaza.ksa.motoryshop.howtobuy.BR;

public final class ItemHowToBuyBindingImpl extends ItemHowToBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no views are looked up by id, so mapBindings places each view only by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view that shows the item's content; unlike the other bound views it has no public
     * field and is reached only through this reference.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemHowToBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views that take bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHowToBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image view, 4 the title text view, 1 viewVertical and 2 viewVerticalTop;
        // slot 5, the content text view, is kept privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewVertical.setTag(null);
        this.viewVerticalTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps none of the variable bits, but every mask in executeBindings
                // includes it (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero), so a full
                // invalidate recomputes every view.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an id this layout does not use returns false so the caller can
        // tell the variable was not applied.
        if (BR.isLastItem == variableId) {
            // The cast throws ClassCastException if the caller passes a value of the wrong type
            // for this id.
            setIsLastItem((Boolean) variable);
        }
        else if (BR.component == variableId) {
            setComponent((HowToBuyComponentItem) variable);
        }
        else if (BR.isFirstItem == variableId) {
            setIsFirstItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        // Store first, then mark dirty, so the pass that the dirty bit triggers reads the new
        // value.
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding, then schedules the pass that updates the
        // views.
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }
    @Override
    public void setComponent(@Nullable HowToBuyComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFirstItem);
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
            // Copies and clears the flags under the lock, so a setter that runs after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the inputs so the whole pass uses one consistent set of values.
        java.lang.Boolean isLastItem = mIsLastItem;
        com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponentItem component = mComponent;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        boolean isLastItemBoolean = false;
        java.lang.String javaLangStringComponentLogo = null;
        java.lang.String javaLangStringComponentContent = null;
        boolean isFirstItemBoolean = false;
        java.lang.String javaLangStringComponentTitle = null;
        int viewVisibleViewVisibleBooleanViewGONEViewGONE = 0;
        int isFirstItemJavaLangObjectNullBooleanViewVisibleViewVisibleBooleanViewGONEViewGONE = 0;

        // 0x9 is isLastItem (0x1) or full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null flag leaves isLastItemBoolean false.
                if (isLastItem != null) {
                    // read isLastItem
                    isLastItemBoolean = isLastItem;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isLastItemBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example TRUE gives GONE, while FALSE or null gives VISIBLE.
            viewVisibleViewVisibleBooleanViewGONEViewGONE = ((isLastItemBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is component (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null component the logo, content and title all stay null and are passed
                // on as null.
                if (component != null) {
                    // read component.logo
                    javaLangStringComponentLogo = component.getLogo();
                    // read component.content
                    javaLangStringComponentContent = component.getContent();
                    // read component.title
                    javaLangStringComponentTitle = component.getTitle();
                }
        }
        // 0xc is isFirstItem (0x4) or full invalidate (0x8); safeUnbox maps null to false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isFirstItem
                isFirstItemBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isFirstItemBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // The first row gets GONE; any other row, including a null flag, gets VISIBLE.
            isFirstItemJavaLangObjectNullBooleanViewVisibleViewVisibleBooleanViewGONEViewGONE = ((!isFirstItemBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes come after every value is computed and are gated by the same masks, so a
        // change to one input leaves the other views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // Hands the logo string, which may be null, to the app's own image adapter for this
            // view.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView6, javaLangStringComponentLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, javaLangStringComponentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringComponentContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewVertical.setVisibility(viewVisibleViewVisibleBooleanViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewVerticalTop.setVisibility(isFirstItemJavaLangObjectNullBooleanViewVisibleViewVisibleBooleanViewGONEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLastItem
        flag 1 (0x2L): component
        flag 2 (0x4L): isFirstItem
        flag 3 (0x8L): null
        flag 4 (0x10L): isLastItem false
        flag 5 (0x20L): isLastItem true
        flag 6 (0x40L): isFirstItem false
        flag 7 (0x80L): isFirstItem true
    flag mapping end*/
}
