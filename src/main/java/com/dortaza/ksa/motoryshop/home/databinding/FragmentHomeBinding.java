/*
 * Exposes the views of the fragment_home layout as public final fields and holds one
 * HomeComponents value as the bindable data variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with Layout.fragment_home and returns
 * the binding for that layout. Callers then pass data through setData, which the subclass
 * implements, and read it back through getData. View references are fixed at construction and
 * never reassigned, while mData changes with each setData call.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents;
import com.dortaza.ksa.motoryshop.home.Layout;

/**
 * Abstract so that the fields and factory methods stay here while the subclass supplies setData
 * and the logic that copies data into views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewCarsFinancing;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewNewCars;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewRequestCar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewSpecialOffers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHomePageHelpBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHomePageLogoBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewHomePageNotificationBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewHasNotification;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView listProgress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHomeAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHomePageMenu;

    /**
     * Outermost view of the layout; the subclass passes slot 0 here, the same view it hands to the
     * superclass as _root.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat secondBar;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat subSecondBar;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutHome;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView tagProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCarsFinancing;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewNewCars;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewRequestCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSpecialOffers;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;

    @Bindable
    protected HomeComponents mData;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewCarsFinancing
        , androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewNewCars
        , androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewRequestCar
        , androidx.appcompat.widget.LinearLayoutCompat fragmentHomeTextViewSpecialOffers
        , androidx.appcompat.widget.AppCompatImageView imageViewHomePageHelpBar
        , androidx.appcompat.widget.AppCompatImageView imageViewHomePageLogoBar
        , androidx.appcompat.widget.AppCompatImageView imageViewHomePageNotificationBar
        , androidx.appcompat.widget.AppCompatImageView imageviewHasNotification
        , com.airbnb.lottie.LottieAnimationView listProgress
        , androidx.recyclerview.widget.RecyclerView recyclerViewHomeAll
        , androidx.recyclerview.widget.RecyclerView recyclerViewHomePageMenu
        , androidx.coordinatorlayout.widget.CoordinatorLayout root
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.LinearLayoutCompat secondBar
        , androidx.appcompat.widget.LinearLayoutCompat subSecondBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutHome
        , com.airbnb.lottie.LottieAnimationView tagProgress
        , androidx.appcompat.widget.AppCompatTextView textViewCarsFinancing
        , androidx.appcompat.widget.AppCompatTextView textViewNewCars
        , androidx.appcompat.widget.AppCompatTextView textViewRequestCar
        , androidx.appcompat.widget.AppCompatTextView textViewSpecialOffers
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.fragmentHomeTextViewCarsFinancing = fragmentHomeTextViewCarsFinancing;
        this.fragmentHomeTextViewNewCars = fragmentHomeTextViewNewCars;
        this.fragmentHomeTextViewRequestCar = fragmentHomeTextViewRequestCar;
        this.fragmentHomeTextViewSpecialOffers = fragmentHomeTextViewSpecialOffers;
        this.imageViewHomePageHelpBar = imageViewHomePageHelpBar;
        this.imageViewHomePageLogoBar = imageViewHomePageLogoBar;
        this.imageViewHomePageNotificationBar = imageViewHomePageNotificationBar;
        this.imageviewHasNotification = imageviewHasNotification;
        this.listProgress = listProgress;
        this.recyclerViewHomeAll = recyclerViewHomeAll;
        this.recyclerViewHomePageMenu = recyclerViewHomePageMenu;
        this.root = root;
        this.scrollView = scrollView;
        this.secondBar = secondBar;
        this.subSecondBar = subSecondBar;
        this.swipeRefreshLayoutHome = swipeRefreshLayoutHome;
        this.tagProgress = tagProgress;
        this.textViewCarsFinancing = textViewCarsFinancing;
        this.textViewNewCars = textViewNewCars;
        this.textViewRequestCar = textViewRequestCar;
        this.textViewSpecialOffers = textViewSpecialOffers;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so views change
     * only when executeBindings later runs, not during this call.
     */
    public abstract void setData(@Nullable HomeComponents data);

    @Nullable
    public HomeComponents getData() {
        return mData;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated four-argument
     * form. With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, then forwards with the default component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false to inflateInternal. The non-deprecated single-argument
     * overload still depends on it.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, Layout.fragment_home, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, Layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * The view passed in must be the root of a fragment_home layout for the cast in the
     * two-argument form to hold.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning a binding for Layout.fragment_home.
        // The component argument may be null.
        return (FragmentHomeBinding)bind(component, view, Layout.fragment_home);
    }
}
