/*
 * Binds the views of the bottom_sheet_finance_image_picker layout to typed fields. The inflate
 * overloads expand the layout and hand its root to bind. bind looks up the five required children
 * by id and passes them, with the root, to the private constructor. A missing child stops binding
 * with a NullPointerException that names that id, so a finished instance holds every field
 * non-null.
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

public final class FinanceImagePickerBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatTextView appCompatTextView26;
    @NonNull
    public final LinearLayoutCompat linearUploadCamera;
    @NonNull
    public final LinearLayoutCompat linearUploadDoc;
    @NonNull
    public final LinearLayoutCompat linearUploadGallery;


    /**
     * Only bind calls this, and only after every lookup has succeeded, so each argument is a child
     * found under rootView.
     */
    private FinanceImagePickerBinding(@NonNull NestedScrollView rootView,
                                      @NonNull AppCompatImageView appCompatImageView6,
                                      @NonNull AppCompatTextView appCompatTextView26,
                                      @NonNull LinearLayoutCompat linearUploadCamera,
                                      @NonNull LinearLayoutCompat linearUploadDoc,
                                      @NonNull LinearLayoutCompat linearUploadGallery) {
        this.rootView = rootView;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView26 = appCompatTextView26;
        this.linearUploadCamera = linearUploadCamera;
        this.linearUploadDoc = linearUploadDoc;
        this.linearUploadGallery = linearUploadGallery;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere and gets no layout params from
     * a container.
     */
    @NonNull
    public static FinanceImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinanceImagePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The inflater is never asked to attach; attaching is done by addView below. When parent
        // is non-null, the inflater still uses it to build the root's layout params.
        View root = inflater.inflate(LayoutIds.bottom_sheet_finance_image_picker, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view tree that is already inflated. inflate uses it, and it can also be called
     * directly on a view inflated elsewhere.
     */
    @NonNull
    public static FinanceImagePickerBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so after a break it holds exactly the id that was
        // not found.
        int id = ViewIds.appCompatImageView6;
        // The labeled block lets any failed lookup jump past the return to the single throw below.
        // Lookups run in a fixed order, so only the first missing id is reported.
        missingId: {
            AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView6 == null) {
                break missingId;
            }

            id = ViewIds.appCompatTextView26;
            AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView26 == null) {
                break missingId;
            }

            id = ViewIds.linear_upload_camera;
            LinearLayoutCompat linearUploadCamera = ViewBindings.findChildViewById(rootView, id);
            if (linearUploadCamera == null) {
                break missingId;
            }

            id = ViewIds.linear_upload_doc;
            LinearLayoutCompat linearUploadDoc = ViewBindings.findChildViewById(rootView, id);
            if (linearUploadDoc == null) {
                break missingId;
            }

            id = ViewIds.linear_upload_gallery;
            LinearLayoutCompat linearUploadGallery = ViewBindings.findChildViewById(rootView, id);
            if (linearUploadGallery == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a NestedScrollView; a root of any other type
            // fails here with ClassCastException.
            return new FinanceImagePickerBinding((NestedScrollView) rootView,
                    appCompatImageView6,
                    appCompatTextView26, linearUploadCamera,
                    linearUploadDoc, linearUploadGallery);
        }
        // Example: if linear_upload_doc is absent, id was set to ViewIds.linear_upload_doc just
        // before its null check, so the message carries that resource's full name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
