/*
 * Data binding for the vehicle list card. It fills the card's texts and visibilities from one
 * CarListingComponentItem and shows or hides an included rating row from a Boolean. Each setter
 * records a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object's lock and redoes only the blocks those bits touch. The views come from one
 * mapBindings pass over the layout, placed by the slots in sViewsWithIds. Nothing inside the item
 * is observed, so a changed item shows only after it is set again.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;

/**
 * Binding of item_vehicle_list (the car listing card): title, price, mileage, transmission, fuel
 * economy, monthly payment, the finance words and the cash and finance buttons as the car offers
 * them, the reserved overlay, and the rating row's visibility. The rest of the card is set by
 * CarListingAdapter.
 */
public final class ItemVehicleListBindingImpl extends ItemVehicleListBinding {

    /**
     * No included layouts are declared for mapBindings; the rating row is bound on its own from
     * its plain view slot in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * the constructor casts slots 1 to 38 in this same order. A new view therefore needs a slot
     * here, a larger count and a matching constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.advantages_section, 1);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.animation_view, 2);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatImageView10, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatImageView12, 4);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatTextView11, 5);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatTextView4, 6);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatTextView5, 7);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatTextView6, 8);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatTextView8, 9);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.cardVehicle, 10);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.ic_free_car, 11);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.image_view_cash_purchase, 12);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.image_view_finance_purchase, 13);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.layout_finance, 14);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.layout_rating_app, 15);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.like_section, 16);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.linear_cash_purchase, 17);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.linear_finance_purchase, 18);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.linearLayoutCompat2, 19);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.tabIndicator, 20);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_view_cash_purchase, 21);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_view_finance_available, 22);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_view_finance_purchase, 23);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_view_vat_inclusive, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_view_vat_inclusive_before, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.textview_before_label, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.textview_monthly_payment, 27);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.textview_monthly_payment_big, 28);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.textview_monthly_payment_label, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.textview_price_before, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.timer, 31);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view2, 32);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view3, 33);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view_bottom, 34);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.viewPagerImages, 35);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view_price_before, 36);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view_soled, 37);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.view_top, 38);
    }

    public ItemVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus the 38 mapped views; it must be the highest slot plus one, or
        // reading the last slots runs past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 is the number of observed local fields, which agrees with onFieldChange watching none.
     * Slot 15 is wrapped in LayoutRatingAppBinding only when that view exists, which is why
     * executeBindings checks layoutRatingApp for null.
     */
    private ItemVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , bindings[15] != null ? LayoutRatingAppBinding.bind((View) bindings[15]) : null
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.view.View) bindings[38]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit, and both blocks in executeBindings test for it (0x5 and 0x6), so
            // one pass redoes the whole card. The plain assignment can drop earlier bits because
            // 0x4 already covers them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.component == variableId) {
            setComponent((CarListingComponentItem) variable);
        } else if (BR.RatingAppVisibility == variableId) {
            setRatingAppVisibility((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setComponent(@Nullable CarListingComponentItem component) {
        this.mComponent = component;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public void setRatingAppVisibility(@Nullable Boolean ratingAppVisibility) {
        this.mRatingAppVisibility = ratingAppVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RatingAppVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarListingComponentItem component = mComponent;
        // 0x5 is the item bit or the all bit. A null item still runs this block: it clears the
        // title, transmission and fuel texts, and it hides the reserved overlay, the monthly line,
        // the finance note and both purchase rows.
        if ((dirtyFlags & 0x5L) != 0) {
            android.content.Context context = getRoot().getContext();
            // All three numbers are formatted before any text is set. The price and monthly texts
            // always use their format string, whatever the formatter returns.
            String price = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component != null ? component.getPrice() : null);
            String mileage = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component != null ? component.getMileage() : null);
            String monthly = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component != null ? component.getMonthlyPayment() : null);
            TextViewBindingAdapter.setText(appCompatTextView4, component != null ? component.getTitle() : null);
            TextViewBindingAdapter.setText(appCompatTextView5, context.getString(StringResources.currency_with_price, price));
            // A null formatted mileage shows the new_milage string instead of a kilometre figure;
            // any other result goes into km_with_mileage.
            TextViewBindingAdapter.setText(appCompatTextView6, mileage == null ? context.getString(StringResources.new_milage) : context.getString(StringResources.km_with_mileage, mileage));
            TextViewBindingAdapter.setText(appCompatTextView8, component != null ? component.getTransmission() : null);
            TextViewBindingAdapter.setText(appCompatTextView11, component != null ? component.getFuelEconomy() : null);
            TextViewBindingAdapter.setText(textviewMonthlyPayment, context.getString(StringResources.monthly_payment_with_price, monthly));
            // The status is compared exactly with "reserved", so a different case or a null status
            // leaves the overlay hidden.
            viewSoled.setVisibility(component != null && "reserved".equals(component.getStatus()) ? View.VISIBLE : View.GONE);
            // As home's card (VehicleHomeItemBinding) says it: no monthly line for a zero payment or
            // a hidden cash price, the label cash only, financing only or finance it now from, and
            // "finance available" for a form-only finance; the buttons as car details shows them.
            boolean finance = component != null && Boolean.TRUE.equals(component.isFinance());
            // Boolean.TRUE.equals turns an unset flag into false, so a car whose isCash is null
            // counts as not offering cash.
            boolean cash = component != null && Boolean.TRUE.equals(component.isCash());
            Integer monthlyPayment = component != null ? component.getMonthlyPayment() : null;
            boolean hideCashPrice = component != null && Boolean.TRUE.equals(component.getHideCashPrice());
            // The null check comes first, so the zero comparison never unboxes a null. Example: a
            // payment of 0 hides the line. A payment of 1500 with hideCashPrice false or null
            // shows it, and with hideCashPrice true hides it. The line's text was set above either
            // way.
            textviewMonthlyPayment.setVisibility(monthlyPayment == null || monthlyPayment == 0 || hideCashPrice ? View.GONE : View.VISIBLE);
            // Finance plus cash gives finance_it_now_from, and finance alone gives financing_only.
            // Cash alone, and also neither, gives cash_purchase_only. Example: isFinance true with
            // isCash null gives financing_only.
            TextViewBindingAdapter.setText(textviewMonthlyPaymentLabel, context.getString(finance && cash ? StringResources.finance_it_now_from
                : finance ? StringResources.financing_only : StringResources.cash_purchase_only));
            // Only FinanceType.FORM_ONLY shows the note; any other type, or a null item, hides it.
            textViewFinanceAvailable.setVisibility(component != null && component.getFinanceType() == FinanceType.FORM_ONLY ? View.VISIBLE : View.GONE);
            // The cash row follows cash and the finance row follows finance, each on its own, so
            // both rows, one row or neither can show.
            linearDorroDex.setVisibility(cash ? View.VISIBLE : View.GONE);
            linearFinancePurchase.setVisibility(finance ? View.VISIBLE : View.GONE);
        }
        // 0x6 is the rating bit or the all bit; the null check covers a card whose layout has no
        // included rating row.
        if ((dirtyFlags & 0x6L) != 0 && layoutRatingApp != null) {
            layoutRatingApp.getRoot().setVisibility(Boolean.TRUE.equals(mRatingAppVisibility) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
