/*
 * Gives typed access to the cash payment-failed layout, whose root must be a LinearLayoutCompat.
 * Inflation goes through bind, which looks up six required children, among them the retry and back
 * containers and the error-message text. It fails fast with an exception naming the first absent
 * id. The fields are fixed once bound; nothing here fills in text or listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;

public final class FragmentCashPaymentFailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * These fields are final and assigned only by the private constructor. bind reaches that
     * constructor only after all six lookups have returned non-null views.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView13;

    @NonNull
    public final AppCompatTextView appCompatTextView28;

    @NonNull
    public final LinearLayoutCompat linearBack;

    @NonNull
    public final LinearLayoutCompat linearRetry;

    @NonNull
    public final AppCompatTextView textviewBackTo;

    @NonNull
    public final AppCompatTextView textviewErrorMessage;

    private FragmentCashPaymentFailedBinding(@NonNull LinearLayoutCompat rootView,
                                             @NonNull AppCompatImageView appCompatImageView13,
                                             @NonNull AppCompatTextView appCompatTextView28,
                                             @NonNull LinearLayoutCompat linearBack,
                                             @NonNull LinearLayoutCompat linearRetry,
                                             @NonNull AppCompatTextView textviewBackTo,
                                             @NonNull AppCompatTextView textviewErrorMessage) {
        this.rootView = rootView;
        this.appCompatImageView13 = appCompatImageView13;
        this.appCompatTextView28 = appCompatTextView28;
        this.linearBack = linearBack;
        this.linearRetry = linearRetry;
        this.textviewBackTo = textviewBackTo;
        this.textviewErrorMessage = textviewErrorMessage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates detached and without parent layout params; the caller
        // adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCashPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching happens separately below. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.fragment_cash_payment_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCashPaymentFailedBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in a fixed order, and id always holds the one being tried. If, say,
        // linear_retry is absent, the block exits there and textview_back_to and
        // textview_error_message are never searched.
        missingId: {
            id = ViewIds.appCompatImageView13;
            AppCompatImageView appCompatImageView13 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView13 == null) {
                break missingId;
            }

            id = ViewIds.appCompatTextView28;
            AppCompatTextView appCompatTextView28 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView28 == null) {
                break missingId;
            }

            id = ViewIds.linear_back;
            LinearLayoutCompat linearBack = ViewBindings.findChildViewById(rootView, id);
            if (linearBack == null) {
                break missingId;
            }

            id = ViewIds.linear_retry;
            LinearLayoutCompat linearRetry = ViewBindings.findChildViewById(rootView, id);
            if (linearRetry == null) {
                break missingId;
            }

            id = ViewIds.textview_back_to;
            AppCompatTextView textviewBackTo = ViewBindings.findChildViewById(rootView, id);
            if (textviewBackTo == null) {
                break missingId;
            }

            id = ViewIds.textview_error_message;
            AppCompatTextView textviewErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (textviewErrorMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat; binding a view of another type fails here
            // with ClassCastException even when all children exist.
            return new FragmentCashPaymentFailedBinding((LinearLayoutCompat) rootView, appCompatImageView13,
                    appCompatTextView28, linearBack, linearRetry, textviewBackTo, textviewErrorMessage);
        }
        // Reached only through a break, so id is the absent view's id, and the message carries its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
