/*
 * Binds one NotificationComponentItem to a notification row. The constructor captures the thirteen
 * views of the inflated layout. setComponent stores the item and marks it dirty, and
 * executeBindings later applies its text, images, colours, visibilities and margins to the views.
 * mDirtyFlags is the state shared between these methods: bit 0x1 means a new component, bit 0x2
 * means a full refresh, and any set bit makes hasPendingBindings report true. The read state
 * chooses the colour scheme and the unread markers, and whether an image URL is present chooses
 * between two arrangements of image, icon card and margins.
 */
package com.dortaza.ksa.motoryshop.notifications.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.notifications.BR;

public final class NotificationItemBindingImpl extends ItemNotificationBinding {

    /**
     * Both stay null, so mapBindings gets no include table and no id table, and the thirteen slots
     * are filled from the bound views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card kept here rather than in the base class; it is VISIBLE only when the item has no image
     * URL.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    /**
     * Icon view inside that card; it receives the same icon URL as addToFavorite.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;

    /**
     * Maps the inflated root into 13 slots, indices 0 to 12, which the private constructor below
     * casts to their view types.
     */
    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 10 go to the base class fields and slots 0, 11 and 12 are kept here. The 0 passed
     * to super means no observable fields are tracked, which is why onFieldChange never reports a
     * change.
     */
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate the views are cleared now that each view is held in a field.
        this.addToFavorite.setTag(null);
        this.appCompatImageView4.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.cardView.setTag(null);
        this.likeSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.view4.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first full
        // bind; until setComponent runs, that bind sees a null component.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing it in, which still passes the 0x3 test in
     * executeBindings. A pending 0x1 is overwritten, but the pass that follows rereads mComponent
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears all of them when it takes
     * its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.component and returns false, storing nothing, for any other id; a value of
     * another type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before taking the lock, sets bit 0x1, notifies listeners of BR.component,
     * then requests a rebind; the views change only when executeBindings runs, not here.
     */
    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields were registered, so no field change can dirty this
     * binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every view value from one snapshot of mComponent before applying any of them, and
     * touches the views only when bit 0x1 or 0x2 was set.
     */
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setComponent that lands after this point sets a
        // fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxInputComponentIsRead2 = null;
        java.lang.String componentNotificationMessage = null;
        java.lang.Long componentCurrentDateTime = null;
        java.lang.String componentImage = null;
        int mboundView12VisibilityImageNullVisibleGoneAndroidxDatabindingViewDataBindingSafeUnboxComponentIsRead2 = 0;
        java.lang.Long componentSendDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2 = 0;
        java.lang.String stringValueOfComponentIsReadJavaLangObjectNull = null;
        int stringValueOfComponentIsReadJavaLangObjectNullViewRead0xFF1F2E6FViewNullAndroidxDatabindingViewDataBindingSafeUnboxComponentIsRead2ViewRead0xFF1F2E6FView0xFF1F2E6A = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0 = false;
        java.lang.String componentIcon = null;
        int componentImageNullViewVisibleView0 = 0;
        // Read once so the whole pass uses the same item even if setComponent replaces it during
        // the pass.
        com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem component1 = mComponent;
        java.lang.String componentNotificationTitle = null;
        int likeSectionAndroidVisibilityGoneImageNullViewVisibleAndroidVisibilityGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInputComponentIsRead2Integer02 = 0;
        boolean booleanImageNull2 = false;
        int appCompatTextView5TextColor = 0;
        int appCompatTextView13TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When component1 is null, all of these stay null: safeUnbox turns the null isRead
                // into 0, so the row renders as unread, and the no-image arrangement is chosen.
                if (component1 != null) {
                    // read component.isRead()
                    androidxDatabindingViewDataBindingSafeUnboxInputComponentIsRead2 = component1.isRead();
                    // read component.notificationMessage
                    componentNotificationMessage = component1.getNotificationMessage();
                    // read component.currentDateTime
                    componentCurrentDateTime = component1.getCurrentDateTime();
                    // read component.image
                    componentImage = component1.getImage();
                    // read component.sendDate
                    componentSendDate = component1.getSendDate();
                    // read component.notificationTitle
                    componentNotificationTitle = component1.getNotificationTitle();
                    // read component.icon
                    componentIcon = component1.getIcon();
                }


