/*
 * Binds a VehicleHomeComponent and an isSuggested flag onto the views of a vehicle card: price,
 * monthly payment, mileage, fuel economy, advantage badge, status outline, VAT labels and a
 * browse-more link. The setters store a value, set a bit in the dirty mask and request a rebind.
 * executeBindings then snapshots and clears the masks, derives every text, color and visibility
 * from the component in one pass, and pushes the results to the views. Bit 0x1 marks the
 * component, 0x2 marks isSuggested and 0x4 marks a full invalidation. The other bits in the two
 * long masks record which way each derived condition went, so later steps know which values to
 * compute. The constructor places the inflated views into fixed slots and ends with invalidateAll,
 * so the first pass binds everything.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.core.ColorResources;
import com.dortaza.ksa.motoryshop.core.DrawableResources;
import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.common.VehicleHomeComponent;
import com.dortaza.ksa.motoryshop.data.models.home.Advantages;

/**
 * The view fields handed to super, and the mComponent and mIsSuggested fields assigned here, are
 * inherited from ItemVehicleHomeBinding; this class adds six more views and the two dirty masks.
 */
public final class VehicleHomeItemBinding extends ItemVehicleHomeBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 29 to 34 of the bindings array, so mapBindings finds these views
        // by id. Each slot number must match the index read for that view in the private
        // constructor, or the casts there pick up the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.cardVehicle, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.advantages_section, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.linearLayoutCompat2, 31);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.appCompatImageView10, 32);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.text_view_finance_available, 33);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.linear_item_vehicle_browse_more, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it receives the status outline drawable: green when the status
     * is "sold", red when it is "reserved", grey otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    /**
     * Slot 11 of the bindings array. It ends up visible only when the advantage type is one of the
     * four known strings and the listing is not finance-only.
     */
    @NonNull
    private final android.view.View dividerView;
    /**
     * Slot 13 of the bindings array. It follows the same rule as the divider: shown for a known
     * advantage type when the listing is not finance-only, hidden otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vatLabelView;
    /**
     * Slot 17 of the bindings array. It is visible whenever the listing is finance-only; otherwise
     * it is hidden when the price is VAT-inclusive and either the cash price is shown or the car
     * is cash-only without finance.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat discountLayout;
    /**
     * Slot 18 of the bindings array. It shows the repayment_period label for finance-only listings
     * and taxes_included for all others.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView taxesText;
    /**
     * Slot 19 of the bindings array. It shows the period in months for finance-only listings and
     * the formatted price with VAT otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView repaymentText;
    /**
     * Slot 28 of the bindings array. It is the only view written when just isSuggested changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView browseMoreView;
    /**
     * Slot 5 of the bindings array. It is VISIBLE for any non-null advantagesType, including
     * unknown strings, and INVISIBLE when the type is null, so its space in the card is kept.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat advantagesLayout;
    /**
     * Slot 7 of the bindings array. It takes both its text and a hex text color from the
     * component's Advantages object.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView advantagesTextView;

    /**
     * mapBindings walks the inflated tree under root and fills a 35-slot array with the views it
     * finds; the private constructor then casts each slot to its view type.
     */
    public VehicleHomeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order passed to super has to match the parameter order of the superclass
     * constructor. A layout change that moves a view to another slot makes the matching cast throw
     * ClassCastException.
     */
    private VehicleHomeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Once mapBindings has placed each bound view in its slot, its tag is reset to null.
        this.appCompatImageView12.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView6.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.icFreeCar.setTag(null);
        this.layoutFinance.setTag(null);
        this.layoutFinanceAvailable.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[11];
        this.dividerView.setTag(null);
        this.vatLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.vatLabelView.setTag(null);
        this.discountLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.discountLayout.setTag(null);
        this.taxesText = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.taxesText.setTag(null);
        this.repaymentText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.repaymentText.setTag(null);
        this.browseMoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.browseMoreView.setTag(null);
        this.advantagesLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.advantagesLayout.setTag(null);
        this.advantagesTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.advantagesTextView.setTag(null);
        this.textViewVatInclusive.setTag(null);
        this.textViewVatInclusiveBefore.setTag(null);
        this.textviewBeforeLabel.setTag(null);
        this.textviewMonthlyPayment.setTag(null);
        this.textviewMonthlyPaymentBig.setTag(null);
        this.textviewMonthlyPaymentLabel.setTag(null);
        this.textviewPriceBefore.setTag(null);
        this.timer.setTag(null);
        this.viewPagerImages.setTag(null);
        this.viewSoled.setTag(null);
        // Attaches this binding to the root view so the base class can find it again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it nothing is bound until a setter runs, and then
        // only the views that setter's bit covers would be written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full-invalidation bit is set and the second mask is cleared. executeBindings
        // treats bit 0x4 like a component change, so every derived value and every view is
        // rebuilt, and the branch bits are rebuilt from scratch.
        synchronized(this) {
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The masks are read under the same lock the setters and executeBindings use, so a
        // half-updated state is never reported.
        synchronized(this) {
            if (mDirtyFlags != 0
                || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false rather than throwing. A value of the wrong type for a
        // known id fails in the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((VehicleHomeComponent) variable);
        }
        else if (BR.isSuggested == variableId) {
            setIsSuggested((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable VehicleHomeComponent Component) {
        // The field is written before the lock is taken; only the dirty bit is guarded. Bit 0x1
        // makes the next executeBindings recompute every component-driven view, while
        // browseMoreView is left alone unless bit 0x2 or 0x4 is also set.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public void setIsSuggested(@Nullable Boolean IsSuggested) {
        // Bit 0x2 causes only browseMoreView's text to be refreshed on the next pass; none of the
        // component views are rewritten.
        this.mIsSuggested = IsSuggested;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSuggested);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        // Copying and zeroing the masks inside one lock means a setter that runs during this pass
        // sets its bit on the fresh mask and gets its own later pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies give the whole pass one consistent component and flag, even if a setter
        // replaces them while the pass runs.
        VehicleHomeComponent component = mComponent;
        Boolean isSuggested = mIsSuggested;
        // bits 0x1 (component) and 0x4 (invalidate all) trigger re-evaluation of the component expressions
        long componentChanged = dirtyFlags & 5L;
        // This bit is added to the local mask when a discount type has a price-before view and the
        // listing is not finance-only.
        long priceBeforeGreyFlag = 524288L;
        // View visibility constants are used as raw ints throughout: 0 is VISIBLE, 4 is INVISIBLE
        // and 8 is GONE. This value starts as GONE and changes only in the cash-price VAT check
        // near the end of the pass.
        int paymentRowVisibility = 8;
        boolean isReserved;
        boolean isSold;
        boolean showCashPrice;
        int noMonthlyPayment;
        int isFinanceFlag;
        boolean isDiscountWithPackages;
        boolean isWeeklyDiscountIgnoreCase;
        int noMileage;
        String priceText;
        String image;
        String textColor;
        String advantagesText;
        int financeLayoutVisibility;
        int reservedVisibility;
        int currencyWithPriceRes;
        String icon;
        boolean isNationalDay;
        boolean isFormOnly;
        String fuelEconomy;
        boolean isWeeklyDiscount;
        Integer mileage;
        Boolean finance;
        int advantagesVisibility;
        int fuelIconVisibility;
        String advantagesType;
        Advantages advantages;
        boolean isAnyDiscount;
        String title;
        int timerVisibility;
        boolean isKnownAdvantage;
        boolean isNationalWeeklyOrDiscount;
        boolean showCashPriceUnboxed;
        String transmission;
        boolean isHideCashPrice;
        String monthlyPaymentText;
        // Runs only on a component or full pass. On any other pass the else branch gives every
        // local a default, and those defaults never reach the views, because the final view writes
        // need the same bits.
        if (componentChanged != 0L) {
            currencyWithPriceRes = StringResources.currency_with_price;
            int monthlyPaymentWithPriceRes = StringResources.monthly_payment_with_price;
            Boolean hideCashPrice;
            Integer monthlyPayment;
            Boolean enabledTimer;
            Integer price;
            FinanceType financeType;
            String status;
            // A null component leaves every getter result null. safeUnbox later turns null
            // Booleans into false and null Integers into 0. As a result, an empty card shows no
            // timer, no monthly payment, a grey outline and the new_milage text.
            if (component != null) {
                hideCashPrice = component.getHideCashPrice();
                fuelEconomy = component.getFuelEconomy();
                transmission = component.getTransmission();
                image = component.getImage();
                monthlyPayment = component.getMonthlyPayment();
                financeType = component.getFinanceType();
                status = component.getStatus();
                title = component.getTitle();
                enabledTimer = component.getEnabledTimer();
                finance = component.isFinance();
                advantages = component.getAdvantages();
                mileage = component.getMileage();
                price = component.getPrice();
            } else {
                status = null;
                title = null;
                financeType = null;
                hideCashPrice = null;
                fuelEconomy = null;
                transmission = null;
                image = null;
                monthlyPayment = null;
                enabledTimer = null;
                finance = null;
                advantages = null;
                mileage = null;
                price = null;
            }
            isHideCashPrice = ViewDataBinding.safeUnbox(hideCashPrice);
            boolean fuelEconomyEmpty = TextUtils.isEmpty(fuelEconomy);
            int monthlyPaymentValue = ViewDataBinding.safeUnbox(monthlyPayment);
            FinanceType formOnly = FinanceType.FORM_ONLY;
            // The enum is compared by reference. A null financeType counts as not FORM_ONLY, so
            // the finance layout stays VISIBLE.
            isFormOnly = financeType == formOnly;
            int notFormOnly;
            if (financeType != formOnly) {
                notFormOnly = 1;
            } else {
                notFormOnly = 0;
            }
            boolean timerEnabled = ViewDataBinding.safeUnbox(enabledTimer);
            boolean isFinanceValue = ViewDataBinding.safeUnbox(finance);
            int mileageValue = ViewDataBinding.safeUnbox(mileage);
            if ((dirtyFlags & 0x200L) != 0L) {
                if (isHideCashPrice) {
                    dirtyFlags_1 |= 0x400000L;
                } else {
                    dirtyFlags_1 |= 0x200000L;
                }
            }
            if (componentChanged != 0L) {
                dirtyFlags_1 |= fuelEconomyEmpty ? 262144L : 131072L;
            }
            if (componentChanged != 0L) {
                dirtyFlags |= notFormOnly != 0 ? 4398046511104L : 2199023255552L;
            }
            String monthlyPaymentString = monthlyPayment != null ? monthlyPayment.toString() : null;
            // The status match is exact and case-sensitive. "Reserved", any other string or null
            // sets neither flag.
            if (status != null) {
                isReserved = status.equals("reserved");
                isSold = status.equals("sold");
            } else {
                isSold = false;
                isReserved = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isReserved ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags_1 & 0x80000L) != 0L) {
                dirtyFlags_1 |= isReserved ? 65536L : 32768L;
            }
            // The not-sold bit (0x80000 in the second mask) is what later picks the red or grey
            // outline. The sold case is handled separately, where the green outline overwrites the
            // background.
            long statusDirty = dirtyFlags & 5L;
            if (statusDirty != 0L) {
                if (isSold) {
                    dirtyFlags_1 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x80000L;
                }
            }
            if (advantages != null) {
                icon = advantages.getIcon();
                textColor = advantages.getTextColor();
                advantagesText = advantages.getAdvantagesText();
                advantagesType = advantages.getAdvantagesType();
            } else {
                advantagesType = null;
                icon = null;
                textColor = null;
                advantagesText = null;
            }
            String priceString;
            if (price != null) {
                priceString = price.toString();
            } else {
                priceString = null;
            }
            showCashPrice = !isHideCashPrice;
            fuelIconVisibility = fuelEconomyEmpty ? 8 : 0;
            // A null monthly payment unboxes to 0, so null and 0 both count as having no monthly
            // payment, and that later hides textviewMonthlyPayment.
            if (monthlyPaymentValue == 0) {
                noMonthlyPayment = 1;
            } else {
                noMonthlyPayment = 0;
            }
            // A FORM_ONLY finance type hides the finance layout with INVISIBLE rather than GONE,
            // so it keeps its space.
            financeLayoutVisibility = notFormOnly != 0 ? 0 : 4;
            int timerFlag;
            if (timerEnabled) {
                timerFlag = 1;
            } else {
                timerFlag = 0;
            }
            if (isFinanceValue) {
                isFinanceFlag = 1;
            } else {
                isFinanceFlag = 0;
            }
            // A mileage of 0 or null later swaps the formatted kilometre text for the new_milage
            // string.
            if (mileageValue == 0) {
                noMileage = 1;
            } else {
                noMileage = 0;
            }
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            // The formatter receives the number's string form or null. For example, a monthly
            // payment of 1500 is passed as "1500", and the formatted result is then placed into
            // the monthly_payment_with_price resource.
            String formattedMonthlyPayment = currencyFormatter.getCurrencyFormatFormat(monthlyPaymentString);
            // viewSoled is VISIBLE only for status "reserved" and GONE for "sold" or any other
            // status.
            reservedVisibility = isReserved ? 0 : 8;
            int hasAdvantagesType;
            if (advantagesType != null) {
                hasAdvantagesType = 1;
            } else {
                hasAdvantagesType = 0;
            }
            String formattedPrice = currencyFormatter.getCurrencyFormatFormat(priceString);
            if (statusDirty != 0L) {
                if (showCashPrice) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (noMonthlyPayment != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (timerFlag != 0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // This mask includes bits 0x1 and 0x4, so on every component pass isFinanceFlag
            // chooses bit 0x40 (finance) or 0x20. Bit 0x40 is what later lets isCash be read to
            // work out financeOnly.
            if ((dirtyFlags & 0x401400000000105L) != 0L || (dirtyFlags_1 & 0x804018L) != 0L) {
                if (isFinanceFlag != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            long financeDirty = dirtyFlags & 5L;
            // Finance sets bit 0x1000 in the second mask, which later reads isCash and records
            // cashFlag as finance together with cash.
            if (financeDirty != 0L) {
                if (isFinanceFlag != 0) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            // A non-zero mileage sets bit 0x2000000 in the second mask. That bit alone allows the
            // formatted km_with_mileage text to be built.
            if (financeDirty != 0L) {
                if (noMileage != 0) {
                    dirtyFlags_1 |= 0x4000000L;
                } else {
                    dirtyFlags_1 |= 0x2000000L;
                }
            }
            if (financeDirty != 0L) {
                dirtyFlags |= hasAdvantagesType != 0 ? 262144L : 131072L;
            }
            boolean isDiscount;
            // The four type checks are exact matches. "weekly_discount" is also compared ignoring
            // case: for "Weekly_Discount" the exact flag is false but the ignore-case flag is
            // true, so the type counts as unknown for pricing, yet its icon tint is still dropped.
            if (advantagesType != null) {
                isNationalDay = advantagesType.equals("national_day");
                isWeeklyDiscount = advantagesType.equals("weekly_discount");
                isDiscountWithPackages = advantagesType.equals("discount_with_packages");
                isDiscount = advantagesType.equals("discount");
                isWeeklyDiscountIgnoreCase = advantagesType.equalsIgnoreCase("weekly_discount");
            } else {
                isWeeklyDiscountIgnoreCase = false;
                isNationalDay = false;
                isWeeklyDiscount = false;
                isDiscountWithPackages = false;
                isDiscount = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isNationalDay ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                // When the weekly check ignoring case fails, bit 0x20000000 allows "national_day"
                // to be tested ignoring case further down. When it succeeds, the same result is
                // forced later anyway.
                dirtyFlags |= isWeeklyDiscountIgnoreCase ? 1073741824L : 536870912L;
            }
            showCashPriceUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(showCashPrice));
            timerVisibility = timerFlag != 0 ? 0 : 8;
            monthlyPaymentText = getRoot().getContext().getString(monthlyPaymentWithPriceRes, formattedMonthlyPayment);
            // Any non-null advantagesType shows the badge layout, even one that matches none of
            // the four known strings.
            advantagesVisibility = hasAdvantagesType != 0 ? 0 : 4;
            priceText = getRoot().getContext().getString(currencyWithPriceRes, formattedPrice);
            boolean isWeeklyOrNationalDay = isWeeklyDiscount | isNationalDay;
            // At this point only "discount" and "discount_with_packages" count. The price-before
            // color and bold checks read this narrow value. It is widened later to include the
            // weekly and national-day types before the VAT label reads it.
            isAnyDiscount = isDiscount | isDiscountWithPackages;
            if ((dirtyFlags & 5L) != 0L) {
                if (isAnyDiscount) {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlags_1 |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 0x2000L;
                }
            }
            isNationalWeeklyOrDiscount = isWeeklyOrNationalDay | isDiscount;
            if ((dirtyFlags & 5L) != 0L) {
                if (isNationalWeeklyOrDiscount) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // True for exactly the four known type strings. It decides between the
            // price-before-discount text and the plain price or installment label.
            isKnownAdvantage = isNationalWeeklyOrDiscount | isDiscountWithPackages;
            if ((dirtyFlags & 0x2000000000000L) != 0L) {
                if (isKnownAdvantage) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A known type sets bit 0x10 in the second mask, which enables the
            // price-before-discount path. An unknown type sets bit 8, which builds the plain price
            // or installment label.
            if ((dirtyFlags & 5L) != 0L) {
                if (isKnownAdvantage) {
                    dirtyFlags_1 |= 0x10L;
                } else {
                    dirtyFlags_1 |= 8L;
                }
            }
        } else {
            priceText = null;
            fuelEconomy = null;
            showCashPriceUnboxed = false;
            fuelIconVisibility = 0;
            advantagesType = null;
            title = null;
            transmission = null;
            isNationalDay = false;
            isNationalWeeklyOrDiscount = false;
            isHideCashPrice = false;
            isWeeklyDiscount = false;
            isKnownAdvantage = false;
            currencyWithPriceRes = 0;
            timerVisibility = 0;
            monthlyPaymentText = null;
            advantagesVisibility = 0;
            isAnyDiscount = false;
            finance = null;
            advantages = null;
            noMonthlyPayment = 0;
            mileage = null;
            isReserved = false;
            isFormOnly = false;
            financeLayoutVisibility = 0;
            icon = null;
            isSold = false;
            showCashPrice = false;
            isFinanceFlag = 0;
            isDiscountWithPackages = false;
            noMileage = 0;
            isWeeklyDiscountIgnoreCase = false;
            image = null;
            textColor = null;
            advantagesText = null;
            reservedVisibility = 0;
        }
        // Bit 0x2 (isSuggested) and bit 0x4 (full invalidation) both lead here; a component-only
        // change does not.
        long suggestedChanged = dirtyFlags & 6L;
        String browseMoreText;
        if (suggestedChanged != 0L) {
            boolean suggested = ViewDataBinding.safeUnbox(isSuggested);
            if (suggestedChanged != 0L) {
                dirtyFlags |= suggested ? 65536L : 32768L;
            }
            // A null isSuggested unboxes to false and shows browse_more; only true shows view_all.
            if (suggested) {
                browseMoreText = browseMoreView.getResources().getString(StringResources.view_all);
            } else {
                browseMoreText = browseMoreView.getResources().getString(StringResources.browse_more);
            }
        } else {
            browseMoreText = null;
        }
        long advantageFlagsDirty = dirtyFlags & 5L;
        // Two flags are widened in place here. isDiscountWithPackages becomes true for any known
        // type, and isWeeklyDiscount becomes true for weekly or national day. Every later read
        // relies on these widened meanings.
        if (advantageFlagsDirty != 0L) {
            if (isNationalWeeklyOrDiscount) {
                isDiscountWithPackages = true;
            }
            if (isNationalDay) {
                isWeeklyDiscount = true;
            }
            if (advantageFlagsDirty != 0L) {
                long updatedFlags;
                long priceBeforeFlag;
                // A known type sets bits 0x100 and 0x400000000000000, which drive the VAT-before
                // visibility and the before-label check. Any other type sets 0x80 and
                // 0x200000000000000 instead.
                if (isDiscountWithPackages) {
                    updatedFlags = dirtyFlags | 0x100L;
                    priceBeforeFlag = 288230376151711744L;
                } else {
                    updatedFlags = dirtyFlags | 0x80L;
                    priceBeforeFlag = 144115188075855872L;
                }
                dirtyFlags = updatedFlags | priceBeforeFlag;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags_1 |= isWeeklyDiscount ? 268435456L : 134217728L;
            }
        } else {
            isWeeklyDiscount = false;
            isDiscountWithPackages = false;
        }
        String mileageText;
        // The mileage is formatted like a price. For example, 45000 becomes "45000", goes through
        // the formatter and is placed into km_with_mileage.
        if ((dirtyFlags_1 & 0x2000000L) != 0L) {
            int kmWithMileageRes = StringResources.km_with_mileage;
            String mileageString;
            if (mileage != null) {
                mileageString = mileage.toString();
            } else {
                mileageString = null;
            }
            String formattedMileage = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(mileageString);
            mileageText = getRoot().getContext().getString(kmWithMileageRes, formattedMileage);
        } else {
            mileageText = null;
        }
        boolean isNationalDayIgnoreCase;
        if ((0x20000000L & dirtyFlags) != 0L && advantagesType != null) {
            isNationalDayIgnoreCase = advantagesType.equalsIgnoreCase("national_day");
        } else {
            isNationalDayIgnoreCase = false;
        }
        boolean financeOnly;
        boolean vatInclusive;
        Boolean isCash;
        int cashFlag;
        Boolean isVatInclusive;
        // Both masks are clear only when the component is not finance and its cash price is
        // hidden. In that case VAT, cash and finance-only all default to off.
        if ((dirtyFlags & 0x40L) == 0L && (dirtyFlags_1 & 0x1001L) == 0L) {
            isVatInclusive = null;
            financeOnly = false;
            vatInclusive = false;
            isCash = null;
            cashFlag = 0;
        } else {
            // The VAT flag is read here only when the cash price is shown. The result also feeds
            // the VAT-inclusive label's visibility.
            if ((dirtyFlags_1 & 1L) != 0L) {
                if (component != null) {
                    isVatInclusive = component.isVatInclusive();
                } else {
                    isVatInclusive = null;
                }
                vatInclusive = ViewDataBinding.safeUnbox(isVatInclusive);
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (vatInclusive) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                isVatInclusive = null;
                vatInclusive = false;
            }
            // On a finance listing isCash is read once, and two values come from it: financeOnly =
            // finance and not cash, and cashFlag = finance and cash. A non-finance listing leaves
            // both false.
            long cashCheckDirty = dirtyFlags & 0x40L;
            if (cashCheckDirty != 0L || (dirtyFlags_1 & 0x1000L) != 0L) {
                if (component != null) {
                    isCash = component.isCash();
                } else {
                    isCash = null;
                }
                boolean cash = ViewDataBinding.safeUnbox(isCash);
                if ((dirtyFlags_1 & 0x1000L) != 0L) {
                    cashFlag = cash ? 1 : 0;
                } else {
                    cashFlag = 0;
                }
                if (cashCheckDirty != 0L) {
                    financeOnly = !cash;
                } else {
                    financeOnly = false;
                }
            } else {
                financeOnly = false;
                isCash = null;
                cashFlag = 0;
            }
        }
        Drawable cardBackground;
        // Not sold: red outline if reserved, grey otherwise. The sold case is covered later, where
        // the green outline replaces this value.
        if ((dirtyFlags_1 & 0x80000L) != 0L) {
            if (isReserved) {
                cardBackground = AppCompatResources.getDrawable(cardLayout.getContext(),
                        DrawableResources.shape_outline_red_corner_10);
            } else {
                cardBackground = AppCompatResources.getDrawable(cardLayout.getContext(),
                        DrawableResources.shape_outline_grey_corner_10);
            }
        } else {
            cardBackground = null;
        }
        int monthlyPaymentVisibility;
        // Bit 0x200 is set only when the monthly payment is non-zero, and a zero payment forces
        // GONE later. Net result: the small monthly-payment text is visible only with a non-zero
        // payment and a shown cash price.
        if ((dirtyFlags & 0x200L) != 0L && isHideCashPrice) {
            monthlyPaymentVisibility = 8;
        } else {
            monthlyPaymentVisibility = 0;
        }
        boolean notFinanceOnly;
        String priceBeforeLabel;
        int priceBeforeColor;
        String repaymentOrTaxesText;
        // The mask includes bits 0x1 and 0x4, so this block runs on every component pass. It
        // settles the price-before color, the label, the bold flag and the taxes text from
        // financeOnly.
        if ((dirtyFlags & 0x1000000000005L) == 0L && (dirtyFlags_1 & 0x4018L) == 0L) {
            repaymentOrTaxesText = null;
            priceBeforeLabel = null;
            financeOnly = false;
            notFinanceOnly = false;
            priceBeforeColor = 0;
        } else {
            if (isFinanceFlag == 0) {
                financeOnly = false;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= financeOnly ? 1048576L : priceBeforeGreyFlag;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                dirtyFlags |= financeOnly ? 268435456L : 134217728L;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                dirtyFlags |= financeOnly ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= financeOnly ? 17179869184L : 8589934592L;
            }
            // Finance-only sets dirtyFlags_1 bit 0x40, which later builds the period text. The
            // other case sets 0x2000000000000 (divider check), 0x800000000000000 (cash-price VAT
            // chain) and dirtyFlags_1 bit 0x20 (price-with-VAT text).
            if ((dirtyFlags & 5L) != 0L) {
                if (financeOnly) {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x4000000000000L | 0x1000000000000000L;
                    dirtyFlags_1 |= 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000000000L | 0x2000000000000L | 0x800000000000000L;
                    dirtyFlags_1 |= 0x20L;
                }
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                // A known type on a listing that is not finance-only sets bit 0x8000000000. That
                // bit lets the price before discount be formatted and picks currency_with_price as
                // its format.
                dirtyFlags |= financeOnly ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags_1 & 0x800000L) != 0L) {
                dirtyFlags |= financeOnly ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x400400000000000L) != 0L) {
                if (financeOnly) {
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags_1 |= 0x200L;
                }
            }
            // For a discount type, the price-before color is dark_blue_sub when finance-only and
            // blue_grey_light otherwise. A later step forces dark_blue_sub for every non-discount
            // type.
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                AppCompatTextView priceBeforeView;
                int colorRes;
                if (financeOnly) {
                    priceBeforeView = this.textviewPriceBefore;
                    colorRes = ColorResources.dark_blue_sub;
                } else {
                    priceBeforeView = this.textviewPriceBefore;
                    colorRes = ColorResources.blue_grey_light;
                }
                priceBeforeColor = ViewDataBinding.getColorFromResource(priceBeforeView, colorRes);
            } else {
                priceBeforeColor = 0;
            }
            // Built only for unknown or null advantage types: "installment" for finance-only
            // listings, "price" otherwise.
            if ((dirtyFlags_1 & 8L) != 0L) {
                if (financeOnly) {
                    priceBeforeLabel = this.textviewPriceBefore.getResources()
                            .getString(StringResources.installment);
                } else {
                    priceBeforeLabel = this.textviewPriceBefore.getResources().getString(StringResources.price);
                }
            } else {
                priceBeforeLabel = null;
            }
            if ((dirtyFlags_1 & 0x4000L) != 0L) {
                notFinanceOnly = !financeOnly;
            } else {
                notFinanceOnly = false;
            }
            // The label choice pairs with repaymentText: finance-only listings show the repayment
            // period label next to a month count, others show taxes included next to the price
            // with VAT.
            if ((dirtyFlags & 5L) != 0L) {
                repaymentOrTaxesText = taxesText.getResources()
                        .getString(financeOnly ? StringResources.repayment_period
                        : StringResources.taxes_included);
            } else {
                repaymentOrTaxesText = null;
            }
        }
        long visibilityFlagsDirty = dirtyFlags & 5L;
        int financeAndCash;
        int vatInclusiveVisibility;
        if (visibilityFlagsDirty != 0L) {
            // A zero or null monthly payment hides the small payment text no matter what the
            // cash-price check decided.
            if (noMonthlyPayment != 0) {
                monthlyPaymentVisibility = 8;
            }
            if (isWeeklyDiscountIgnoreCase) {
                isNationalDayIgnoreCase = true;
            }
            // The VAT-inclusive label needs both a shown cash price and isVatInclusive; a hidden
            // cash price clears it.
            if (!showCashPrice) {
                vatInclusive = false;
            }
            // financeAndCash is true only for listings that are both finance and cash. It picks
            // the finance_it_now_from label.
            if (isFinanceFlag != 0) {
                financeAndCash = cashFlag;
            } else {
                financeAndCash = 0;
            }
            // The sold status overrides the outline with the green drawable, even when the status
            // check earlier produced grey.
            if (isSold) {
                cardBackground = AppCompatResources.getDrawable(cardLayout.getContext(),
                        DrawableResources.shape_outline_green_corner_10);
            }
            if (noMileage != 0) {
                mileageText = appCompatTextView6.getResources().getString(StringResources.new_milage);
            }
            if (visibilityFlagsDirty != 0L) {
                // Bit 2 is set only when the type is neither weekly nor national day (ignoring
                // case). It allows the advantage icon color to be read, so those two types get no
                // tint.
                dirtyFlags_1 |= isNationalDayIgnoreCase ? 4L : 2L;
            }
            if (visibilityFlagsDirty != 0L) {
                dirtyFlags |= vatInclusive ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                // With no finance-and-cash pair, bit 0x800000 builds the financing_only or
                // cash_purchase_only label. With the pair, that label is replaced by
                // finance_it_now_from.
                dirtyFlags_1 = financeAndCash != 0 ? dirtyFlags_1 | 0x1000000L : dirtyFlags_1 | 0x800000L;
            }
            vatInclusiveVisibility = vatInclusive ? 0 : 8;
        } else {
            cardBackground = null;
            mileageText = null;
            monthlyPaymentVisibility = 0;
            vatInclusiveVisibility = 0;
            financeAndCash = 0;
            isNationalDayIgnoreCase = false;
        }
        boolean priceBeforeBold;
        // Here isAnyDiscount still has its narrow meaning. The price-before text is bold only for
        // "discount" or "discount_with_packages" on a listing that is not finance-only.
        if ((dirtyFlags & 5L) != 0L) {
            if (!isAnyDiscount) {
                priceBeforeColor = ViewDataBinding.getColorFromResource(this.textviewPriceBefore,
                        ColorResources.dark_blue_sub);
            }
            priceBeforeBold = !isAnyDiscount ? false : notFinanceOnly;
        } else {
            priceBeforeColor = 0;
            priceBeforeBold = false;
        }
        // Runs only for listings that are not finance-only. It starts the chain that decides
        // whether discountLayout hides behind a VAT-inclusive price.
        long hideCashPriceCheckDirty = dirtyFlags & 0x800000000000000L;
        boolean cashPriceVisible;
        if (hideCashPriceCheckDirty != 0L) {
            cashPriceVisible = !isHideCashPrice;
            if (hideCashPriceCheckDirty != 0L) {
                dirtyFlags |= cashPriceVisible ? 72057594037927936L : 36028797018963968L;
            }
        } else {
            cashPriceVisible = false;
        }
        // When the listing is not finance-only, the divider shows for a known type and hides for
        // others. Finance-only listings hide it later.
        int dividerVisibility = (dirtyFlags & 0x2000000000000L) != 0L && !isKnownAdvantage ? 8 : 0;
        // Both arms give currency_with_price on a component pass, because currencyWithPriceRes was
        // set to that resource when the component block began.
        int priceFormatRes = (dirtyFlags & 0x8000000000L) != 0L || (dirtyFlags_1 & 0x20L) != 0L
                ? StringResources.currency_with_price : currencyWithPriceRes;
        long periodDirty = dirtyFlags_1 & 0x40L;
        int periodWithMonthRes;
        if (periodDirty != 0L) {
            periodWithMonthRes = StringResources.period_with_month;
        } else {
            periodWithMonthRes = 0;
        }
        // Read only when the type is neither weekly nor national day ignoring case; in every other
        // case the icon tint stays null.
        String iconColor = (dirtyFlags_1 & 2L) != 0L && advantages != null ? advantages.getIconColor() : null;
        String monthlyPaymentLabel;
        if ((dirtyFlags_1 & 0x800000L) != 0L) {
            if (financeOnly) {
                monthlyPaymentLabel = textviewMonthlyPaymentLabel.getResources()
                        .getString(StringResources.financing_only);
            } else {
                monthlyPaymentLabel = textviewMonthlyPaymentLabel.getResources()
                        .getString(StringResources.cash_purchase_only);
            }
        } else {
            monthlyPaymentLabel = null;
        }
        String periodText;
        String priceBeforeDiscountText;
        int vatBeforeVisibility;
        String priceWithVatText;
        // The getters for priceWithVat, priceBeforeDiscount and period are called only when one of
        // their bits is set, so unused values are never formatted.
        if ((dirtyFlags & 0x8200000000L) == 0L && (dirtyFlags_1 & 0x60L) == 0L) {
            priceWithVatText = null;
            periodText = null;
            priceBeforeDiscountText = null;
            vatBeforeVisibility = 0;
        } else {
            // For a known type on a listing that is not finance-only, the VAT-before label follows
            // isVatInclusive: VISIBLE when true, GONE when false or null.
            long vatCheckDirty = dirtyFlags & 0x200000000L;
            if (vatCheckDirty != 0L) {
                if (component != null) {
                    isVatInclusive = component.isVatInclusive();
                }
                boolean vatIncluded = ViewDataBinding.safeUnbox(isVatInclusive);
                if (vatCheckDirty != 0L) {
                    if (vatIncluded) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (!vatIncluded) {
                    vatBeforeVisibility = 8;
                } else {
                    vatBeforeVisibility = 0;
                }
            } else {
                vatBeforeVisibility = 0;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                Integer priceBeforeDiscount;
                if (component != null) {
                    priceBeforeDiscount = component.getPriceBeforeDiscount();
                } else {
                    priceBeforeDiscount = null;
                }
                String formattedPriceBeforeDiscount = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(priceBeforeDiscount);
                priceBeforeDiscountText = getRoot().getContext().getString(priceFormatRes, formattedPriceBeforeDiscount);
            } else {
                priceBeforeDiscountText = null;
            }
            if ((dirtyFlags_1 & 0x20L) != 0L) {
                Integer priceWithVat = component != null ? component.getPriceWithVat() : null;
                String formattedPriceWithVat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(priceWithVat);
                priceWithVatText = getRoot().getContext().getString(priceFormatRes, formattedPriceWithVat);
            } else {
                priceWithVatText = null;
            }
            if (periodDirty != 0L) {
                Integer period = component != null ? component.getPeriod() : null;
                // A null period is passed straight into the format arguments. For example, a
                // period of 36 is placed into period_with_month.
                periodText = getRoot().getContext().getString(periodWithMonthRes, period);
            } else {
                periodText = null;
            }
        }
        int beforeLabelVisibility;
        // A known type on a finance-only listing hides the before-label; every other case leaves
        // it VISIBLE for the checks that follow.
        if ((0x400000000000000L & dirtyFlags) != 0L && financeOnly) {
            beforeLabelVisibility = 8;
        } else {
            beforeLabelVisibility = 0;
        }
        long discountFlagsDirty = dirtyFlags & 5L;
        // Widens isAnyDiscount to all four known types, using the weekly flag that already
        // includes national day. The VAT label's visibility reads this wider value.
        if (discountFlagsDirty != 0L) {
            if (isWeeklyDiscount) {
                isAnyDiscount = true;
            }
            if (discountFlagsDirty != 0L) {
                dirtyFlags |= isAnyDiscount ? 70368744177664L : 35184372088832L;
            }
        } else {
            isAnyDiscount = false;
        }
        // A finance-only listing hides the VAT-before label. An unknown type resets it to VISIBLE
        // here, though a later check hides it for unknown types anyway.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (financeOnly) {
                vatBeforeVisibility = 8;
            }
        } else {
            vatBeforeVisibility = 0;
        }
        // For a known type on a finance-only listing, the formatted price before discount is
        // replaced by the installment label.
        if ((dirtyFlags_1 & 0x10L) != 0L) {
            if (financeOnly) {
                priceBeforeDiscountText = this.textviewPriceBefore.getResources().getString(StringResources.installment);
            }
        } else {
            priceBeforeDiscountText = null;
        }
        long labelFlagsDirty = dirtyFlags & 5L;
        int textviewBeforeLabelVisibility;
        // Finalizes the labels. Finance-only hides the divider and shows the period text in
        // repaymentText. The before-label is shown only for known types. Weekly and national day
        // (ignoring case) lose the icon tint. Finance-and-cash listings get the
        // finance_it_now_from label.
        if (labelFlagsDirty != 0L) {
            if (financeOnly) {
                dividerVisibility = 8;
            }
            textviewBeforeLabelVisibility = isDiscountWithPackages ? beforeLabelVisibility : 8;
            if (isNationalDayIgnoreCase) {
                iconColor = null;
            }
            if (financeOnly) {
                priceWithVatText = periodText;
            }
            if (financeAndCash != 0) {
                monthlyPaymentLabel = textviewMonthlyPaymentLabel.getResources()
                        .getString(StringResources.finance_it_now_from);
            }
        } else {
            priceWithVatText = null;
            iconColor = null;
            dividerVisibility = 0;
            textviewBeforeLabelVisibility = 0;
            monthlyPaymentLabel = null;
        }
        String priceBeforeText;
        int vatInclusiveBeforeVisibility;
        if (labelFlagsDirty != 0L) {
            // The price-before text has three outcomes. A known type on a listing that is not
            // finance-only shows the formatted price before discount. A known type on a
            // finance-only listing shows the installment label. An unknown type shows
            // "installment" or "price" depending on financeOnly.
            priceBeforeText = !isKnownAdvantage ? priceBeforeLabel : priceBeforeDiscountText;
            vatInclusiveBeforeVisibility = !isDiscountWithPackages ? 8 : vatBeforeVisibility;
        } else {
            vatInclusiveBeforeVisibility = 0;
            priceBeforeText = null;
        }
        int vatInclusiveFlag;
        // Set only when the cash price is shown. It records isVatInclusive for the discountLayout
        // decision below.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (component != null) {
                isVatInclusive = component.isVatInclusive();
            }
            boolean vatIncludedForCash = ViewDataBinding.safeUnbox(isVatInclusive);
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (vatIncludedForCash) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            vatInclusiveFlag = vatIncludedForCash ? 1 : 0;
        } else {
            vatInclusiveFlag = 0;
        }
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            beforeLabelVisibility = financeOnly ? 8 : 0;
        }
        int vatLabelVisibility;
        if ((dirtyFlags & 5L) != 0L) {
            // The VAT label shows only for one of the four known types on a listing that is not
            // finance-only; all other cases hide it.
            vatLabelVisibility = !isAnyDiscount ? 8 : beforeLabelVisibility;
        } else {
            vatLabelVisibility = 0;
        }
        long vatVisibilityDirty = dirtyFlags & 0x800000000000000L;
        int visibleVatInclusive;
        // visibleVatInclusive means cash price shown and VAT inclusive. When it is true,
        // discountLayout stays GONE; when it is false, the check falls through to the cash-only
        // case.
        if (vatVisibilityDirty != 0L) {
            if (cashPriceVisible) {
                visibleVatInclusive = vatInclusiveFlag;
            } else {
                visibleVatInclusive = 0;
            }
            if (vatVisibilityDirty != 0L) {
                if (visibleVatInclusive != 0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            visibleVatInclusive = 0;
        }
        long financeCheckDirty = dirtyFlags & 0x200000L;
        boolean notFinance;
        if (financeCheckDirty != 0L) {
            notFinance = !ViewDataBinding.safeUnbox(component != null ? component.isFinance() : finance);
            if (financeCheckDirty != 0L) {
                dirtyFlags |= notFinance ? 67108864L : 33554432L;
            }
        } else {
            notFinance = false;
        }
        // Reads isCash only for non-finance listings. The next step clears it for finance
        // listings, so cashFlag here means cash-only without finance.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            cashFlag = ViewDataBinding.safeUnbox(component != null ? component.isCash() : isCash) ? 1 : 0;
        }
        long cashFinanceDirty = dirtyFlags & 0x200000L;
        if (cashFinanceDirty != 0L) {
            if (!notFinance) {
                cashFlag = 0;
            }
            if (cashFinanceDirty != 0L) {
                if (cashFlag != 0) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
        } else {
            cashFlag = 0;
        }
        // For a cash-only listing without finance, VAT is read again. A VAT-inclusive price then
        // hides the payment row.
        if ((dirtyFlags_1 & 0x100L) != 0L) {
            boolean vatApplied = ViewDataBinding.safeUnbox(component != null ? component.isVatInclusive() : isVatInclusive);
            if ((0x200000000L & dirtyFlags) != 0L) {
                if (vatApplied) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            vatInclusiveFlag = !vatApplied ? 0 : 1;
        }
        long vatBadgeDirty = dirtyFlags & 0x200000L;
        int vatRowVisibility;
        // vatInclusiveFlag is kept only for cash-only listings. In that case vatRowVisibility
        // becomes GONE; in every other case it is VISIBLE.
        if (vatBadgeDirty != 0L) {
            if (cashFlag == 0) {
                vatInclusiveFlag = 0;
            }
            if (vatBadgeDirty != 0L) {
                dirtyFlags |= vatInclusiveFlag != 0 ? 68719476736L : 34359738368L;
            }
            if (vatInclusiveFlag != 0) {
                vatRowVisibility = 8;
            } else {
                vatRowVisibility = 0;
            }
        } else {
            vatRowVisibility = 0;
        }
        // The payment row uses the cash-only VAT result only when the shown-cash VAT check failed.
        // Otherwise it keeps its initial GONE.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            if (visibleVatInclusive == 0) {
                paymentRowVisibility = vatRowVisibility;
            }
        } else {
            paymentRowVisibility = 0;
        }
        long bindDirty = 5L & dirtyFlags;
        // Finance-only listings always show discountLayout. Worked case: not finance, cash, VAT
        // inclusive, cash price hidden. visibleVatInclusive is 0, cashFlag is 1 and
        // vatInclusiveFlag is 1, so vatRowVisibility is GONE and discountLayout is hidden.
        int discountLayoutVisibility = bindDirty != 0L ? financeOnly ? 0 : paymentRowVisibility : 0;
        // Every component-driven view is written here, only on a component or full pass. The
        // BindingAdapterKt helpers receive the booleans, hex color strings and image URLs worked
        // out above.
        if (bindDirty != 0L) {
            appCompatImageView12.setVisibility(fuelIconVisibility);
            TextViewBindingAdapter.setText(appCompatTextView11, fuelEconomy);
            TextViewBindingAdapter.setText(appCompatTextView4, title);
            TextViewBindingAdapter.setText(appCompatTextView5, priceText);
            BindingAdapterKt.setVisibility(appCompatTextView5, showCashPriceUnboxed);
            TextViewBindingAdapter.setText(appCompatTextView6, mileageText);
            TextViewBindingAdapter.setText(appCompatTextView8, transmission);
            BindingAdapterKt.setImageUrlIcon(icFreeCar, icon);
            BindingAdapterKt.setTintColorHex(icFreeCar, iconColor);
            layoutFinance.setVisibility(financeLayoutVisibility);
            BindingAdapterKt.setVisibility(layoutFinanceAvailable, isFormOnly);
            ViewBindingAdapter.setBackground(cardLayout, cardBackground);
            dividerView.setVisibility(dividerVisibility);
            vatLabelView.setVisibility(vatLabelVisibility);
            discountLayout.setVisibility(discountLayoutVisibility);
            TextViewBindingAdapter.setText(taxesText, repaymentOrTaxesText);
            TextViewBindingAdapter.setText(repaymentText, priceWithVatText);
            advantagesLayout.setVisibility(advantagesVisibility);
            TextViewBindingAdapter.setText(advantagesTextView, advantagesText);
            BindingAdapterKt.setTextColorHex(advantagesTextView, textColor);
            textViewVatInclusive.setVisibility(vatInclusiveVisibility);
            textViewVatInclusiveBefore.setVisibility(vatInclusiveBeforeVisibility);
            textviewBeforeLabel.setVisibility(textviewBeforeLabelVisibility);
            TextViewBindingAdapter.setText(textviewMonthlyPayment, monthlyPaymentText);
            textviewMonthlyPayment.setVisibility(monthlyPaymentVisibility);
            TextViewBindingAdapter.setText(textviewMonthlyPaymentBig, monthlyPaymentText);
            BindingAdapterKt.setVisibility(textviewMonthlyPaymentBig, isHideCashPrice);
            TextViewBindingAdapter.setText(textviewMonthlyPaymentLabel, monthlyPaymentLabel);
            TextViewBindingAdapter.setText(this.textviewPriceBefore, priceBeforeText);
            this.textviewPriceBefore.setTextColor(priceBeforeColor);
            BindingAdapterKt.setBold(this.textviewPriceBefore, priceBeforeBold);
            timer.setVisibility(timerVisibility);
            BindingAdapterKt.setImageUrl(viewPagerImages, image, 0);
            viewSoled.setVisibility(reservedVisibility);
        }
        // browseMoreView is written only when bit 0x2 or 0x4 is set. A component-only pass leaves
        // its text unchanged.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(browseMoreView, browseMoreText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both masks start all-ones, but the constructor's invalidateAll replaces them before any pass
     * runs. Afterwards this second mask is only ever set to zero; its branch bits exist only in
     * the local copy inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
