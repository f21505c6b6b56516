/*
 * Gives typed access to the cash display-car success layout, whose root must be a
 * NestedScrollView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds five required child views by id and builds the holder; a missing view ends the lookup with
 * an exception naming that view's id. Nothing here sets text or listeners.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;

public final class FragmentCashDisplayCarSuccessBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public field is final and set once in the private constructor. Only bind calls that
     * constructor, and only after all lookups succeed, so the fields are never null.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView9;

    @NonNull
    public final AppCompatTextView appCompatTextView28;

    @NonNull
    public final AppCompatTextView appCompatTextView31;

    @NonNull
    public final LinearLayoutCompat linearGoToHome;

    @NonNull
    public final LinearLayoutCompat linearViewPurchaseRequests;

    private FragmentCashDisplayCarSuccessBinding(@NonNull NestedScrollView rootView,
                                                 @NonNull AppCompatImageView appCompatImageView9,
                                                 @NonNull AppCompatTextView appCompatTextView28,
                                                 @NonNull AppCompatTextView appCompatTextView31,
                                                 @NonNull LinearLayoutCompat linearGoToHome,
                                                 @NonNull LinearLayoutCompat linearViewPurchaseRequests) {
        this.rootView = rootView;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView28 = appCompatTextView28;
        this.appCompatTextView31 = appCompatTextView31;
        this.linearGoToHome = linearGoToHome;
        this.linearViewPurchaseRequests = linearViewPurchaseRequests;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashDisplayCarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashDisplayCarSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params, while attaching is done
        // below. parent must be non-null when attachToParent is true, or addView throws.
        View root = inflater.inflate(LayoutIds.fragment_cash_display_car_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashDisplayCarSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. The first null breaks out of the block with
        // id still naming the missing view, and the later views are not looked up.
        missingId: {
            id = ViewIds.appCompatImageView9;
            AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView9 == null) {
                break missingId;
            }

            id = ViewIds.appCompatTextView28;
            AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView28 == null) {
                break missingId;
            }

            id = ViewIds.appCompatTextView31;
            AppCompatTextView appCompatTextView31 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView31 == null) {
                break missingId;
            }

            id = ViewIds.linear_go_to_home;
            LinearLayoutCompat linearGoToHome = ViewBindings.findChildViewById(rootView, id);
            if (linearGoToHome == null) {
                break missingId;
            }

            id = ViewIds.linear_view_purchase_requests;
            LinearLayoutCompat linearViewPurchaseRequests = ViewBindings.findChildViewById(rootView, id);
            if (linearViewPurchaseRequests == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a NestedScrollView; any other root type
            // throws ClassCastException.
            return new FragmentCashDisplayCarSuccessBinding((NestedScrollView) rootView, appCompatImageView9,
                    appCompatTextView28, appCompatTextView31, linearGoToHome, linearViewPurchaseRequests);
        }
        // Turns the numeric id into its full resource name for the message, so an absent
        // linear_go_to_home view is reported by that name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
