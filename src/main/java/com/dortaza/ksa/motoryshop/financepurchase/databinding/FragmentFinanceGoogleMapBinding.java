/*
 * Wraps the views of the fragment_finance_google_map layout. inflate creates the layout, bind
 * looks up the six required child views by id, and the private constructor stores them with the
 * root that getRoot returns. bind throws unless every view is found, so a binding instance always
 * holds all six views.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;

public final class FragmentFinanceGoogleMapBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot returns it and inflate adds it to the parent when
     * asked.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardSearch;

    @NonNull
    public final AppCompatTextView edittextSearch;

    @NonNull
    public final LinearLayoutCompat linearSearch;

    @NonNull
    public final MapView map;

    @NonNull
    public final AppCompatTextView textviewConfirmLocation;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, after each view has been found non-null.
     */
    private FragmentFinanceGoogleMapBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView cardSearch,
            @NonNull AppCompatTextView edittextSearch,
            @NonNull LinearLayoutCompat linearSearch,
            @NonNull MapView map,
            @NonNull AppCompatTextView textviewConfirmLocation,
            @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.cardSearch = cardSearch;
        this.edittextSearch = edittextSearch;
        this.linearSearch = linearSearch;
        this.map = map;
        this.textviewConfirmLocation = textviewConfirmLocation;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each child id in turn and stops at the first one not found under rootView; id
     * always holds the last id tried, so the exception names the missing view. Example: if the
     * card, search text and search row are found but the map is not, id is ViewIds.map when
     * control reaches the throw.
     */
    @NonNull
    public static FragmentFinanceGoogleMapBinding bind(@NonNull View rootView) {
        int id = ViewIds.cardSearch;
        CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
        if (cardSearch != null) {
            id = ViewIds.edittext_search;
            AppCompatTextView edittextSearch = ViewBindings.findChildViewById(rootView, id);
            if (edittextSearch != null) {
                id = ViewIds.linear_search;
                LinearLayoutCompat linearSearch = ViewBindings.findChildViewById(rootView, id);
                if (linearSearch != null) {
                    id = ViewIds.map;
                    MapView map = ViewBindings.findChildViewById(rootView, id);
                    if (map != null) {
                        id = ViewIds.textview_confirm_location;
                        AppCompatTextView textviewConfirmLocation = ViewBindings.findChildViewById(rootView, id);
                        if (textviewConfirmLocation != null) {
                            id = ViewIds.toolbar;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // The root itself is cast to ConstraintLayout; a layout with a
                                // root of another type throws ClassCastException here.
                                return new FragmentFinanceGoogleMapBinding(
                                        (ConstraintLayout) rootView,
                                        cardSearch,
                                        edittextSearch,
                                        linearSearch,
                                        map,
                                        textviewConfirmLocation,
                                        toolbar
                                );
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)
        ));
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the layout are not applied and
     * nothing is attached.
     */
    @NonNull
    public static FragmentFinanceGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinanceGoogleMapBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing the parent with attachToParent false lets the parent supply layout parameters
        // while this method decides on attaching; parent must be non-null when attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(LayoutIds.fragment_finance_google_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root in every case, so a missing view fails the same way as when
        // binding an existing view.
        return bind(root);
    }
}
