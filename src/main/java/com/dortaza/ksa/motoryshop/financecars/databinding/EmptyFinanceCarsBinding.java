/*
 * Wraps the empty-result layout for finance cars so callers reach its image, text and
 * button-styled text views as fields instead of searching the view tree. The inflate overloads
 * inflate the layout and hand the root to bind; bind can also be called on an already inflated
 * view. bind either returns a binding with every field set or throws, so callers never see a null
 * field.
 */
package com.dortaza.ksa.motoryshop.financecars.databinding;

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

import com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewIds;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsLayoutIds;

public final class EmptyFinanceCarsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatTextView appCompatTextView10;

    @NonNull
    public final AppCompatTextView buttonEmptyResult;

    @NonNull
    public final LinearLayoutCompat constraintEmpty;

    private EmptyFinanceCarsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView10, @NonNull AppCompatTextView buttonEmptyResult, @NonNull LinearLayoutCompat constraintEmpty) {
        this.rootView = rootView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatTextView10 = appCompatTextView10;
        this.buttonEmptyResult = buttonEmptyResult;
        this.constraintEmpty = constraintEmpty;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmptyFinanceCarsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyFinanceCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the view by hand when asked. Parent must be
        // non-null whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(FinanceCarsLayoutIds.layout_empty_finance_cars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyFinanceCarsBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so a failed lookup leaves it holding the id of the
        // first missing view. Lookups run image, text, button and stop at the first null.
        int id = FinanceCarsViewIds.appCompatImageView2;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView2 != null) {
            id = FinanceCarsViewIds.appCompatTextView10;
            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView10 != null) {
                id = FinanceCarsViewIds.button_empty_result;
                AppCompatTextView buttonEmptyResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (buttonEmptyResult != null) {
                    // The root itself serves as constraintEmpty, so no lookup is needed. The cast
                    // throws if the layout's top view is not a LinearLayoutCompat.
                    LinearLayoutCompat constraintEmpty = (LinearLayoutCompat) rootView;
                    return new EmptyFinanceCarsBinding(
                            (LinearLayoutCompat) rootView,
                            appCompatImageView2,
                            appCompatTextView10,
                            buttonEmptyResult,
                            constraintEmpty);
                }
            }
        }
        // Reached only after a child lookup returned null; getResourceName turns the failing id
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
