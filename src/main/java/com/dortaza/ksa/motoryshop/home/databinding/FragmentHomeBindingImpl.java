/*
 * Binds fragment_home by finding every view of the layout in a 28-slot array, passing them to the
 * base constructor, and keeping four extra image views that only this class uses. A two-bit dirty
 * mask, guarded by synchronizing on the instance, records whether data changed (0x1) or a full
 * refresh was asked for (0x2). setData and invalidateAll set bits and request a rebind.
 * executeBindings later clears the mask and copies the image and title of the first four items of
 * data.getData() into four image/text pairs, item i going to slots 2i+1 and 2i+2.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.home.BR;

public final class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 to 27 for views reached by id. Slots 0 to 8 hold the root and
     * the eight image and text views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.app_bar_layout, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.toolbar, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.constraintLayout, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.image_view_home_page_notification_bar, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.imageview_has_notification, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.image_view_home_page_help_bar, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.image_view_home_page_logo_bar, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.second_bar, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.sub_second_bar, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.recycler_view_home_page_menu, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.fragment_home_text_view_new_cars, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.fragment_home_text_view_cars_financing, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.fragment_home_text_view_request_car, 21);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.fragment_home_text_view_special_offers, 22);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.swipe_refresh_layout_home, 23);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.scroll_view, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.recyclerView_home_all, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.list_progress, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.home.HomeViewIds.tag_progress, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView1, 3, 5 and 7 are private because only executeBindings writes them; they show the
     * images of items 0 to 3 in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    /**
     * mapBindings walks the tree under root and fills an array of 28 slots, indices 0 to 27, using
     * the id table above.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must agree with sViewsWithIds and with the base constructor's parameter order.
     * The local field count is 0 because no observable fields are tracked, which is also why
     * onFieldChange returns false.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            );
        // The base class has no fields for these four image views, so they are cast and kept only
        // here.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Tags on the views from slots 0 to 8 are cleared once they are mapped.
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.textViewCarsFinancing.setTag(null);
        this.textViewNewCars.setTag(null);
        this.textViewRequestCar.setTag(null);
        this.textViewSpecialOffers.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Comes last so every field is set before the first rebind is requested. It replaces the
        // all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending data bit is dropped. That loses nothing
                // because 0x2 alone passes the 0x3 mask in executeBindings, which rereads mData
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setData or invalidateAll call and the next executeBindings, which
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.data is accepted; any other id returns false and
     * changes nothing. A value that is not a HomeComponents fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dortaza.ksa.motoryshop.data.models.home.HomeComponents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dortaza.ksa.motoryshop.data.models.home.HomeComponents Data) {
        // The field is written outside the lock and the dirty bit inside it, then observers are
        // notified and a rebind is requested. Several calls before the rebind only OR the same
        // bit, so the views are written once, with the latest value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Mask is copied and zeroed in one locked step, so a setData that lands while views are
        // being written sets the bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses one object even if setData
        // replaces it meanwhile.
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponents dataObj1 = mData;
        // All values start null. If data, its list or an item is null, the matching image and
        // title stay null and are handed to the adapters as null.
        java.lang.String dataObjDataGetImage0 = null;
        java.lang.String dataObjDataGetImage3 = null;
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem dataObjDataGet1 = null;
        java.lang.String dataObjDataGetImage1 = null;
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem dataObjDataGet2 = null;
        java.lang.String dataObjDataGetTitle0 = null;
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem dataObjDataGet3 = null;
        com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem dataObjDataGet0 = null;
        java.util.List<com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem> dataObjData = null;
        java.lang.String dataObjDataGetTitle3 = null;
        java.lang.String dataObjDataGetImage2 = null;
        java.lang.String dataObjDataGetTitle1 = null;
        java.lang.String dataObjDataGetTitle2 = null;

        // Either bit triggers the reads, and the write block below uses the same 0x3 mask, so
        // every dirty pass rewrites all eight views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (dataObj1 != null) {
                    // read data.data
                    dataObjData = dataObj1.getData();
                }


                // get(0) to get(3) are read whenever the list is non-null, so a non-null list must
                // hold at least four items or List.get throws IndexOutOfBoundsException. Null
                // entries inside the list are allowed.
                if (dataObjData != null) {
                    // read data.data.get(0)
                    dataObjDataGet0 = dataObjData.get(0);
                    // read data.data.get(1)
                    dataObjDataGet1 = dataObjData.get(1);
                    // read data.data.get(2)
                    dataObjDataGet2 = dataObjData.get(2);
                    // read data.data.get(3)
                    dataObjDataGet3 = dataObjData.get(3);
                }


                if (dataObjDataGet0 != null) {
                    // read data.data.get(0).title
                    dataObjDataGetTitle0 = dataObjDataGet0.getTitle();
                    // read data.data.get(0).image
                    dataObjDataGetImage0 = dataObjDataGet0.getImage();
                }
                if (dataObjDataGet1 != null) {
                    // read data.data.get(1).image
                    dataObjDataGetImage1 = dataObjDataGet1.getImage();
                    // read data.data.get(1).title
                    dataObjDataGetTitle1 = dataObjDataGet1.getTitle();
                }
                if (dataObjDataGet2 != null) {
                    // read data.data.get(2).title
                    dataObjDataGetTitle2 = dataObjDataGet2.getTitle();
                    // read data.data.get(2).image
                    dataObjDataGetImage2 = dataObjDataGet2.getImage();
                }
                if (dataObjDataGet3 != null) {
                    // read data.data.get(3).image
                    dataObjDataGetImage3 = dataObjDataGet3.getImage();
                    // read data.data.get(3).title
                    dataObjDataGetTitle3 = dataObjDataGet3.getTitle();
                }
        }
        // Item 0 goes to mboundView1 and textViewNewCars, item 1 to mboundView3 and
        // textViewCarsFinancing, item 2 to mboundView5 and textViewRequestCar, and item 3 to
        // mboundView7 and textViewSpecialOffers. For example, item 2 uses slots 5 and 6, and the
        // constructor passes slot 6 as textViewRequestCar.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image strings go through the app's BindingAdapterKt.setImageUrlIcon as read, and
            // titles through the library's TextViewBindingAdapter.setText.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.mboundView1, dataObjDataGetImage0);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.mboundView3, dataObjDataGetImage1);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.mboundView5, dataObjDataGetImage2);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.mboundView7, dataObjDataGetImage3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarsFinancing, dataObjDataGetTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNewCars, dataObjDataGetTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestCar, dataObjDataGetTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecialOffers, dataObjDataGetTitle3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
