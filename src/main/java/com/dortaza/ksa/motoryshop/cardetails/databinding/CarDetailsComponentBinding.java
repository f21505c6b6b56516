/*
 * Declares the binding contract for a car details screen's layout: public final references to 30
 * of its views plus a bindable CarDetailsComponentItem, with setComponent left to a concrete
 * subclass. Every static inflate and bind overload resolves the same layout resource,
 * fragment_notify_me_cancel_deep_link, and hands off to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding for that layout typed as this class. Callers
 * first obtain an instance through one of these factories, then call setComponent; until that call
 * getComponent returns null.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;

/**
 * Abstract so that only a subclass decides how the component's values reach the views; this class
 * owns the view references and the stored component.
 */
public abstract class CarDetailsComponentBinding extends ViewDataBinding {

        /**
         * Each view field below is assigned exactly once in the constructor and is marked NonNull,
         * so the layout used with this binding must supply a view for every one of them.
         */
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat advantagesSection;
    
        @NonNull
        public final com.airbnb.lottie.LottieAnimationView animationView;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView10;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView12;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;
    
        @NonNull
        public final androidx.cardview.widget.CardView cardVehicle;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView icFreeCar;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView imageViewTopNotification;
    
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout layoutFinance;
    
        @NonNull
        public final androidx.cardview.widget.CardView likeSection;
    
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
    
        @NonNull
        public final com.airbnb.lottie.LottieAnimationView listProgress;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView subTitleLabel;
    
        @NonNull
        public final com.google.android.material.tabs.TabLayout tabIndicator;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textViewFinanceAvailable;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewBeforeLabel;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewHomePage;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewMonthlyPayment;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewMonthlyPaymentBig;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewMonthlyPaymentLabel;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewPriceBefore;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView titleLabel;
    
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat turnOfNotifyMeSection;
    
        @NonNull
        public final android.view.View view2;
    
        @NonNull
        public final androidx.viewpager2.widget.ViewPager2 viewPagerImages;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView viewSoled;
    

        /**
         * Holds the last value passed to setComponent. It is protected so the subclass's
         * setComponent can write it, and Bindable so that property-change notifications can be
         * raised for it.
         */
        @Bindable
        protected CarDetailsComponentItem mComponent;

    /**
     * Receives views the subclass has already located in the root view and stores them in the
     * public fields. The view parameters come after the three bookkeeping arguments, in the same
     * order as the field declarations.
     */
    public CarDetailsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat advantagesSection
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView10
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView12
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView11
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView4
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView8
        , androidx.cardview.widget.CardView cardVehicle
        , androidx.appcompat.widget.AppCompatImageView icFreeCar
        , androidx.appcompat.widget.AppCompatImageView imageViewTopNotification
        , androidx.constraintlayout.widget.ConstraintLayout layoutFinance
        , androidx.cardview.widget.CardView likeSection
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2
        , com.airbnb.lottie.LottieAnimationView listProgress
        , androidx.appcompat.widget.AppCompatTextView subTitleLabel
        , com.google.android.material.tabs.TabLayout tabIndicator
        , androidx.appcompat.widget.AppCompatTextView textViewFinanceAvailable
        , androidx.appcompat.widget.AppCompatTextView textviewBeforeLabel
        , androidx.appcompat.widget.AppCompatTextView textviewHomePage
        , androidx.appcompat.widget.AppCompatTextView textviewMonthlyPayment
        , androidx.appcompat.widget.AppCompatTextView textviewMonthlyPaymentBig
        , androidx.appcompat.widget.AppCompatTextView textviewMonthlyPaymentLabel
        , androidx.appcompat.widget.AppCompatTextView textviewPriceBefore
        , androidx.appcompat.widget.AppCompatTextView titleLabel
        , androidx.appcompat.widget.LinearLayoutCompat turnOfNotifyMeSection
        , android.view.View view2
        , androidx.viewpager2.widget.ViewPager2 viewPagerImages
        , androidx.appcompat.widget.AppCompatImageView viewSoled
    ) {
        // Passes the count of observable fields the subclass watches, so the base class can size
        // its listener storage before any binding runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.advantagesSection = advantagesSection;
        this.animationView = animationView;
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView8 = appCompatTextView8;
        this.cardVehicle = cardVehicle;
        this.icFreeCar = icFreeCar;
        this.imageViewTopNotification = imageViewTopNotification;
        this.layoutFinance = layoutFinance;
        this.likeSection = likeSection;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.listProgress = listProgress;
        this.subTitleLabel = subTitleLabel;
        this.tabIndicator = tabIndicator;
        this.textViewFinanceAvailable = textViewFinanceAvailable;
        this.textviewBeforeLabel = textviewBeforeLabel;
        this.textviewHomePage = textviewHomePage;
        this.textviewMonthlyPayment = textviewMonthlyPayment;
        this.textviewMonthlyPaymentBig = textviewMonthlyPaymentBig;
        this.textviewMonthlyPaymentLabel = textviewMonthlyPaymentLabel;
        this.textviewPriceBefore = textviewPriceBefore;
        this.titleLabel = titleLabel;
        this.turnOfNotifyMeSection = turnOfNotifyMeSection;
        this.view2 = view2;
        this.viewPagerImages = viewPagerImages;
        this.viewSoled = viewSoled;
    }

    /**
     * A subclass must store the value in mComponent and schedule a rebind; a null value is
     * allowed.
     */
    public abstract void setComponent(@Nullable CarDetailsComponentItem Component);

    @Nullable
    public CarDetailsComponentItem getComponent() {
        return mComponent;
    }

    /**
     * Inflates with the default binding component. With attachToRoot true the new view hierarchy
     * is also added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static CarDetailsComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDetailsComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates fragment_notify_me_cancel_deep_link and returns the binding built for it. A
        // view whose layout does not map to this binding type fails the generic cast.
        return ViewDataBinding.<CarDetailsComponentBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_notify_me_cancel_deep_link, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, which suits callers that attach the view themselves, such as a
     * dialog or a setContentView call.
     */
    @NonNull
    public static CarDetailsComponentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarDetailsComponentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Because root is null and attachToRoot is false, layout attributes that depend on a
        // parent are not applied to the new root view.
        return ViewDataBinding.<CarDetailsComponentBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_notify_me_cancel_deep_link, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated rather than inflating a new one; the view must come
     * from the same layout.
     */
    public static CarDetailsComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDetailsComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type; a binding built for another layout makes this cast fail.
        return (CarDetailsComponentBinding) bind(bindingComponent, view, com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_notify_me_cancel_deep_link);
    }
}
