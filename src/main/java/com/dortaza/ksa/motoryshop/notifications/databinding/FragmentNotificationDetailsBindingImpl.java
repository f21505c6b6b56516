/*
 * Copies the fields of a NotificationComponentItem into the details views whenever the item
 * changes. setComponent and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the item once,
 * and writes text, images and visibility in one pass. Bit 0x1 marks a new component and 0x2 a full
 * invalidation. Either bit causes the same full update. The constructor unpacks an 11-slot view
 * array, passes most views to the superclass, and keeps the root and icon views itself.
 */
package com.dortaza.ksa.motoryshop.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.notifications.BR;
import com.dortaza.ksa.motoryshop.notifications.NotificationResourceIds;

public final class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an ID to a fixed slot in the array built by mapBindings. The
     * constructor reads slots 7 to 10 from here and slots 0 to 6 from the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(NotificationResourceIds.appBarLayout, 7);
        sViewsWithIds.put(NotificationResourceIds.toolbar, 8);
        sViewsWithIds.put(NotificationResourceIds.cardView3, 9);
        sViewsWithIds.put(NotificationResourceIds.list_progress, 10);
    }
    /**
     * The root layout and the icon image have no field in the base class, so this subclass keeps
     * its own references to update them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconImageView;

    public FragmentNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 11 slots, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Only the views in slots 0 to 6 have their tags cleared. The ID-bearing views in slots 7
        // to 10 keep their tags.
        this.appCompatImageView5.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconImageView.setTag(null);
        this.textviewButton.setTag(null);
        // Registers this binding on the root view; invalidateAll then schedules the first pass
        // that fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because 0x2 alone is enough: any bit inside 0x3
                // makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable exists. Any other ID returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem Component) {
        // The field is written before the flag is raised, so a pass started because of that flag
        // reads the new item. notifyPropertyChanged then tells observers that component changed.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setComponent arriving during this
        // pass sets a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentImage = null;
        java.lang.Long componentCurrentDateTime = null;
        java.lang.Long componentSendDate = null;
        boolean componentUrlEmptyComponentBoo = false;
        java.lang.String componentUrl = null;
        java.lang.String componentNotificationMessage = null;
        java.lang.String componentNotificationTitle = null;
        int componentImageEmptyVisibleGone = 0;
        java.lang.String componentIcon = null;
        java.lang.String componentUrlLabel = null;
        boolean componentUrlEmpty = false;
        java.lang.String convertTimeToTimeAgoComponentCur = null;
        // Read once into a local, so every view in this pass shows the same item.
        com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem component = mComponent;
        boolean componentImageBoo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component every value stays null. The image view becomes GONE and
                // the text views receive null.
                if (component != null) {
                    // read component.url
                    componentUrl = component.getUrl();
                    // read component.image
                    componentImage = component.getImage();
                    // read component.urlLabel
                    componentUrlLabel = component.getUrlLabel();
                    // read component.notificationMessage
                    componentNotificationMessage = component.getNotificationMessage();
                    // read component.currentDateTime
                    componentCurrentDateTime = component.getCurrentDateTime();
                    // read component.sendDate
                    componentSendDate = component.getSendDate();
                    // read component.notificationTitle
                    componentNotificationTitle = component.getNotificationTitle();
                    // read component.icon
                    componentIcon = component.getIcon();
                }


                // For example, a url of "" sets componentUrlEmpty to true and the button flag to
                // false, while "x" gives false and true.
                if (componentUrl != null) {
                    // read component.url.empty
                    componentUrlEmpty = componentUrl.isEmpty();
                }
                // Only null counts as absent here: an empty image string still makes the image
                // view VISIBLE.
                if (componentImage != null) {
                    // read component.image != null
                    componentImageBoo = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(componentImageBoo) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read !component.url.empty
                componentUrlEmptyComponentBoo = !componentUrlEmpty;
                // read component.image != null ? View.VISIBLE : View.GONE
                componentImageEmptyVisibleGone = ((componentImageBoo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TimeUtils.INSTANCE.convertTimeToTimeAgo(component.currentDateTime, component.sendDate)
            convertTimeToTimeAgoComponentCur = com.dortaza.ksa.motoryshop.core.utils.TimeUtils.INSTANCE.convertTimeToTimeAgo(componentCurrentDateTime, componentSendDate);
        }
        // This tests the same 0x3 mask as the block above, so the views are written in exactly the
        // passes that recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatImageView5.setVisibility(componentImageEmptyVisibleGone);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.appCompatImageView5, componentImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, convertTimeToTimeAgoComponentCur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, componentNotificationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, componentNotificationMessage);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.iconImageView, componentIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewButton, componentUrlLabel);
            // The button's visibility follows the url and its text follows urlLabel, so a label
            // paired with an empty url stays hidden.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textviewButton, componentUrlEmptyComponentBoo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