                // read ViewDataBinding.safeUnbox(component.isRead())
                androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxInputComponentIsRead2);
                // read TimeUtils.INSTANCE.convertTimeToTimeAgo(component.currentDateTime, component.sendDate)
                stringValueOfComponentIsReadJavaLangObjectNull = com.dortaza.ksa.motoryshop.core.utils.TimeUtils.INSTANCE.convertTimeToTimeAgo(componentCurrentDateTime, componentSendDate);
            // read component.image != null
            booleanImageNull2 = (componentImage) != (null);
        // Only the presence of an image URL matters, not its content, so an empty string still
        // takes the with-image branch.
        if((dirtyFlags & 0x3L) != 0) {
            if(booleanImageNull2) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
            }
        }


            // read ViewDataBinding.safeUnbox(component.isRead()) == 0
            androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0 = androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2 == 0;
            // read component.image != null ? -40 : -60
            likeSectionAndroidVisibilityGoneImageNullViewVisibleAndroidVisibilityGone = ((booleanImageNull2) ? (-40) : (-60));
            // read component.image != null ? View.GONE : View.VISIBLE
            mboundView12VisibilityImageNullVisibleGoneAndroidxDatabindingViewDataBindingSafeUnboxComponentIsRead2 = ((booleanImageNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read component.image != null ? 30 : 70
            androidxDatabindingViewDataBindingSafeUnboxInputComponentIsRead2Integer02 = ((booleanImageNull2) ? (30) : (70));
            // read component.image != null ? View.VISIBLE : View.GONE
            componentImageNullViewVisibleView0 = ((booleanImageNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Only isRead == 0 counts as unread. A value of 0 selects dark_blue for appCompatTextView4
        // and color_primary for appCompatTextView5 and appCompatTextView13, while 1 or 2 selects
        // light_grey_notification, dark_blue_read_more and dark_blue_sub_notification.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
            }
        }
                // read getColorFromResource(appCompatTextView4, unread ? @color/dark_blue : @color/light_grey_notification)
                stringValueOfComponentIsReadJavaLangObjectNullViewRead0xFF1F2E6FViewNullAndroidxDatabindingViewDataBindingSafeUnboxComponentIsRead2ViewRead0xFF1F2E6FView0xFF1F2E6A = androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView4, ((androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0) ? (com.dortaza.ksa.motoryshop.notifications.R.color.dark_blue) : (com.dortaza.ksa.motoryshop.notifications.R.color.light_grey_notification)));
                // read getColorFromResource(appCompatTextView5, unread ? @color/color_primary : @color/dark_blue_read_more)
                appCompatTextView5TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView5, ((androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0) ? (com.dortaza.ksa.motoryshop.notifications.R.color.color_primary) : (com.dortaza.ksa.motoryshop.notifications.R.color.dark_blue_read_more)));
                // read getColorFromResource(appCompatTextView13, unread ? @color/color_primary : @color/dark_blue_sub_notification)
                appCompatTextView13TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(appCompatTextView13, ((androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0) ? (com.dortaza.ksa.motoryshop.notifications.R.color.color_primary) : (com.dortaza.ksa.motoryshop.notifications.R.color.dark_blue_sub_notification)));
        }
        // Example: an item with an image URL shows appCompatImageView4, hides mboundView11, sets
        // cardView's top margin to 30 and view4's to -40, and passes true for likeSection. With no
        // URL, those values become GONE, VISIBLE, 70, -60 and false.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL feeds both addToFavorite and mboundView12, whichever of the two
            // arrangements is visible.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.addToFavorite, componentIcon, 0);
            this.appCompatImageView4.setVisibility(componentImageNullViewVisibleView0);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.appCompatImageView4, componentImage, 0);
            // appCompatImageView6 and view4 receive the unread flag, not the raw isRead value.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.appCompatImageView6, androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, componentNotificationTitle);
            this.appCompatTextView13.setTextColor(appCompatTextView13TextColor);
            // appCompatTextView14 shows the relative time that TimeUtils builds from
            // currentDateTime and sendDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView14, stringValueOfComponentIsReadJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, componentNotificationMessage);
            this.appCompatTextView4.setTextColor(stringValueOfComponentIsReadJavaLangObjectNullViewRead0xFF1F2E6FViewNullAndroidxDatabindingViewDataBindingSafeUnboxComponentIsRead2ViewRead0xFF1F2E6FView0xFF1F2E6A);
            this.appCompatTextView5.setTextColor(appCompatTextView5TextColor);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setLayoutMarginTop(this.cardView, androidxDatabindingViewDataBindingSafeUnboxInputComponentIsRead2Integer02);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.likeSection, booleanImageNull2);
            this.mboundView11.setVisibility(mboundView12VisibilityImageNullVisibleGoneAndroidxDatabindingViewDataBindingSafeUnboxComponentIsRead2);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.mboundView12, componentIcon, 0);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.view4, androidxDatabindingViewDataBindingSafeUnboxComponentIsRead2Boolean0);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setLayoutMarginTop(this.view4, likeSectionAndroidVisibilityGoneImageNullViewVisibleAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
