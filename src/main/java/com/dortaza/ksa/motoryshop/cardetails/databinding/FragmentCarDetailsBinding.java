/*
 * Connects the car details screen's views to the binding's fields and fills the header texts and
 * the make logo from a CarDetailsComponentItem. The static table assigns each view id a slot from
 * 1 to 104 in the array mapBindings fills from the root, slot 0 being the root coordinator layout,
 * and the private constructor casts every slot in order into the parent's fields. setComponent and
 * setTags store their value and set bits 0x1 and 0x2 of mDirtyFlags, invalidateAll sets 0x4, and
 * each asks for a rebind. executeBindings then takes and clears the flags and writes the views
 * only when a component change or a full invalidation is pending.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;

/**
 * Binding of fragment_car_details (CarDetailsFragmentBinding): every view is looked up by its id. The layout has no binding expressions,
 * so the variables are only held for the code that reads them back.
 */
public final class FragmentCarDetailsBinding extends CarDetailsFragmentBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here; the shimmer view in slot 57
     * is instead wrapped by calling ShimmerProgressBinding.bind on it in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to the slot the private constructor reads it from. Slot numbers
        // must stay unique, run from 1 to 104 without gaps and agree with the cast at that index,
        // or a view lands in the wrong field or a ClassCastException is thrown. For example
        // advantages_section goes to slot 1 and is read as a LinearLayoutCompat, and
        // view_price_before_second goes to 104 and is read as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.advantages_section, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.animation_view, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appBarLayout, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatImageView6, 4);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView13, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView14, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView16, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView40, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView6, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView7, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatTextView8, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.car_availability_status, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.collapsing_toolbar, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.constraint_images, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.constraintLayout, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.constraint_overall_details, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.count_down_timer_section, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.drop_shadow_image_view, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.fab_share, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.ic_free_car, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.image_view_cash_purchase, 21);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.image_view_finance_purchase, 22);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.imageview_inspection_status, 23);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.image_view_logo, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.imageview_vehicle_notes_image_side, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.layout_finance, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.layout_progress, 27);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.like_section, 28);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_buy_and_get, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_cash_purchase, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_details_make, 31);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_finance_partners, 32);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_finance_purchase, 33);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_Inspection, 34);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linearLayoutCompat2, 35);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linearLayoutCompat3, 36);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_similar_cars, 37);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_special_features, 38);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_specifications, 39);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_suggested_cars, 40);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linear_vehicle_notes, 41);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.list_progress, 42);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.monthly_payment_empty_view, 43);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.notify_me_section, 44);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.partners_image_view, 45);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.partners_label, 46);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.partners_section, 47);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.pricing_without_partners, 48);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_buy_get, 49);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_other_vehicles, 50);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_overview_2, 51);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_overview_4, 52);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_similar_vehicles, 53);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_special_features, 54);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.recycler_view_vehicle_notes_sides, 55);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.share_section, 56);
        // Slot 57 is not cast to a widget: the constructor passes this view to
        // ShimmerProgressBinding.bind, so the parent receives a nested binding object for it.
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.shimmer_progress, 57);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.tabIndicator, 58);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.tabLayout_sections, 59);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_cash_purchase, 60);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_finance_available, 61);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_finance_purchase, 62);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_timer_title, 63);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_timer_title_if_hidden, 64);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_vat_inclusive, 65);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_vat_inclusive_banks, 66);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_vat_inclusive_before, 67);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.text_view_vat_inclusive_price_before, 68);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_advantages_title, 69);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_browse_more_similar, 70);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_day_timer, 71);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_download_report, 72);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_hour_timer, 73);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_minute_timer, 74);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_monthly_payment_, 75);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_monthly_payment_big_parent, 76);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_monthly_payment_big_with_banks, 77);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_monthly_payment_with_banks, 78);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_overall_label, 79);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_price_before, 80);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_price_before_label, 81);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_price_before_label_second, 82);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_price_before_second, 83);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_price_with_banks, 84);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_second_timer, 85);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_special_feature, 86);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_vat_price_or_period_with_banks, 87);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_view_all_suggested, 88);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_view_details_report, 89);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_view_specs_details, 90);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.timer_digits_section, 91);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.toolbar, 92);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.turn_of_notify_me_section, 93);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view, 94);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view1, 95);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view2, 96);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view2_parents, 97);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view3, 98);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view4, 99);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.viewContainer, 100);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view_line_toolbar, 101);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.viewPagerImages, 102);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view_price_before, 103);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view_price_before_second, 104);
    }

    public FragmentCarDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 105 is the size of the slot array: one slot for the root at index 0 plus the 104 ids in
        // the table. Adding a view id means raising this count and adding a matching cast to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array that mapBindings filled and passes it to the parent constructor in the
     * parent's field order. The 0 after root is the count of observed fields, which matches
     * onFieldChange never reporting a change. The root is taken from slot 0 and passed in the
     * coordinator layout's position, after the three constraint layouts and before the count down
     * section.
     */
    private FragmentCarDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (com.airbnb.lottie.LottieAnimationView) bindings[42]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[56]
            , com.dortaza.ksa.motoryshop.core.databinding.ShimmerProgressBinding.bind((View) bindings[57])
            , (com.google.android.material.tabs.TabLayout) bindings[58]
            , (com.google.android.material.tabs.TabLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[92]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[99]
            , (androidx.core.widget.NestedScrollView) bindings[100]
            , (android.view.View) bindings[101]
            , (androidx.viewpager2.widget.ViewPager2) bindings[102]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[104]
            );
        // The root occupies slot 0 and is exposed as coordinatorLayout, so this clears the tag on
        // the root view before setRootTag attaches this binding to it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees a full invalidation even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flag word with 0x4 rather than or-ing into it, so pending component
            // or tags bits are dropped. 0x4 still passes the 0x5 test in executeBindings, so the
            // component is written anyway, and nothing reads the dropped tags bit.
            mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; the views are written later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x2 from setTags, even though executeBindings
        // writes no view for that bit alone.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable id to the typed setter; the cast throws ClassCastException if
        // a value of the wrong type is passed for that id. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (com.dortaza.ksa.motoryshop.cardetails.BR.component == variableId) {
            setComponent((CarDetailsComponentItem) variable);
            return true;
        }
        // Reached only when the id is not the component id; at most one of the two checks can
        // match.
        if (com.dortaza.ksa.motoryshop.cardetails.BR.tags == variableId) {
            setTags((Tags) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComponent(@Nullable CarDetailsComponentItem component) {
        // The field is written before the flag is set under the lock, and executeBindings reads
        // the field only after clearing the flags, so the newest component set before the pass
        // runs is the one shown.
        this.mComponent = component;
        synchronized(this) {
            // Bit 0x1 marks the component as changed and is one of the two bits admitted by the
            // 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings through requestRebind
        // instead of writing views now.
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.cardetails.BR.component);
        super.requestRebind();
    }

    @Override
    public void setTags(@Nullable Tags tags) {
        // The tags value is only stored and flagged; executeBindings never reads mTags, so setting
        // it alone changes no view.
        this.mTags = tags;
        synchronized(this) {
            // Bit 0x2 is kept apart from the component bit, so a tags change never causes the
            // component texts to be rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.cardetails.BR.tags);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes no fields (the field count
        // given to the parent is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the same lock the setters use, so a setter that
        // runs during binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are cleared, so the whole pass works on one
        // component even if setComponent runs again meanwhile.
        CarDetailsComponentItem component = mComponent;
        // The mask 0x5 admits the component bit 0x1 and the invalidation bit 0x4 but not the tags
        // bit 0x2. For example, flags of 0x2 after only setTags skip this block, while 0x3 or 0x4
        // enter it. A null component also skips it, so the views keep their earlier text instead
        // of being cleared.
        if ((dirtyFlags & 0x5L) != 0 && component != null) {
            // The root view's context supplies the string resources used for the mileage text.
            android.content.Context context = getRoot().getContext();
            // The formatted mileage is computed before the null test below and is used only when
            // getMileage() is not null.
            String mileage = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component.getMileage());
            // Each text goes through TextViewBindingAdapter.setText, which compares it with the
            // view's current text and leaves the view untouched when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView13, component.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView14, component.getMakeName());
            // The year becomes text only when present: a numeric year turns into its decimal
            // string through String.valueOf, and a null year passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView6, component.getYear() == null ? null : String.valueOf(component.getYear()));
            // A null mileage shows the new_milage string resource. Otherwise the km_with_mileage
            // format resource receives the formatted mileage as its argument, so the shown text is
            // that resource with the value filled in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView7, component.getMileage() == null
                    ? context.getString(com.dortaza.ksa.motoryshop.cardetails.StringResources.new_milage)
                    : context.getString(com.dortaza.ksa.motoryshop.cardetails.StringResources.km_with_mileage, mileage));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView8, component.getTransmission());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView16, component.getCityName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appCompatTextView40, component.getDescription());
            // The status text is passed through unchanged; a null status passes null to the
            // adapter, like the other texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(carAvailabilityStatus, component.getStatusText());
            // The make logo URL goes to the shared setImageUrl adapter together with the fixed
            // argument 0.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(imageviewLogo, component.getMakeLogo(), 0);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
