/*
 * Gives typed access to the views of the car-details layout and to two bound data values, a
 * CarDetailsComponentItem and a Tags object. Each public final field holds one view, or for
 * shimmerProgress a nested binding object, handed to the constructor, so callers reach views
 * without looking them up by id. Instances come from the static inflate overloads, which inflate
 * the layout resource CardDetailsLayouts.fragment_car_details, or from bind, which attaches to a
 * view already inflated from that layout. After creation a caller sets the two values through the
 * abstract setters, and the getters read back whatever was last set, null before that.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;
import com.dortaza.ksa.motoryshop.core.databinding.ShimmerProgressBinding;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;

/**
 * Abstract, so it is never instantiated directly: inflate and bind hand back an object of a
 * concrete subclass, typed as this class, which must supply setComponent and setTags.
 */
public abstract class CarDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat advantagesSection;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView appCompatImageView6;

    /**
     * The seven appCompatTextView fields share one type, so swapping two of their constructor
     * arguments would still compile and leave each field pointing at the other view; keep the
     * parameter order and the assignment order in step.
     */
    @NonNull
    public final AppCompatTextView appCompatTextView13;

    @NonNull
    public final AppCompatTextView appCompatTextView14;

    @NonNull
    public final AppCompatTextView appCompatTextView16;

    @NonNull
    public final AppCompatTextView appCompatTextView40;

    @NonNull
    public final AppCompatTextView appCompatTextView6;

    @NonNull
    public final AppCompatTextView appCompatTextView7;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final AppCompatTextView carAvailabilityStatus;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout constraintImages;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintOverallDetails;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayoutCompat countDownTimerSection;

    @NonNull
    public final AppCompatImageView dropShadowImageView;

    @NonNull
    public final AppCompatImageView fabShare;

    @NonNull
    public final AppCompatImageView icFreeCar;

    @NonNull
    public final AppCompatImageView imageViewDorroDex;

    @NonNull
    public final AppCompatImageView imageViewFinancePurchase;

    @NonNull
    public final AppCompatImageView imageviewInspectionStatus;

    @NonNull
    public final AppCompatImageView imageviewLogo;

    @NonNull
    public final AppCompatImageView imageviewVehicleNotesImageSide;

    @NonNull
    public final ConstraintLayout layoutFinance;

    @NonNull
    public final ConstraintLayout layoutProgress;

    @NonNull
    public final CardView likeSection;

    @NonNull
    public final LinearLayoutCompat linearBuyAndGet;

    @NonNull
    public final LinearLayoutCompat linearDorroDex;

    @NonNull
    public final LinearLayoutCompat linearDetailsMake;

    /**
     * Declared as a ConstraintLayout, not a LinearLayoutCompat, so any child layout params set in
     * code must be ConstraintLayout.LayoutParams; go by the type here, not the prefix of the name.
     */
    @NonNull
    public final ConstraintLayout linearFinancePartners;

    @NonNull
    public final LinearLayoutCompat linearFinancePurchase;

    @NonNull
    public final LinearLayoutCompat linearInspection;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;

    @NonNull
    public final LinearLayoutCompat linearSimilarCars;

    @NonNull
    public final LinearLayoutCompat linearSpecialFeatures;

    @NonNull
    public final LinearLayoutCompat linearSpecifications;

    @NonNull
    public final LinearLayoutCompat linearSuggestedCars;

    @NonNull
    public final LinearLayoutCompat linearVehicleNotes;

    @NonNull
    public final LottieAnimationView listProgress;

    /**
     * Typed as plain View, so only View members such as visibility, click listeners and layout
     * params are available without a cast.
     */
    @NonNull
    public final View monthlyPaymentEmptyView;

    @NonNull
    public final LinearLayoutCompat notifyMeSection;

    @NonNull
    public final AppCompatImageView partnersImageView;

    @NonNull
    public final AppCompatTextView partnersLabel;

    @NonNull
    public final ConstraintLayout partnersSection;

    @NonNull
    public final ConstraintLayout pricingWithoutPartners;

    /**
     * The seven RecyclerView fields show no rows until a caller attaches an adapter, and a layout
     * manager unless the layout declares one; nothing in this class sets either.
     */
    @NonNull
    public final RecyclerView recyclerViewBuyGet;

    @NonNull
    public final RecyclerView recyclerViewOtherVehicles;

    @NonNull
    public final RecyclerView recyclerViewOverview2;

    @NonNull
    public final RecyclerView recyclerViewOverview4;

    @NonNull
    public final RecyclerView recyclerViewSimilarVehicles;

    @NonNull
    public final RecyclerView recyclerViewSpecialFeatures;

    @NonNull
    public final RecyclerView recyclerViewVehicleNotesSides;

    @NonNull
    public final CardView shareSection;

    /**
     * Unlike the other fields this is a ShimmerProgressBinding, not a view: the views of that
     * nested layout are reached through this object's own members rather than through fields of
     * this class.
     */
    @NonNull
    public final ShimmerProgressBinding shimmerProgress;

    /**
     * tabIndicator and tabLayoutSections are two separate TabLayout fields; tabs added to one do
     * not appear in the other.
     */
    @NonNull
    public final TabLayout tabIndicator;

    @NonNull
    public final TabLayout tabLayoutSections;

    @NonNull
    public final AppCompatTextView textViewDorroDex;

    @NonNull
    public final AppCompatTextView textViewFinanceAvailable;

    @NonNull
    public final AppCompatTextView textViewFinancePurchase;

    @NonNull
    public final AppCompatTextView textViewTimerTitle;

    @NonNull
    public final AppCompatTextView textViewTimerTitleIfHidden;

    @NonNull
    public final AppCompatTextView textViewVatInclusive;

    @NonNull
    public final AppCompatTextView textViewVatInclusiveBanks;

    @NonNull
    public final AppCompatTextView textViewVatInclusiveBefore;

    @NonNull
    public final AppCompatTextView textViewVatInclusivePriceBefore;

    @NonNull
    public final AppCompatTextView textviewAdvantagesTitle;

    @NonNull
    public final AppCompatTextView textviewBrowseMoreSimilar;

    @NonNull
    public final AppCompatTextView textviewDayTimer;

    @NonNull
    public final AppCompatTextView textviewDownloadReport;

    @NonNull
    public final AppCompatTextView textviewHourTimer;

    @NonNull
    public final AppCompatTextView textviewMinuteTimer;

    @NonNull
    public final AppCompatTextView textviewMonthlyPayment;

    @NonNull
    public final AppCompatTextView textviewMonthlyPaymentBigParent;

    @NonNull
    public final AppCompatTextView textviewMonthlyPaymentBigWithBanks;

    @NonNull
    public final AppCompatTextView textviewMonthlyPaymentWithBanks;

    @NonNull
    public final AppCompatTextView textviewOverallLabel;

    @NonNull
    public final AppCompatTextView textviewPriceBefore;

    @NonNull
    public final AppCompatTextView textviewPriceBeforeLabel;

    @NonNull
    public final AppCompatTextView textviewPriceBeforeLabelSecond;

    @NonNull
    public final AppCompatTextView textviewPriceBeforeSecond;

    @NonNull
    public final AppCompatTextView textviewPriceWithBanks;

    @NonNull
    public final AppCompatTextView textviewSecondTimer;

    @NonNull
    public final AppCompatTextView textviewSpecialFeature;

    @NonNull
    public final AppCompatTextView textviewVatPriceOrPeriodWithBanks;

    @NonNull
    public final AppCompatTextView textviewViewAllSuggested;

    @NonNull
    public final AppCompatTextView textviewViewDetailsReport;

    @NonNull
    public final AppCompatTextView textviewViewSpecsDetails;

    @NonNull
    public final LinearLayoutCompat timerDigitsSection;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat turnOfNotifyMeSection;

    /**
     * view, view1, view2, view2Parents, view3 and view4 are plain View fields, like
     * monthlyPaymentEmptyView, so only View members are reachable on them without a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view2Parents;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * NestedScrollView accepts only one direct child and throws if a second is added, so content
     * added in code belongs inside that child, not directly under this container.
     */
    @NonNull
    public final NestedScrollView viewContainer;

    @NonNull
    public final View viewLineToolbar;

    /**
     * ViewPager2 shows no pages until an adapter is set on it; this class only holds the
     * reference.
     */
    @NonNull
    public final ViewPager2 viewPagerImages;

    @NonNull
    public final View viewPriceBefore;

    @NonNull
    public final View viewPriceBeforeSecond;
    @Bindable
    protected CarDetailsComponentItem mComponent;
    @Bindable
    protected Tags mTags;

    /**
     * Takes the binding component, the root view, the count of locally observed fields, then one
     * argument per field in declaration order. Since the class is abstract, only a subclass
     * constructor can call it.
     */
    public CarDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat advantagesSection, LottieAnimationView animationView,
        AppBarLayout appBarLayout, AppCompatImageView appCompatImageView6,
        AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
        AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView40,
        AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
        AppCompatTextView appCompatTextView8, AppCompatTextView carAvailabilityStatus,
        CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintImages,
        ConstraintLayout constraintLayout, ConstraintLayout constraintOverallDetails,
        CoordinatorLayout coordinatorLayout, LinearLayoutCompat countDownTimerSection,
        AppCompatImageView dropShadowImageView, AppCompatImageView fabShare,
        AppCompatImageView icFreeCar, AppCompatImageView imageViewDorroDex,
        AppCompatImageView imageViewFinancePurchase, AppCompatImageView imageviewInspectionStatus,
        AppCompatImageView imageviewLogo, AppCompatImageView imageviewVehicleNotesImageSide,
        ConstraintLayout layoutFinance, ConstraintLayout layoutProgress, CardView likeSection,
        LinearLayoutCompat linearBuyAndGet, LinearLayoutCompat linearDorroDex,
        LinearLayoutCompat linearDetailsMake, ConstraintLayout linearFinancePartners,
        LinearLayoutCompat linearFinancePurchase, LinearLayoutCompat linearInspection,
        LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
        LinearLayoutCompat linearSimilarCars, LinearLayoutCompat linearSpecialFeatures,
        LinearLayoutCompat linearSpecifications, LinearLayoutCompat linearSuggestedCars,
        LinearLayoutCompat linearVehicleNotes, LottieAnimationView listProgress,
        View monthlyPaymentEmptyView, LinearLayoutCompat notifyMeSection,
        AppCompatImageView partnersImageView, AppCompatTextView partnersLabel,
        ConstraintLayout partnersSection, ConstraintLayout pricingWithoutPartners,
        RecyclerView recyclerViewBuyGet, RecyclerView recyclerViewOtherVehicles,
        RecyclerView recyclerViewOverview2, RecyclerView recyclerViewOverview4,
        RecyclerView recyclerViewSimilarVehicles, RecyclerView recyclerViewSpecialFeatures,
        RecyclerView recyclerViewVehicleNotesSides, CardView shareSection,
        ShimmerProgressBinding shimmerProgress, TabLayout tabIndicator, TabLayout tabLayoutSections,
        AppCompatTextView textViewDorroDex, AppCompatTextView textViewFinanceAvailable,
        AppCompatTextView textViewFinancePurchase, AppCompatTextView textViewTimerTitle,
        AppCompatTextView textViewTimerTitleIfHidden, AppCompatTextView textViewVatInclusive,
        AppCompatTextView textViewVatInclusiveBanks, AppCompatTextView textViewVatInclusiveBefore,
        AppCompatTextView textViewVatInclusivePriceBefore, AppCompatTextView textviewAdvantagesTitle,
        AppCompatTextView textviewBrowseMoreSimilar, AppCompatTextView textviewDayTimer,
        AppCompatTextView textviewDownloadReport, AppCompatTextView textviewHourTimer,
        AppCompatTextView textviewMinuteTimer, AppCompatTextView textviewMonthlyPayment,
        AppCompatTextView textviewMonthlyPaymentBigParent, AppCompatTextView textviewMonthlyPaymentBigWithBanks,
        AppCompatTextView textviewMonthlyPaymentWithBanks, AppCompatTextView textviewOverallLabel,
        AppCompatTextView textviewPriceBefore, AppCompatTextView textviewPriceBeforeLabel,
        AppCompatTextView textviewPriceBeforeLabelSecond, AppCompatTextView textviewPriceBeforeSecond,
        AppCompatTextView textviewPriceWithBanks, AppCompatTextView textviewSecondTimer,
        AppCompatTextView textviewSpecialFeature, AppCompatTextView textviewVatPriceOrPeriodWithBanks,
        AppCompatTextView textviewViewAllSuggested, AppCompatTextView textviewViewDetailsReport,
        AppCompatTextView textviewViewSpecsDetails, LinearLayoutCompat timerDigitsSection,
        MaterialToolbar toolbar, LinearLayoutCompat turnOfNotifyMeSection, View view,
        View view1, View view2, View view2Parents, View view3, View view4,
        NestedScrollView viewContainer, View viewLineToolbar, ViewPager2 viewPagerImages,
        View viewPriceBefore, View viewPriceBeforeSecond) {
        // Hands the component and root to ViewDataBinding, which uses _localFieldCount to size its
        // storage for listeners on observed fields; Java requires this call before any of the
        // assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one assignments from each parameter to the field of the same name; nothing
        // is copied, checked or transformed, so each field is exactly the object the caller
        // passed.
        this.advantagesSection = advantagesSection;
        this.animationView = animationView;
        this.appBarLayout = appBarLayout;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView16 = appCompatTextView16;
        this.appCompatTextView40 = appCompatTextView40;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.carAvailabilityStatus = carAvailabilityStatus;
        this.collapsingToolbar = collapsingToolbar;
        this.constraintImages = constraintImages;
        this.constraintLayout = constraintLayout;
        this.constraintOverallDetails = constraintOverallDetails;
        this.coordinatorLayout = coordinatorLayout;
        this.countDownTimerSection = countDownTimerSection;
        this.dropShadowImageView = dropShadowImageView;
        this.fabShare = fabShare;
        this.icFreeCar = icFreeCar;
        this.imageViewDorroDex = imageViewDorroDex;
        this.imageViewFinancePurchase = imageViewFinancePurchase;
        this.imageviewInspectionStatus = imageviewInspectionStatus;
        this.imageviewLogo = imageviewLogo;
        this.imageviewVehicleNotesImageSide = imageviewVehicleNotesImageSide;
        this.layoutFinance = layoutFinance;
        this.layoutProgress = layoutProgress;
        this.likeSection = likeSection;
        this.linearBuyAndGet = linearBuyAndGet;
        this.linearDorroDex = linearDorroDex;
        this.linearDetailsMake = linearDetailsMake;
        this.linearFinancePartners = linearFinancePartners;
        this.linearFinancePurchase = linearFinancePurchase;
        this.linearInspection = linearInspection;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearSimilarCars = linearSimilarCars;
        this.linearSpecialFeatures = linearSpecialFeatures;
        this.linearSpecifications = linearSpecifications;
        this.linearSuggestedCars = linearSuggestedCars;
        this.linearVehicleNotes = linearVehicleNotes;
        this.listProgress = listProgress;
        this.monthlyPaymentEmptyView = monthlyPaymentEmptyView;
        this.notifyMeSection = notifyMeSection;
        this.partnersImageView = partnersImageView;
        this.partnersLabel = partnersLabel;
        this.partnersSection = partnersSection;
        this.pricingWithoutPartners = pricingWithoutPartners;
        this.recyclerViewBuyGet = recyclerViewBuyGet;
        this.recyclerViewOtherVehicles = recyclerViewOtherVehicles;
        this.recyclerViewOverview2 = recyclerViewOverview2;
        this.recyclerViewOverview4 = recyclerViewOverview4;
        this.recyclerViewSimilarVehicles = recyclerViewSimilarVehicles;
        this.recyclerViewSpecialFeatures = recyclerViewSpecialFeatures;
        this.recyclerViewVehicleNotesSides = recyclerViewVehicleNotesSides;
        this.shareSection = shareSection;
        // Stores the nested binding object itself rather than a view, so the views it exposes
        // share the lifetime of that object.
        this.shimmerProgress = shimmerProgress;
        this.tabIndicator = tabIndicator;
        this.tabLayoutSections = tabLayoutSections;
        this.textViewDorroDex = textViewDorroDex;
        this.textViewFinanceAvailable = textViewFinanceAvailable;
        this.textViewFinancePurchase = textViewFinancePurchase;
        this.textViewTimerTitle = textViewTimerTitle;
        this.textViewTimerTitleIfHidden = textViewTimerTitleIfHidden;
        this.textViewVatInclusive = textViewVatInclusive;
        this.textViewVatInclusiveBanks = textViewVatInclusiveBanks;
        this.textViewVatInclusiveBefore = textViewVatInclusiveBefore;
        this.textViewVatInclusivePriceBefore = textViewVatInclusivePriceBefore;
        this.textviewAdvantagesTitle = textviewAdvantagesTitle;
        this.textviewBrowseMoreSimilar = textviewBrowseMoreSimilar;
        this.textviewDayTimer = textviewDayTimer;
        this.textviewDownloadReport = textviewDownloadReport;
        this.textviewHourTimer = textviewHourTimer;
        this.textviewMinuteTimer = textviewMinuteTimer;
        this.textviewMonthlyPayment = textviewMonthlyPayment;
        this.textviewMonthlyPaymentBigParent = textviewMonthlyPaymentBigParent;
        this.textviewMonthlyPaymentBigWithBanks = textviewMonthlyPaymentBigWithBanks;
        this.textviewMonthlyPaymentWithBanks = textviewMonthlyPaymentWithBanks;
        this.textviewOverallLabel = textviewOverallLabel;
        this.textviewPriceBefore = textviewPriceBefore;
        this.textviewPriceBeforeLabel = textviewPriceBeforeLabel;
        this.textviewPriceBeforeLabelSecond = textviewPriceBeforeLabelSecond;
        this.textviewPriceBeforeSecond = textviewPriceBeforeSecond;
        this.textviewPriceWithBanks = textviewPriceWithBanks;
        this.textviewSecondTimer = textviewSecondTimer;
        this.textviewSpecialFeature = textviewSpecialFeature;
        this.textviewVatPriceOrPeriodWithBanks = textviewVatPriceOrPeriodWithBanks;
        this.textviewViewAllSuggested = textviewViewAllSuggested;
        this.textviewViewDetailsReport = textviewViewDetailsReport;
        this.textviewViewSpecsDetails = textviewViewSpecsDetails;
        this.timerDigitsSection = timerDigitsSection;
        this.toolbar = toolbar;
        this.turnOfNotifyMeSection = turnOfNotifyMeSection;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view2Parents = view2Parents;
        this.view3 = view3;
        this.view4 = view4;
        this.viewContainer = viewContainer;
        this.viewLineToolbar = viewLineToolbar;
        this.viewPagerImages = viewPagerImages;
        this.viewPriceBefore = viewPriceBefore;
        this.viewPriceBeforeSecond = viewPriceBeforeSecond;
    }

    /**
     * Returns the item last passed to setComponent; null if no item has been set yet or if null
     * was passed.
     */
    @Nullable
    public CarDetailsComponentItem getComponent() {
        return mComponent;
    }

    public abstract void setComponent(@Nullable CarDetailsComponentItem component);

    /**
     * Returns the Tags last passed to setTags; null if none has been set yet or if null was
     * passed.
     */
    @Nullable
    public Tags getTags() {
        return mTags;
    }

    public abstract void setTags(@Nullable Tags tags);

    /**
     * Convenience form: fetches DataBindingUtil.getDefaultComponent(), which is null unless a
     * default component has been registered, and passes it to the two-argument overload, so the
     * result has no parent.
     */
    @NonNull
    public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToParent false, so LayoutInflater ignores the root's
     * layout_* attributes and the returned root is not in any view tree; the caller must add
     * getRoot() to a container itself.
     */
    @Deprecated
    @NonNull
    public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding for it; the
        // explicit type argument gives the result this class's type without a cast at the call
        // site.
        return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, CardDetailsLayouts.fragment_car_details,
            null, false, component);
    }

    /**
     * Use this form when the root's layout_* attributes should be resolved against parent. With
     * attachToParent true the root is added to parent at once, and adding it to another parent
     * afterwards throws IllegalStateException.
     */
    @NonNull
    public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default component, passing parent and
        // attachToParent through unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation as the three-argument form, but with an explicit binding component instead of
     * the default one; component may be null.
     */
    @Deprecated
    @NonNull
    public static CarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Same layout resource as the other overloads; only parent, attachToParent and component
        // differ between them.
        return ViewDataBinding.<CarDetailsFragmentBinding>inflateInternal(inflater, CardDetailsLayouts.fragment_car_details,
            parent, attachToParent, component);
    }

    /**
     * For a view already inflated from this layout without inflate, for example by a layout
     * inflater directly; the default component is used.
     */
    public static CarDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for view using the layout id, and the cast then
        // assumes the result is of this class, which holds when view is the root of the
        // fragment_car_details layout.
        return (CarDetailsFragmentBinding)bind(component, view, CardDetailsLayouts.fragment_car_details);
    }
}
