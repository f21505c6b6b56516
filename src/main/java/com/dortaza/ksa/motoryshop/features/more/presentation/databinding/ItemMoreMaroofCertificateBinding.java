/*
 * Declares the typed binding for the certificate row: a ConstraintLayout, an image, three
 * AppCompatTextView fields, a plain View and a bindable MoreItemModel. Every public factory fills
 * in the default binding component and reaches a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutResources.item_more_maroof_certificate and casts the result to this type. setModel is
 * abstract, so storing mModel and refreshing the views is left to a subclass; getModel just
 * returns the field.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutResources;

import features.more.model.MoreItemModel;

public abstract class ItemMoreMaroofCertificateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayoutCommercialRegistry;
    @NonNull
    public final AppCompatImageView imageViewCommercialRegistry;
    @NonNull
    public final AppCompatTextView textViewCommercialRegistryLink;
    @NonNull
    public final AppCompatTextView textViewSubtitleCommercialRegistry;
    @NonNull
    public final AppCompatTextView textViewTitleCommercialRegistry;
    /**
     * Typed only as View, so callers get no widget-specific methods through this reference.
     */
    @NonNull
    public final View view;
    /**
     * Null until a subclass's setModel stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected MoreItemModel mModel;

    /**
     * Each argument lands in its final field in order; the base class gets the component, root and
     * local field count unchanged.
     */
    public ItemMoreMaroofCertificateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayoutCommercialRegistry,
        AppCompatImageView imageViewCommercialRegistry,
        AppCompatTextView textViewCommercialRegistryLink,
        AppCompatTextView textViewSubtitleCommercialRegistry,
        AppCompatTextView textViewTitleCommercialRegistry, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutCommercialRegistry = constraintLayoutCommercialRegistry;
        this.imageViewCommercialRegistry = imageViewCommercialRegistry;
        this.textViewCommercialRegistryLink = textViewCommercialRegistryLink;
        this.textViewSubtitleCommercialRegistry = textViewSubtitleCommercialRegistry;
        this.textViewTitleCommercialRegistry = textViewTitleCommercialRegistry;
        this.view = view;
    }

    public abstract void setModel(@Nullable MoreItemModel model);

    @Nullable
    public MoreItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMoreMaroofCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null when none was registered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreMaroofCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated item_more_maroof_certificate layout.
     */
    public static ItemMoreMaroofCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreMaroofCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false produces a detached row whose layout parameters are
        // not taken from any parent.
        return (ItemMoreMaroofCertificateBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_more_maroof_certificate, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMoreMaroofCertificateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreMaroofCertificateBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_more_maroof_certificate, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMoreMaroofCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoreMaroofCertificateBinding)bind(component, view, LayoutResources.item_more_maroof_certificate);
    }
}
