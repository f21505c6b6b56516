/*
 * Implements the sort sheet binding. It maps the inflated views into an array, tracks pending
 * changes in a dirty bit mask, and in executeBindings turns the selected sort key into a visible
 * check image and a label color for each of six options. setSelectedSort sets bit 0x1 and
 * invalidateAll sets bit 0x4; either bit makes executeBindings recompute all six options.
 * requestRebind schedules that pass. The mask is only read or written under synchronized(this), so
 * executeBindings can take it and clear it in one step.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.carslisting.BR;
import com.dortaza.ksa.motoryshop.carslisting.CarListingSortBottomSheet;
import com.dortaza.ksa.motoryshop.carslisting.ColorRes;
import com.dortaza.ksa.motoryshop.carslisting.ViewIds;

public final class BottomSheetSortingCarListingBindingImpl extends BottomSheetSortingCarListingBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to fixed slots 13 to 26 of the
        // bindings array. Slot 0 is the root, and slots 1 to 12 hold the labels and markers whose
        // color or visibility gets bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatTextView3, 13);
        sViewsWithIds.put(ViewIds.textview_clear, 14);
        sViewsWithIds.put(ViewIds.view, 15);
        sViewsWithIds.put(ViewIds.bottom_sheet_linear_date_newest, 16);
        sViewsWithIds.put(ViewIds.view1, 17);
        sViewsWithIds.put(ViewIds.bottom_sheet_linear_date_oldest, 18);
        sViewsWithIds.put(ViewIds.view2, 19);
        sViewsWithIds.put(ViewIds.bottom_sheet_linear_mileage_high, 20);
        sViewsWithIds.put(ViewIds.view3, 21);
        sViewsWithIds.put(ViewIds.bottom_sheet_linear_mileage_low, 22);
        sViewsWithIds.put(ViewIds.view4, 23);
        sViewsWithIds.put(ViewIds.bottom_sheet_linear_price_high, 24);
        sViewsWithIds.put(ViewIds.view5, 25);
        sViewsWithIds.put(ViewIds.bottom_sheet_linear_price_low, 26);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 27-slot array, indices 0 to 26, which the private
     * constructor then unpacks.
     */
    public BottomSheetSortingCarListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots by fixed index. Each index must match the slot mapBindings placed that
     * view in, including the slots from the sViewsWithIds table. A mismatch would hand the wrong
     * view to a field or fail the cast.
     */
    private BottomSheetSortingCarListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[23]
            , (View) bindings[25]
            );
        // Clears the tags that mapBindings used to find the bound views, which frees each view's
        // tag. The root is then tagged with this binding by setRootTag.
        this.imageviewSelectedDateNewest.setTag(null);
        this.imageviewSelectedDateOldest.setTag(null);
        this.imageviewSelectedMileageHigh.setTag(null);
        this.imageviewSelectedMileageLow.setTag(null);
        this.imageviewSelectedPriceHigh.setTag(null);
        this.imageviewSelectedPriceLow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDateNewest.setTag(null);
        this.textviewDateOldest.setTag(null);
        this.textviewMileageHigh.setTag(null);
        this.textviewMileageLow.setTag(null);
        this.textviewPriceHigh.setTag(null);
        this.textviewPriceLow.setTag(null);
        setRootTag(root);
        // Forces a first full bind. The views then reflect the initial null sort, which marks the
        // newest-date option.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it, which is enough because 0x4 alone
                // passes every 0x5 test in executeBindings. This call also overwrites the all-ones
                // initial value of mDirtyFlags, because the field initializer runs before the
                // constructor body.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, when a setter or invalidateAll has run
     * since the last executeBindings.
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
     * Routes a variable to its typed setter by BR id. It returns false for ids this layout does
     * not declare, and a value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selectedSort == variableId) {
            setSelectedSort((String) variable);
        }
        else if (BR.sortingFilter == variableId) {
            setSortingFilter((CarListingSortBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSort(@Nullable String SelectedSort) {
        // The value is stored before the dirty bit is set under the lock. A pass that takes the
        // lock and sees bit 0x1 therefore also reads the new value.
        this.mSelectedSort = SelectedSort;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that selectedSort changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.selectedSort);
        super.requestRebind();
    }

    @Override
    public void setSortingFilter(@Nullable CarListingSortBottomSheet SortingFilter) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mSortingFilter.
        this.mSortingFilter = SortingFilter;
    }

    /**
     * No observable fields are registered, since the local field count is zero, so no field change
     * ever requires a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedSort = mSelectedSort;
        boolean isSelectedSortDateOldest = false;
        boolean isSelectedSortPriceLow = false;
        boolean isSelectedSortMileageLow = false;
        boolean isSelectedSortPriceHigh = false;
        boolean isSelectedSortMileageHigh = false;
        boolean isSelectedSortDate = false;
        boolean isSelectedSortNull = false;
        boolean isSelectedSortDateNewest = false;
        int isSelectedSortMileageHighVISIBLEGONE = 0;
        int isSelectedSortDateNewestVISIBLEGONE = 0;
        int isSelectedSortMileageHighAndroidColorColor_primaryTextviewMileageHighAndroidColorDark_blue = 0;
        int isSelectedSortDateOldestVISIBLEGONE = 0;
        int isSelectedSortDateNewestAndroidColorColor_primaryTextviewDateNewestAndroidColorDark_blue = 0;
        int isSelectedSortPriceLowAndroidColorColor_primaryTextviewPriceLowAndroidColorDark_blue = 0;
        int isSelectedSortPriceHighVISIBLEGONE = 0;
        int isSelectedSortPriceLowVISIBLEGONE = 0;
        int isSelectedSortDateOldestAndroidColorColor_primaryTextviewDateOldestAndroidColorDark_blue = 0;
        int isSelectedSortMileageLowAndroidColorColor_primaryTextviewMileageLowAndroidColorDark_blue = 0;
        int isSelectedSortPriceHighAndroidColorColor_primaryTextviewPriceHighAndroidColorDark_blue = 0;
        int isSelectedSortMileageLowVISIBLEGONE = 0;

        // Runs when the sort changed (0x1) or everything was invalidated (0x4). For a null key
        // every equals check below is skipped, so all five flags stay false and each of those
        // options gets a hidden marker and dark_blue text.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each key selects one option, and a leading minus selects the high or newest
                // variant. For example, "-price" sets isSelectedSortPriceHigh and "price" sets
                // isSelectedSortPriceLow. A key that matches none of the six leaves every flag
                // false.
                if (selectedSort != null) {
                    // read selectedSort.equals("published_at")
                    isSelectedSortDateOldest = selectedSort.equals("published_at");
                    // read selectedSort.equals("price")
                    isSelectedSortPriceLow = selectedSort.equals("price");
                    // read selectedSort.equals("mileage")
                    isSelectedSortMileageLow = selectedSort.equals("mileage");
                    // read selectedSort.equals("-price")
                    isSelectedSortPriceHigh = selectedSort.equals("-price");
                    // read selectedSort.equals("-mileage")
                    isSelectedSortMileageHigh = selectedSort.equals("-mileage");
                    // read selectedSort.equals("-published_at")
                    isSelectedSortDate = selectedSort.equals("-published_at");
                }
            // Each branch records its outcome only in the local copy of the mask. That copy is
            // discarded when the method returns, so these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSortDateOldest) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSortPriceLow) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSortMileageLow) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSortPriceHigh) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSortMileageHigh) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Bit 0x8000 is set when the key is not "-published_at", and it gates the null check
            // below. That check matters only when the date flag has not already settled the
            // newest-date option.
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSortDate) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // The chosen option's label gets color_primary and every other label gets
                // dark_blue. getColorFromResource resolves each color through the label view it is
                // given.
                if (isSelectedSortDateOldest) {
                    isSelectedSortDateOldestAndroidColorColor_primaryTextviewDateOldestAndroidColorDark_blue = getColorFromResource(textviewDateOldest, ColorRes.color_primary);
                } else {
                    isSelectedSortDateOldestAndroidColorColor_primaryTextviewDateOldestAndroidColorDark_blue = getColorFromResource(textviewDateOldest, ColorRes.dark_blue);
                }
                if (isSelectedSortPriceLow) {
                    isSelectedSortPriceLowAndroidColorColor_primaryTextviewPriceLowAndroidColorDark_blue = getColorFromResource(textviewPriceLow, ColorRes.color_primary);
                } else {
                    isSelectedSortPriceLowAndroidColorColor_primaryTextviewPriceLowAndroidColorDark_blue = getColorFromResource(textviewPriceLow, ColorRes.dark_blue);
                }
                if (isSelectedSortMileageLow) {
                    isSelectedSortMileageLowAndroidColorColor_primaryTextviewMileageLowAndroidColorDark_blue = getColorFromResource(textviewMileageLow, ColorRes.color_primary);
                } else {
                    isSelectedSortMileageLowAndroidColorColor_primaryTextviewMileageLowAndroidColorDark_blue = getColorFromResource(textviewMileageLow, ColorRes.dark_blue);
                }
                if (isSelectedSortPriceHigh) {
                    isSelectedSortPriceHighAndroidColorColor_primaryTextviewPriceHighAndroidColorDark_blue = getColorFromResource(textviewPriceHigh, ColorRes.color_primary);
                } else {
                    isSelectedSortPriceHighAndroidColorColor_primaryTextviewPriceHighAndroidColorDark_blue = getColorFromResource(textviewPriceHigh, ColorRes.dark_blue);
                }
                if (isSelectedSortMileageHigh) {
                    isSelectedSortMileageHighAndroidColorColor_primaryTextviewMileageHighAndroidColorDark_blue = getColorFromResource(textviewMileageHigh, ColorRes.color_primary);
                } else {
                    isSelectedSortMileageHighAndroidColorColor_primaryTextviewMileageHighAndroidColorDark_blue = getColorFromResource(textviewMileageHigh, ColorRes.dark_blue);
                }

            // Only a matched option's check image becomes VISIBLE. GONE hides the other images and
            // also removes them from layout.
            isSelectedSortDateOldestVISIBLEGONE = isSelectedSortDateOldest ? View.VISIBLE : View.GONE;
            isSelectedSortPriceLowVISIBLEGONE = isSelectedSortPriceLow ? View.VISIBLE : View.GONE;
            isSelectedSortMileageLowVISIBLEGONE = isSelectedSortMileageLow ? View.VISIBLE : View.GONE;
            isSelectedSortPriceHighVISIBLEGONE = isSelectedSortPriceHigh ? View.VISIBLE : View.GONE;
            isSelectedSortMileageHighVISIBLEGONE = isSelectedSortMileageHigh ? View.VISIBLE : View.GONE;
        }

        // Example: with a null key, bit 0x8000 is set because the key is not "-published_at", so
        // isSelectedSortNull becomes true. With "-published_at", the bit is not set and the check
        // is skipped, because isSelectedSortDate already makes the result true.
        if ((dirtyFlags & 0x8000L) != 0) {
            isSelectedSortNull = selectedSort == null;
        }

        // An unknown non-null key such as "year" marks no option at all: the date flag is false
        // and the null check yields false.
        if((dirtyFlags & 0x5L) != 0) {

                // date newest is also marked when no sort is selected
                isSelectedSortDateNewest = isSelectedSortDate ? true : isSelectedSortNull;
                if ((dirtyFlags & 0x5L) != 0) {

                    if(isSelectedSortDateNewest) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                    }
                }
                // Applies the same color and visibility rule as the five options above, this time
                // to the newest-date row.
                if (isSelectedSortDateNewest) {
                    isSelectedSortDateNewestAndroidColorColor_primaryTextviewDateNewestAndroidColorDark_blue = getColorFromResource(textviewDateNewest, ColorRes.color_primary);
                } else {
                    isSelectedSortDateNewestAndroidColorColor_primaryTextviewDateNewestAndroidColorDark_blue = getColorFromResource(textviewDateNewest, ColorRes.dark_blue);
                }
                isSelectedSortDateNewestVISIBLEGONE = isSelectedSortDateNewest ? View.VISIBLE : View.GONE;

        }

        // Writes all six markers and labels in one block. At most one marker ends up visible and
        // at most one label gets color_primary, because the keys are distinct and a null key rules
        // out the others.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageviewSelectedDateNewest.setVisibility(isSelectedSortDateNewestVISIBLEGONE);
            this.imageviewSelectedDateOldest.setVisibility(isSelectedSortDateOldestVISIBLEGONE);
            this.imageviewSelectedMileageHigh.setVisibility(isSelectedSortMileageHighVISIBLEGONE);
            this.imageviewSelectedMileageLow.setVisibility(isSelectedSortMileageLowVISIBLEGONE);
            this.imageviewSelectedPriceHigh.setVisibility(isSelectedSortPriceHighVISIBLEGONE);
            this.imageviewSelectedPriceLow.setVisibility(isSelectedSortPriceLowVISIBLEGONE);
            this.textviewDateNewest.setTextColor(isSelectedSortDateNewestAndroidColorColor_primaryTextviewDateNewestAndroidColorDark_blue);
            this.textviewDateOldest.setTextColor(isSelectedSortDateOldestAndroidColorColor_primaryTextviewDateOldestAndroidColorDark_blue);
            this.textviewMileageHigh.setTextColor(isSelectedSortMileageHighAndroidColorColor_primaryTextviewMileageHighAndroidColorDark_blue);
            this.textviewMileageLow.setTextColor(isSelectedSortMileageLowAndroidColorColor_primaryTextviewMileageLowAndroidColorDark_blue);
            this.textviewPriceHigh.setTextColor(isSelectedSortPriceHighAndroidColorColor_primaryTextviewPriceHighAndroidColorDark_blue);
            this.textviewPriceLow.setTextColor(isSelectedSortPriceLowAndroidColorColor_primaryTextviewPriceLowAndroidColorDark_blue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
