/*
 * Declares the abstract binding for a support row: an image view, a title text view and a bindable
 * support string. Static inflate and bind overloads all end in ViewDataBinding calls for the
 * row_support layout, filling in DataBindingUtil's default component when none is given. The
 * concrete subclass implements setSupport, and getSupport returns the last value it stored.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowSupportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSupport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSupportTitle;
    /**
     * Null until setSupport runs; only the subclass writes it.
     */
    @Bindable
    protected String mSupport;

    public RowSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewSupport, androidx.appcompat.widget.AppCompatTextView textViewSupportTitle
    ) {
        // The base class receives the local field count; the two views are stored as final public
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSupport = imageViewSupport;
        this.textViewSupportTitle = textViewSupportTitle;
    }
    public abstract void setSupport(@Nullable String support);
    @Nullable
    public String getSupport() {
        return mSupport;
    }
    @NonNull
    public static RowSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSupportBinding)ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_support, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RowSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowSupportBinding)ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_support, root, attachToRoot, component);
    }
    public static RowSupportBinding bind(@NonNull View view) {
        // Wraps a view already inflated from row_support, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowSupportBinding)bind(component, view, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_support);
    }
}
