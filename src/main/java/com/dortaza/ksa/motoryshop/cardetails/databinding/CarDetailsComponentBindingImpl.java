/*
 * Binds one CarDetailsComponentItem to a car-details card: title, cash price, monthly payment,
 * mileage, transmission, fuel economy, an advantages badge, a status outline and a notify-me
 * section. setComponent stores the item and sets bit 1 of a 64-bit dirty mask, and invalidateAll
 * sets bit 2; both request a rebind. executeBindings then takes and clears the mask, derives every
 * text, color and visibility from the item, and writes them to the views only when bit 1 or 2 was
 * set. The other mask bits are set during that pass to record which branch of each decision was
 * taken, so later steps compute only what their branch needs.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.dortaza.ksa.motoryshop.cardetails.ColorIds;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables;
import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.StringResources;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;
import com.dortaza.ksa.motoryshop.core.CoreStringResources;
import com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyInformation;
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.data.models.home.Advantages;

/**
 * Extends the abstract CarDetailsComponentBinding, whose constructor receives the views that carry
 * an id, while views with expressions but no id are kept in the private mboundView fields below.
 */
public final class CarDetailsComponentBindingImpl extends CarDetailsComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 24 to 37 of the 38-slot array that mapBindings fills, so
        // the private constructor can cast each slot to its view type by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.image_view_top_notification, 24);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.title_label, 25);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.sub_title_label, 26);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.cardVehicle, 27);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.viewPagerImages, 28);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.view2, 29);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.tabIndicator, 30);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.like_section, 31);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.animation_view, 32);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.advantages_section, 33);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.linearLayoutCompat2, 34);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.appCompatImageView10, 35);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.textview_home_page, 36);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.cardetails.ViewIds.list_progress, 37);
    }
    /**
     * Bit 1 means the component changed and bit 2 means a full rebind was asked for, so the mask 3
     * used below means either. Starts with all bits set, but the constructor's invalidateAll
     * replaces it with 0x2 before any pass runs, and every access is guarded by this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Root of the card content; its background is the status outline chosen from the item's
     * status.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Shown or hidden together with textviewBeforeLabel using the same beforeLabelVisibility
     * value.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    /**
     * Shows the payment note, either the repayment-period text or the taxes-included text.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Shows the period in months when the item is finance-only, otherwise the price with VAT.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Advantages container, visible only when the item has an advantages type.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Plain view whose visibility follows the discount rule: shown only for a discounted item that
     * is not finance-only.
     */
    @NonNull
    private final View mboundView9;

    /**
     * Lets mapBindings walk the inflated tree and fill 38 slots, then hands the array to the
     * private constructor.
     */
    public CarDetailsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a setComponent that arrives during this
        // pass sets bit 1 again and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CarDetailsComponentItem dataComponent = mComponent;
        // 8 is View.GONE; it stays the divider's value whenever the item is finance-only, because
        // the discount-based value is copied in only for non-finance-only items.
        int discountDividerVisibility = 8;
        Integer dataComponentMileage;
        boolean isSold;
        boolean monthlyPaymentZero;
        boolean isFinance;
        boolean isFormOnly;
        boolean isReserved;
        String dataComponentTitle;
        String dataComponentAdvantagesAdvantagesText;
        int fuelEconomyVisibility;
        int reservedVisibility;
        boolean hasAdvantages;
        boolean isDiscount;
        String dataComponentAdvantagesTextColor;
        String dataComponentFuelEconomy;
        int notifyMeVisibility;
        boolean isNewCar;
        int financeLayoutVisibility;
        String dataComponentAdvantagesIcon;
        String dataComponentAdvantagesIconColor;
        String dataComponentTransmission;
        boolean showCashPrice;
        boolean hideCashPrice;
        int currencyWithPriceRes;
        String priceText;
        String monthlyPaymentText;
        // Only a changed component or a full invalidation reads the item; otherwise the else
        // branch fills neutral defaults and no view is written at the end.
        if ((dirtyFlags & 3L) != 0L) {
            currencyWithPriceRes = CoreStringResources.currency_with_price;
            int monthlyPaymentWithPriceRes = CoreStringResources.monthly_payment_with_price;
            Boolean dataComponentHideCashPrice;
            Integer dataComponentMonthlyPayment;
            NotifyInformation dataComponentNotifyInformation;
            Boolean dataComponentIsFinance;
            Advantages dataComponentAdvantages;
            Integer dataComponentPrice;
            FinanceType dataComponentFinanceType;
            String dataComponentStatus;
            if (dataComponent != null) {
                dataComponentHideCashPrice = dataComponent.getHideCashPrice();
                dataComponentFuelEconomy = dataComponent.getFuelEconomy();
                dataComponentTransmission = dataComponent.getTransmission();
                dataComponentMonthlyPayment = dataComponent.getMonthlyPayment();
                dataComponentNotifyInformation = dataComponent.getNotifyInformation();
                dataComponentFinanceType = dataComponent.getFinanceType();
                dataComponentStatus = dataComponent.getStatus();
                dataComponentTitle = dataComponent.getTitle();
                dataComponentIsFinance = dataComponent.isFinance();
                dataComponentAdvantages = dataComponent.getAdvantages();
                dataComponentMileage = dataComponent.getMileage();
                dataComponentPrice = dataComponent.getPrice();
            } else {
                dataComponentFinanceType = null;
                dataComponentStatus = null;
                dataComponentHideCashPrice = null;
                dataComponentFuelEconomy = null;
                dataComponentTransmission = null;
                dataComponentMonthlyPayment = null;
                dataComponentNotifyInformation = null;
                dataComponentTitle = null;
                dataComponentIsFinance = null;
                dataComponentAdvantages = null;
                dataComponentMileage = null;
                dataComponentPrice = null;
            }
            // safeUnbox returns false or 0 for null, so a missing flag or number behaves like
            // false or zero. Example: a null mileage becomes 0 and the card then shows the new-car
            // label.
            hideCashPrice = ViewDataBinding.safeUnbox(dataComponentHideCashPrice);
            boolean fuelEconomyEmpty = TextUtils.isEmpty(dataComponentFuelEconomy);
            int monthlyPaymentValue = ViewDataBinding.safeUnbox(dataComponentMonthlyPayment);
            FinanceType formOnly = FinanceType.FORM_ONLY;
            // Compared by identity against the enum constant; a null finance type counts as not
            // form-only, so the finance layout stays visible.
            isFormOnly = dataComponentFinanceType == formOnly;
            boolean notFormOnly = dataComponentFinanceType != formOnly;
            boolean financeValue = ViewDataBinding.safeUnbox(dataComponentIsFinance);
            int mileageValue = ViewDataBinding.safeUnbox(dataComponentMileage);
            if ((dirtyFlags & 0x40L) != 0L) {
                // Branch bits for hideCashPrice; only bit 0x40 is later read, at the
                // monthly-payment visibility step.
                dirtyFlags |= hideCashPrice ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= fuelEconomyEmpty ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notFormOnly ? 524288L : 262144L;
            }
            String monthlyPaymentString = dataComponentMonthlyPayment != null ? dataComponentMonthlyPayment.toString() : null;
            Boolean notifyMeEnabled = dataComponentNotifyInformation != null ? dataComponentNotifyInformation.getNotifyMeEnabled() : null;
            // Exact, case-sensitive matches; any other status, including null, leaves both
            // reserved and sold false.
            if (dataComponentStatus != null) {
                isReserved = dataComponentStatus.equals("reserved");
                isSold = dataComponentStatus.equals("sold");
            } else {
                isSold = false;
                isReserved = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isReserved ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= isReserved ? 137438953472L : 68719476736L;
            }
            // Bit 0x10000000000 marks not sold, which is the case where the red or grey outline is
            // chosen by the reserved flag; the sold case is handled later with a green outline.
            if ((dirtyFlags & 3L) != 0L) {
                if (isSold) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            String dataComponentAdvantagesType;
            // Without an advantages object every badge value is null, so hasAdvantages below is
            // false and the container is hidden.
            if (dataComponentAdvantages != null) {
                dataComponentAdvantagesIcon = dataComponentAdvantages.getIcon();
                dataComponentAdvantagesTextColor = dataComponentAdvantages.getTextColor();
                dataComponentAdvantagesIconColor = dataComponentAdvantages.getIconColor();
                dataComponentAdvantagesAdvantagesText = dataComponentAdvantages.getAdvantagesText();
                dataComponentAdvantagesType = dataComponentAdvantages.getAdvantagesType();
            } else {
                dataComponentAdvantagesIcon = null;
                dataComponentAdvantagesType = null;
                dataComponentAdvantagesIconColor = null;
                dataComponentAdvantagesTextColor = null;
                dataComponentAdvantagesAdvantagesText = null;
            }
            String priceString;
            if (dataComponentPrice != null) {
                priceString = dataComponentPrice.toString();
            } else {
                priceString = null;
            }
            boolean showCashPriceValue = !hideCashPrice;
            // 8 is View.GONE and 0 is View.VISIBLE, so the fuel-economy icon disappears when the
            // text is null or empty.
            fuelEconomyVisibility = fuelEconomyEmpty ? 8 : 0;
            monthlyPaymentZero = monthlyPaymentValue == 0;
            // 4 is View.INVISIBLE, so for a form-only item the finance layout keeps its space
            // while textViewFinanceAvailable is shown instead.
            if (notFormOnly) {
                financeLayoutVisibility = 0;
            } else {
                financeLayoutVisibility = 4;
            }
            isFinance = financeValue;
            // A mileage of exactly 0 marks a new car; a negative value would still go down the
            // kilometers branch.
            isNewCar = mileageValue == 0;
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            // The payment is formatted from its string form; a null payment passes null here,
            // while monthlyPaymentZero above is true and hides the small payment line.
            String formattedMonthlyPayment = currencyFormatter.getCurrencyFormatFormat(monthlyPaymentString);
            boolean notifyMeEnabledValue = ViewDataBinding.safeUnbox(notifyMeEnabled);
            reservedVisibility = isReserved ? 0 : 8;
            hasAdvantages = dataComponentAdvantagesType != null;
            String formattedPrice = currencyFormatter.getCurrencyFormatFormat(priceString);
            if ((dirtyFlags & 3L) != 0L) {
                if (monthlyPaymentZero) {
                    // Bit 0x80 marks a zero payment and 0x40 a non-zero one; 0x40 together with
                    // hideCashPrice later hides the small monthly-payment line.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x20 and 0x800000000 are set only for finance items, and together they decide
            // whether isCash is read at all in the next block.
            if ((dirtyFlags & 0x2010000c008203L) != 0L) {
                if (isFinance) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isFinance) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isNewCar) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notifyMeEnabledValue ? 8388608L : 4194304L;
            }
            if (dataComponentAdvantagesType != null) {
                // Only the exact string "discount" turns on the discounted-price display.
                isDiscount = dataComponentAdvantagesType.equals("discount");
            } else {
                isDiscount = false;
            }
            // Each of the four discount branch bits gates one later value: 0x200 the bold flag,
            // 0x8000 the before-label visibility, 0x8000000 the before-discount text and
            // 0x20000000000000 the before-price color; 0x4000000 on the other side gates the plain
            // price label.
            if ((dirtyFlags & 3L) != 0L) {
                if (isDiscount) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L | 0x8000000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x4000000L | 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= isDiscount ? 2251799813685248L : 1125899906842624L;
            }
            // Boxing and unboxing leaves the value unchanged; the cash price is shown exactly when
            // hideCashPrice is false.
            showCashPrice = ViewDataBinding.safeUnbox(Boolean.valueOf(showCashPriceValue));
            // Inserts the formatted amount into the monthly-payment string resource; the same text
            // feeds both the small and the big payment views.
            monthlyPaymentText = getRoot().getContext().getString(monthlyPaymentWithPriceRes, formattedMonthlyPayment);
            notifyMeVisibility = notifyMeEnabledValue ? 0 : 8;
            // The cash price goes through the same formatter and the currency_with_price resource,
            // the same pairing used later for the pre-discount price and the price with VAT.
            priceText = getRoot().getContext().getString(currencyWithPriceRes, formattedPrice);
        } else {
            dataComponentTransmission = null;
            priceText = null;
            dataComponentAdvantagesIcon = null;
            dataComponentFuelEconomy = null;
            dataComponentAdvantagesIconColor = null;
            dataComponentTitle = null;
            monthlyPaymentText = null;
            dataComponentAdvantagesTextColor = null;
            dataComponentAdvantagesAdvantagesText = null;
            dataComponentMileage = null;
            isDiscount = false;
            showCashPrice = false;
            hideCashPrice = false;
            financeLayoutVisibility = 0;
            isNewCar = false;
            fuelEconomyVisibility = 0;
            currencyWithPriceRes = 0;
            isReserved = false;
            notifyMeVisibility = 0;
            isFormOnly = false;
            isSold = false;
            monthlyPaymentZero = false;
            isFinance = false;
            reservedVisibility = 0;
            hasAdvantages = false;
        }
        String mileageText;
        // Bit 0x400000000000 is set only for a non-zero mileage. Example: mileage 45000 is turned
        // to a string, formatted and inserted into km_with_mileage; a zero mileage skips this and
        // takes the new-car label later.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            int kmWithMileageRes = CoreStringResources.km_with_mileage;
            String mileageString;
            if (dataComponentMileage != null) {
                mileageString = dataComponentMileage.toString();
            } else {
                mileageString = null;
            }
            String formattedMileage = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(mileageString);
            mileageText = getRoot().getContext().getString(kmWithMileageRes, formattedMileage);
        } else {
            mileageText = null;
        }
        // financeAndCash selects the "finance it now from" label, financeOnly the installment texts
        boolean financeAndCash;
        boolean financeOnly;
        // isCash is read only for finance items. The results are financeAndCash = finance and
        // cash, and financeOnly = finance and not cash; a non-finance item ends with both false
        // after the forced resets further down.
        if ((0x800000020L & dirtyFlags) != 0L) {
            boolean isCash = ViewDataBinding.safeUnbox(dataComponent != null ? dataComponent.isCash() : null);
            if ((0x800000000L & dirtyFlags) != 0L) {
                financeAndCash = isCash;
            } else {
                financeAndCash = false;
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                financeOnly = !isCash;
            } else {
                financeOnly = false;
            }
        } else {
            financeOnly = false;
            financeAndCash = false;
        }
        Drawable statusBackground;
        // For an item that is not sold: red outline when reserved, grey otherwise.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            statusBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    isReserved ? CarDetailsDrawables.shape_outline_red_corner_10
                    : CarDetailsDrawables.shape_outline_grey_corner_10);
        } else {
            statusBackground = null;
        }
        int monthlyPaymentVisibility;
        // Hidden here when the payment is non-zero but the cash price is hidden, since the big
        // payment view shows it instead; a zero payment is hidden at the common step below.
        if ((dirtyFlags & 0x40L) != 0L && hideCashPrice) {
            monthlyPaymentVisibility = 8;
        } else {
            monthlyPaymentVisibility = 0;
        }
        boolean priceBold;
        String priceBeforeLabel;
        int priceBeforeColor;
        String paymentNote;
        int beforeLabelVisibility;
        // Everything in this block depends on financeOnly, so it is first forced to false for
        // non-finance items and then recorded in branch bits.
        if ((dirtyFlags & 0x2000000c008203L) != 0L) {
            if (!isFinance) {
                financeOnly = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (financeOnly) {
                    // financeOnly sets bit 0x80000000 so the period text is built; otherwise bits
                    // 0x10000000 and 0x40000000 pick the discount visibility and the
                    // price-with-VAT text.
                    dirtyFlags = dirtyFlags | 8L | 0x20000000L | 0x80000000L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 0x10000000L | 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags |= financeOnly ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= financeOnly ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                if (financeOnly) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                dirtyFlags |= financeOnly ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= financeOnly ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= financeOnly ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                Resources resources;
                int paymentNoteRes;
                // Finance-only items get the repayment-period note; every other item, discounted
                // or not, gets taxes-included.
                if (financeOnly) {
                    resources = mboundView13.getResources();
                    paymentNoteRes = StringResources.repayment_period;
                } else {
                    resources = mboundView13.getResources();
                    paymentNoteRes = StringResources.taxes_included;
                }
                paymentNote = resources.getString(paymentNoteRes);
            } else {
                paymentNote = null;
            }
            // Built only for non-discounted items, the case where the before-price view shows a
            // label rather than the old price.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                if (financeOnly) {
                    priceBeforeLabel = textviewPriceBefore.getResources()
                            .getString(StringResources.installment);
                } else {
                    priceBeforeLabel = textviewPriceBefore.getResources()
                            .getString(StringResources.price);
                }
            } else {
                priceBeforeLabel = null;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                // Bold only for a discounted item that is not finance-only; non-discounted items
                // are forced to false below.
                priceBold = !financeOnly;
            } else {
                priceBold = false;
            }
            // For a discounted item the label is hidden only when finance-only; non-discounted
            // items are forced to GONE below, so it shows only for discounted, not finance-only
            // items.
            if ((dirtyFlags & 0x8000L) != 0L && financeOnly) {
                beforeLabelVisibility = 8;
            } else {
                beforeLabelVisibility = 0;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                // Discounted items use black when finance-only and blue_grey_light otherwise;
                // non-discounted items are set to black below.
                priceBeforeColor = ViewDataBinding.getColorFromResource(textviewPriceBefore,
                        financeOnly ? ColorIds.black
                        : ColorIds.blue_grey_light);
            } else {
                priceBeforeColor = 0;
            }
        } else {
            paymentNote = null;
            priceBeforeLabel = null;
            priceBeforeColor = 0;
            financeOnly = false;
            priceBold = false;
            beforeLabelVisibility = 0;
        }
        // This step applies the overrides that need the finished values of earlier steps, and it
        // runs only for a changed or invalidated component.
        long commonFlags = dirtyFlags & 3L;
        if (commonFlags != 0L) {
            if (monthlyPaymentZero) {
                // A zero payment hides the small line whatever the cash-price setting; example:
                // payment 0 with hideCashPrice false still gives GONE.
                monthlyPaymentVisibility = 8;
            }
            if (!isFinance) {
                // Guards the finance-and-cash label so a non-finance item never gets the
                // finance-it-now label.
                financeAndCash = false;
            }
            if (isSold) {
                // A sold status replaces the reserved or grey outline with a green one.
                statusBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        CarDetailsDrawables.shape_outline_green_corner_10);
            }
            // A mileage of zero shows the new-car label instead of kilometers
            if (isNewCar) {
                mileageText = appCompatTextView6.getResources()
                        .getString(StringResources.new_milage);
            }
            if (commonFlags != 0L) {
                if (financeAndCash) {
                    // Bit 0x100000000000, set when financeAndCash is false, is what makes the
                    // single-option label be built below.
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            mileageText = null;
            statusBackground = null;
            financeAndCash = false;
            monthlyPaymentVisibility = 0;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // For non-discounted items these three overrides give a plain, black, non-bold price
            // label that is hidden next to textviewBeforeLabel and mboundView10.
            if (!isDiscount) {
                priceBold = false;
            }
            if (!isDiscount) {
                beforeLabelVisibility = 8;
            }
            if (!isDiscount) {
                priceBeforeColor = ViewDataBinding.getColorFromResource(textviewPriceBefore,
                        ColorIds.black);
            }
        } else {
            priceBeforeColor = 0;
            beforeLabelVisibility = 0;
            priceBold = false;
        }
        if ((dirtyFlags & 0x40010000L) != 0L) {
            // Sets the same resource that the main block already set, so the pre-discount and VAT
            // texts use the currency format.
            currencyWithPriceRes = CoreStringResources.currency_with_price;
        }
        // The period text is needed only for finance-only items; the resource stays 0 otherwise
        // and is never used.
        long periodFlags = dirtyFlags & 0x80000000L;
        int periodWithMonthRes;
        if (periodFlags != 0L) {
            periodWithMonthRes = CoreStringResources.period_with_month;
        } else {
            periodWithMonthRes = 0;
        }
        String paymentOnlyLabel;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            // When finance is not combined with cash, the label tells which single option exists:
            // financing only for finance-only items, cash purchase only for the rest.
            if (financeOnly) {
                paymentOnlyLabel = textviewMonthlyPaymentLabel.getResources()
                        .getString(StringResources.financing_only);
            } else {
                paymentOnlyLabel = textviewMonthlyPaymentLabel.getResources()
                        .getString(StringResources.cash_purchase_only);
            }
        } else {
            paymentOnlyLabel = null;
        }
        String periodText;
        String priceWithVatText;
        String priceBeforeDiscountText;
        if ((dirtyFlags & 0xc0010000L) != 0L) {
            // The pre-discount price is built only for discounted items that are not finance-only,
            // with the same formatter and currency resource as the cash price.
            if ((dirtyFlags & 0x10000L) != 0L) {
                Integer dataComponentPriceBeforeDiscount;
                if (dataComponent != null) {
                    dataComponentPriceBeforeDiscount = dataComponent.getPriceBeforeDiscount();
                } else {
                    dataComponentPriceBeforeDiscount = null;
                }
                String formattedPriceBeforeDiscount = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(dataComponentPriceBeforeDiscount);
                priceBeforeDiscountText = getRoot().getContext().getString(currencyWithPriceRes, formattedPriceBeforeDiscount);
            } else {
                priceBeforeDiscountText = null;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                // Price with VAT is built only for items that are not finance-only and replaces
                // the period text in mboundView14 below.
                Integer dataComponentPriceWithVat = dataComponent != null ? dataComponent.getPriceWithVat() : null;
                String formattedPriceWithVat = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(dataComponentPriceWithVat);
                priceWithVatText = getRoot().getContext().getString(currencyWithPriceRes, formattedPriceWithVat);
            } else {
                priceWithVatText = null;
            }
            if (periodFlags != 0L) {
                Integer dataComponentPeriod = dataComponent != null ? dataComponent.getPeriod() : null;
                // The period is passed unformatted into period_with_month; a null component passes
                // a null argument.
                periodText = getRoot().getContext().getString(periodWithMonthRes, dataComponentPeriod);
            } else {
                periodText = null;
            }
        } else {
            periodText = null;
            priceBeforeDiscountText = null;
            priceWithVatText = null;
        }
        // Bit 0x10000000 marks not finance-only; in that case a non-discounted item gets GONE and
        // a discounted one VISIBLE, and any other case gives VISIBLE, which is used only when it
        // is copied into the divider below.
        int discountVisibility = (dirtyFlags & 0x10000000L) != 0L && !isDiscount ? 8 : 0;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // For a discounted finance-only item the old-price slot shows the installment label
            // instead of a number.
            if (financeOnly) {
                priceBeforeDiscountText = textviewPriceBefore.getResources()
                        .getString(StringResources.installment);
            }
        } else {
            priceBeforeDiscountText = null;
        }
        String monthlyPaymentLabel;
        if (bindFlags != 0L) {
            if (!financeOnly) {
                discountDividerVisibility = discountVisibility;
            }
            if (!financeOnly) {
                // mboundView14 thus shows the period in months for finance-only items and the
                // price with VAT for all others.
                periodText = priceWithVatText;
            }
            // finance_it_now_from wins when both finance and cash are offered; otherwise the
            // single-option label built above is used.
            monthlyPaymentLabel = financeAndCash
                    ? textviewMonthlyPaymentLabel.getResources()
                    .getString(StringResources.finance_it_now_from) : paymentOnlyLabel;
        } else {
            periodText = null;
            monthlyPaymentLabel = null;
            discountDividerVisibility = 0;
        }
        // Discounted items show the old price, or installment when finance-only; non-discounted
        // items show installment when finance-only, or price otherwise.
        String priceBeforeText = bindFlags != 0L ? isDiscount ? priceBeforeDiscountText : priceBeforeLabel : null;
        // All view writes happen in this one block, so a pass with neither bit 1 nor bit 2 set
        // leaves every view as it was.
        if (bindFlags != 0L) {
            appCompatImageView12.setVisibility(fuelEconomyVisibility);
            TextViewBindingAdapter.setText(appCompatTextView11, dataComponentFuelEconomy);
            TextViewBindingAdapter.setText(appCompatTextView4, dataComponentTitle);
            TextViewBindingAdapter.setText(appCompatTextView5, priceText);
            // The boolean is handed to the project's setVisibility adapter, the same adapter used
            // for the advantages container, the form-only notice and the big payment view.
            BindingAdapterKt.setVisibility(appCompatTextView5, showCashPrice);
            TextViewBindingAdapter.setText(appCompatTextView6, mileageText);
            TextViewBindingAdapter.setText(appCompatTextView8, dataComponentTransmission);
            // Icon URL and icon tint come from the advantages object; both are null when it is
            // missing.
            BindingAdapterKt.setImageUrlIcon(icFreeCar, dataComponentAdvantagesIcon);
            BindingAdapterKt.setTintColorHex(icFreeCar, dataComponentAdvantagesIconColor);
            layoutFinance.setVisibility(financeLayoutVisibility);
            // Sets the status outline, which is never null when this block runs because every
            // status maps to one of three outlines.
            ViewBindingAdapter.setBackground(mboundView1, statusBackground);
            mboundView10.setVisibility(beforeLabelVisibility);
            TextViewBindingAdapter.setText(mboundView13, paymentNote);
            TextViewBindingAdapter.setText(mboundView14, periodText);
            BindingAdapterKt.setVisibility(mboundView3, hasAdvantages);
            TextViewBindingAdapter.setText(mboundView5, dataComponentAdvantagesAdvantagesText);
            BindingAdapterKt.setTextColorHex(mboundView5, dataComponentAdvantagesTextColor);
            mboundView9.setVisibility(discountDividerVisibility);
            BindingAdapterKt.setVisibility(textViewFinanceAvailable, isFormOnly);
            textviewBeforeLabel.setVisibility(beforeLabelVisibility);
            TextViewBindingAdapter.setText(textviewMonthlyPayment, monthlyPaymentText);
            // The small payment line uses the visibility combined from the zero-payment and
            // hidden-cash-price checks.
            textviewMonthlyPayment.setVisibility(monthlyPaymentVisibility);
            TextViewBindingAdapter.setText(textviewMonthlyPaymentBig, monthlyPaymentText);
            // The big payment view shows the same text, but only when the cash price is hidden, so
            // it takes the place of the price.
            BindingAdapterKt.setVisibility(textviewMonthlyPaymentBig, hideCashPrice);
            TextViewBindingAdapter.setText(textviewMonthlyPaymentLabel, monthlyPaymentLabel);
            TextViewBindingAdapter.setText(textviewPriceBefore, priceBeforeText);
            textviewPriceBefore.setTextColor(priceBeforeColor);
            BindingAdapterKt.setBold(textviewPriceBefore, priceBold);
            // 0 or 8 from the notify-me flag; a missing NotifyInformation unboxes to false and
            // hides the section.
            turnOfNotifyMeSection.setVisibility(notifyMeVisibility);
            // Shown only for a reserved status; a sold item only gets its green outline.
            viewSoled.setVisibility(reservedVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the bits used as branch markers are never stored back
            // here, since only bits 1 and 2 are ever written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll()
    {
        synchronized(this) {
            // Assigns rather than ORs, which also drops bit 1, but bit 2 alone makes the next pass
            // recompute and write every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setComponent(@Nullable CarDetailsComponentItem component) {
        // The field is assigned before the bit is set, so a pass that sees bit 1 reads the new
        // item.
        this.mComponent = component;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged tells property-change listeners about the component id;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only the component id is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (DataBindingIds.component == variableId) {
            setComponent((CarDetailsComponentItem) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private CarDetailsComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since no observable fields are tracked, then hands
        // the id-carrying views to the superclass by their fixed slot numbers.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[33], (LottieAnimationView) bindings[32],
                (AppCompatImageView) bindings[35], (AppCompatImageView) bindings[18], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16], (CardView) bindings[27], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[24],
                (ConstraintLayout) bindings[19], (CardView) bindings[31], (LinearLayoutCompat) bindings[34], (LottieAnimationView) bindings[37],
                (AppCompatTextView) bindings[26], (TabLayout) bindings[30], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[25],
                (LinearLayoutCompat) bindings[23], (View) bindings[29], (ViewPager2) bindings[28], (AppCompatImageView) bindings[2]);
        // The tags were only needed by mapBindings to find the bound views; they are cleared on
        // every bound view, including the ones kept in this class.
        appCompatImageView12.setTag(null);
        appCompatTextView11.setTag(null);
        appCompatTextView4.setTag(null);
        appCompatTextView5.setTag(null);
        appCompatTextView6.setTag(null);
        appCompatTextView8.setTag(null);
        icFreeCar.setTag(null);
        layoutFinance.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (AppCompatTextView) bindings[10];
        mboundView10.setTag(null);
        mboundView13 = (AppCompatTextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (AppCompatTextView) bindings[14];
        mboundView14.setTag(null);
        mboundView3 = (LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView9 = (View) bindings[9];
        mboundView9.setTag(null);
        textViewFinanceAvailable.setTag(null);
        textviewBeforeLabel.setTag(null);
        textviewMonthlyPayment.setTag(null);
        textviewMonthlyPaymentBig.setTag(null);
        textviewMonthlyPaymentLabel.setTag(null);
        textviewPriceBefore.setTag(null);
        turnOfNotifyMeSection.setTag(null);
        viewSoled.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks a full rebind so the first pass writes every view, even before any component is
        // set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
