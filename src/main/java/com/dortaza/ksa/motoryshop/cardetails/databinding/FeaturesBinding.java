/*
 * Declares the binding for a features row, whose only referenced view is a RecyclerView, and a
 * bindable CarDetailsFeatures value. A subclass must provide setComponent. Every factory inflates
 * or binds the row_features layout and returns it typed as this class.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures;

public abstract class FeaturesBinding extends ViewDataBinding {

        /**
         * Only this list view is exposed; filling it with items and setting its adapter are left
         * to other code.
         */
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerViewFeatureItems;
    

        /**
         * Stays null until setComponent stores a value; getComponent returns it unchanged.
         */
        @Bindable
        protected CarDetailsFeatures mComponent;

    public FeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewFeatureItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewFeatureItems = recyclerViewFeatureItems;
    }

    public abstract void setComponent(@Nullable CarDetailsFeatures Component);

    @Nullable
    public CarDetailsFeatures getComponent() {
        return mComponent;
    }

    @NonNull
    public static FeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates row_features and returns its binding; attachToRoot decides whether root also
        // becomes the parent.
        return ViewDataBinding.<FeaturesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.R.layout.row_features, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The null root means the view is created detached, without layout parameters taken from a
        // parent.
        return ViewDataBinding.<FeaturesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.R.layout.row_features, null, false, bindingComponent);
    }

    public static FeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding a view that came from a different layout fails this cast.
        return (FeaturesBinding) bind(bindingComponent, view, com.dortaza.ksa.motoryshop.cardetails.R.layout.row_features);
    }
}
