/*
 * Holds direct references to the views of the car listing screen layout, each found once by id so
 * callers avoid repeated lookups. inflate builds the view tree from the layout resource and hands
 * it to bind. bind looks up each required child under the root in a fixed order, wraps the two
 * included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming the missing resource, so a binding is either complete or never created.
 */
package com.dortaza.ksa.motoryshop.carslisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.dortaza.ksa.motoryshop.carslisting.CarsListingLayoutRes;
import com.dortaza.ksa.motoryshop.core.databinding.ToolbarCarListingBinding;

/**
 * Every field is final and set once by the constructor, so a binding reflects the view tree as it
 * stood when bind ran. A new inflate or bind is needed if the layout is replaced.
 */
@SuppressWarnings("unused")
public final class CarListingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which is the ViewBinding contract. The cast in
     * bind requires this root to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintFilterGroup;

    @NonNull
    public final ConstraintLayout constraintSortingGroup;

    @NonNull
    public final AppCompatImageView imageviewFilterResult;

    @NonNull
    public final AppCompatImageView imageviewSorting;

    /**
     * This is not a raw view but a nested binding built by EmptyCarListingBinding.bind over the
     * included layout's root, so its children are reached through this object.
     */
    @NonNull
    public final EmptyCarListingBinding layoutEmptyResult;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;

    @NonNull
    public final LottieAnimationView listProgress;

    @NonNull
    public final LottieAnimationView listProgressFilter;

    @NonNull
    public final RecyclerView recyclerViewCarsListing;

    @NonNull
    public final RecyclerView recyclerViewMakeModelList;

    @NonNull
    public final RecyclerView recyclerViewSelectedFilters;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshCarListing;

    @NonNull
    public final AppCompatTextView textviewFilterResult;

    @NonNull
    public final AppCompatTextView textviewSorting;

    /**
     * This is also a nested binding, built by ToolbarCarListingBinding.bind over the included
     * toolbar layout's root.
     */
    @NonNull
    public final ToolbarCarListingBinding toolbarCarListing;

    @NonNull
    public final View view;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null in
     * practice. The argument order in bind must match this parameter list exactly.
     */
    private CarListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintFilterGroup,
            @NonNull ConstraintLayout constraintSortingGroup,
            @NonNull AppCompatImageView imageviewFilterResult,
            @NonNull AppCompatImageView imageviewSorting,
            @NonNull EmptyCarListingBinding layoutEmptyResult,
            @NonNull LinearLayoutCompat linearLayoutCompat,
            @NonNull LinearProgressIndicator linearProgressIndicator,
            @NonNull LottieAnimationView listProgress,
            @NonNull LottieAnimationView listProgressFilter,
            @NonNull RecyclerView recyclerViewCarsListing,
            @NonNull RecyclerView recyclerViewMakeModelList,
            @NonNull RecyclerView recyclerViewSelectedFilters,
            @NonNull SwipeRefreshLayout swipeRefreshCarListing,
            @NonNull AppCompatTextView textviewFilterResult,
            @NonNull AppCompatTextView textviewSorting, @NonNull ToolbarCarListingBinding toolbarCarListing,
            @NonNull View view) {
        this.rootView = rootView;
        this.constraintFilterGroup = constraintFilterGroup;
        this.constraintSortingGroup = constraintSortingGroup;
        this.imageviewFilterResult = imageviewFilterResult;
        this.imageviewSorting = imageviewSorting;
        this.layoutEmptyResult = layoutEmptyResult;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearProgressIndicator = linearProgressIndicator;
        this.listProgress = listProgress;
        this.listProgressFilter = listProgressFilter;
        this.recyclerViewCarsListing = recyclerViewCarsListing;
        this.recyclerViewMakeModelList = recyclerViewMakeModelList;
        this.recyclerViewSelectedFilters = recyclerViewSelectedFilters;
        this.swipeRefreshCarListing = swipeRefreshCarListing;
        this.textviewFilterResult = textviewFilterResult;
        this.textviewSorting = textviewSorting;
        this.toolbarCarListing = toolbarCarListing;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload passes no parent, so the root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static CarListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static CarListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching is requested, so the parent only
        // supplies layout params. An attaching inflate would return the parent instead of the
        // layout's own root, which bind needs.
        View root = inflater.inflate(CarsListingLayoutRes.fragment_car_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required id is missing the root is already
        // in the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one from inflate, as long as its root is a ConstraintLayout
     * and every id below exists beneath it. Each lookup goes through
     * ViewBindings.findChildViewById on the root.
     */
    @NonNull
    public static CarListingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name below.
        int id;
        // The labeled block gives a single failure exit: each failed lookup breaks out while id
        // still holds the id that failed, and only the full success path reaches the return.
        // Example: if list_progress is absent, the first seven checks pass, id is set to
        // list_progress, the lookup yields null, and control jumps to the error below with that
        // id.
        missingId: {
            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.constraint_filter_group;
            ConstraintLayout constraintFilterGroup = ViewBindings.findChildViewById(rootView, id);
            if (constraintFilterGroup == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.constraint_sorting_group;
            ConstraintLayout constraintSortingGroup = ViewBindings.findChildViewById(rootView, id);
            if (constraintSortingGroup == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.imageview_filter_result;
            AppCompatImageView imageviewFilterResult = ViewBindings.findChildViewById(rootView, id);
            if (imageviewFilterResult == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.imageview_sorting;
            AppCompatImageView imageviewSorting = ViewBindings.findChildViewById(rootView, id);
            if (imageviewSorting == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.layout_empty_result;
            // Fetched as a plain View because it is the root of an included layout, whose children
            // are bound through the nested binding created next.
            View layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyResult == null) {
                break missingId;
            }
            // The include root is wrapped immediately so the outer binding stores the nested
            // binding rather than the raw view.
            EmptyCarListingBinding binding_layoutEmptyResult = EmptyCarListingBinding.bind(layoutEmptyResult);

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.linear_progress_indicator;
            LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (linearProgressIndicator == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.list_progress;
            LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
            if (listProgress == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.list_progress_filter;
            LottieAnimationView listProgressFilter = ViewBindings.findChildViewById(rootView, id);
            if (listProgressFilter == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.recycler_view_cars_listing;
            RecyclerView recyclerViewCarsListing = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCarsListing == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.recycler_view_make_model_list;
            RecyclerView recyclerViewMakeModelList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMakeModelList == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.recycler_view_selected_filters;
            RecyclerView recyclerViewSelectedFilters = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelectedFilters == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.swipe_refresh_car_listing;
            SwipeRefreshLayout swipeRefreshCarListing = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshCarListing == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.textview_filter_result;
            AppCompatTextView textviewFilterResult = ViewBindings.findChildViewById(rootView, id);
            if (textviewFilterResult == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.textview_sorting;
            AppCompatTextView textviewSorting = ViewBindings.findChildViewById(rootView, id);
            if (textviewSorting == null) {
                break missingId;
            }

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.toolbar_car_listing;
            View toolbarCarListing = ViewBindings.findChildViewById(rootView, id);
            if (toolbarCarListing == null) {
                break missingId;
            }
            // Same pattern as the empty-result include: the toolbar root is wrapped so callers
            // reach its children through the nested binding.
            ToolbarCarListingBinding binding_toolbarCarListing = ToolbarCarListingBinding.bind(toolbarCarListing);

            id = com.dortaza.ksa.motoryshop.carslisting.ViewIds.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast only succeeds if the view passed to bind is a ConstraintLayout. Otherwise a
            // ClassCastException is thrown even though every lookup passed.
            return new CarListingBinding((ConstraintLayout) rootView, constraintFilterGroup, constraintSortingGroup,
                    imageviewFilterResult, imageviewSorting, binding_layoutEmptyResult, linearLayoutCompat,
                    linearProgressIndicator, listProgress, listProgressFilter, recyclerViewCarsListing,
                    recyclerViewMakeModelList, recyclerViewSelectedFilters, swipeRefreshCarListing,
                    textviewFilterResult, textviewSorting, binding_toolbarCarListing, view);
        }
        // Reached only through a break. getResourceName turns the failing numeric id into its full
        // resource name for the message, and it throws Resources.NotFoundException if the id is
        // unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
