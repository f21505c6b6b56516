/*
 * Wraps the single view inflated from the city spinner item layout, whose root is itself the title
 * text view, so rootView and itemCitiesTextviewTitle always reference the same view. Both inflate
 * overloads end in bind, which does the cast that ties the layout to this class.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Collection of views inflated from the {@code R.layout.item_cities_spinner} layout
 * with the root {@link #rootView}.
 */
public final class ItemCitiesSpinnerBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView itemCitiesTextviewTitle;

    private ItemCitiesSpinnerBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView itemCitiesTextviewTitle) {
        this.rootView = rootView;
        this.itemCitiesTextviewTitle = itemCitiesTextviewTitle;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitiesSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitiesSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates without attaching so that root only supplies layout parameters; the view is
        // then attached by hand, so root must be non-null whenever attachToRoot is true.
        View view = inflater.inflate(com.dortaza.ksa.motoryshop.editprofile.R.layout.item_cities_spinner, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemCitiesSpinnerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not an AppCompatTextView, so
        // the layout must keep that root type.
        AppCompatTextView itemCitiesTextviewTitle = (AppCompatTextView) rootView;

        return new ItemCitiesSpinnerBinding((AppCompatTextView) rootView, itemCitiesTextviewTitle);
    }
}
