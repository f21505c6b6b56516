/*
 * Holds typed references to the finance-success layout's root and five required child views, built
 * either by inflating that layout or from a view that is already inflated. Both inflate overloads
 * end in bind, which looks each child up by id in a fixed order. It either builds the binding or
 * throws an exception naming the first id it could not find. Every field is final and set once, so
 * a binding never changes after construction.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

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

import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;
import com.dortaza.ksa.motoryshop.financepurchase.ViewIds;

/**
 * FragmentFinanceSuccessBinding - View binding class for fragment_finance_success
 */
public final class FragmentFinanceSuccessBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind casts the view it is given to NestedScrollView, so
     * this is that same object.
     */
    @NonNull
    private final NestedScrollView rootView;
    
    /**
     * The five child views below are all required: bind throws before construction if any is
     * absent, so none of them is null here.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView9;
    @NonNull
    public final AppCompatTextView appCompatTextView28;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final LinearLayoutCompat linearUploadRequestFiles;
    @NonNull
    public final LinearLayoutCompat linearViewMyCar;
    
    /**
     * Private, so instances come only from bind, which has already checked every argument.
     */
    private FragmentFinanceSuccessBinding(@NonNull NestedScrollView rootView,
                                          @NonNull AppCompatImageView appCompatImageView9,
                                          @NonNull AppCompatTextView appCompatTextView28,
                                          @NonNull LinearLayoutCompat linearLayoutCompat2,
                                          @NonNull LinearLayoutCompat linearUploadRequestFiles,
                                          @NonNull LinearLayoutCompat linearViewMyCar) {
        this.rootView = rootView;
        this.appCompatImageView9 = appCompatImageView9;
        this.appCompatTextView28 = appCompatTextView28;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearUploadRequestFiles = linearUploadRequestFiles;
        this.linearViewMyCar = linearViewMyCar;
    }
    
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentFinanceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no parent layout params are applied and the caller
        // must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentFinanceSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater is always called with attach false so that it returns the layout root and
        // not parent; attaching is then done by hand when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.fragment_finance_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }
    
    @NonNull
    public static FragmentFinanceSuccessBinding bind(@NonNull View rootView) {
        int id;
        
        // Each step stores its id in id before searching, so a break out of this block leaves id
        // naming the first view not found; lookups run in declaration order and stop at the first
        // miss.
        missingId: {
            id = ViewIds.appCompatImageView9;
            // findChildViewById searches rootView's children for the id, and the cast assumes the
            // layout declares that view with this type.
            AppCompatImageView appCompatImageView9 =
                    (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView9 == null) {
                break missingId;
            }
            
            id = ViewIds.appCompatTextView28;
            AppCompatTextView appCompatTextView28 =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView28 == null) {
                break missingId;
            }
            
            id = ViewIds.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 =
                    (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }
            
            id = ViewIds.linear_upload_request_files;
            LinearLayoutCompat linearUploadRequestFiles =
                    (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearUploadRequestFiles == null) {
                break missingId;
            }
            
            id = ViewIds.linear_view_my_car;
            LinearLayoutCompat linearViewMyCar =
                    (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (linearViewMyCar == null) {
                break missingId;
            }
            
            // Reached only when all five lookups succeed; the cast throws ClassCastException if
            // rootView is not a NestedScrollView.
            return new FragmentFinanceSuccessBinding((NestedScrollView) rootView, appCompatImageView9, 
                    appCompatTextView28, linearLayoutCompat2, linearUploadRequestFiles, linearViewMyCar);
        }
        
        // If we got here, something's missing
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the failing int id into its full resource name, for example
        // <package>:id/linear_view_my_car when only the last lookup missed, so the message names
        // the view and not a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
