/*
 * Gives typed access to the item_more_version_app layout's views and to the MoreItemModel bound to
 * it. Instances come from inflating that layout or from attaching to a view that is already
 * inflated. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its overload that takes one. Those overloads go through ViewDataBinding,
 * which builds the concrete subclass for the layout. A subclass's setModel fills mModel, and
 * getModel reads it back.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import features.more.model.MoreItemModel;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewVersionLabel;
    /**
     * Holds the last value given to setModel. It stays null until one is set, and null is also an
     * accepted value.
     */
    @Bindable
    protected MoreItemModel mModel;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView textviewVersionLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewVersionLabel = textviewVersionLabel;
    }
    public abstract void setModel(@Nullable MoreItemModel Model);
    @Nullable
    public MoreItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BannerBinding) ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_version_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is returned detached and without parent layout
        // parameters.
        return (BannerBinding) ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_version_app, null, false, bindingComponent);
    }
    public static BannerBinding bind(@NonNull android.view.View view) {
        // The view should come from item_more_version_app, because the cast below expects the
        // binding class built for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (BannerBinding)bind(bindingComponent, view, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_version_app);
    }
}
