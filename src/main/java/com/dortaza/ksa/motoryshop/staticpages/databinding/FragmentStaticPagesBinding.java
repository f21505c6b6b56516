/*
 * Gives typed access to the static-pages layout: its toolbar, its web view and one bindable
 * variable, the component item. Every inflate and bind overload ends up at the same layout
 * resource. The overloads without a component pass the default binding component. The concrete
 * subclass decides what setting the variable does.
 */
package com.dortaza.ksa.motoryshop.staticpages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem;
import com.dortaza.ksa.motoryshop.staticpages.LayoutResources;

public abstract class FragmentStaticPagesBinding extends ViewDataBinding {

    @Bindable
    protected MoreComponentItem mComponent;

    @NonNull
    public final MaterialToolbar materialToolbar;

    @NonNull
    public final WebView webViewHtmlBody;

    public FragmentStaticPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialToolbar materialToolbar, WebView webViewHtmlBody) {
        // _localFieldCount is the number of observable fields the binding watches, passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialToolbar = materialToolbar;
        this.webViewHtmlBody = webViewHtmlBody;
    }

    public abstract void setComponent(@Nullable MoreComponentItem component);

    @Nullable
    public MoreComponentItem getComponent() {
        return mComponent;
    }

    @NonNull
    public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<FragmentStaticPagesBinding>inflateInternal(inflater,
                LayoutResources.fragment_static_pages, null, false, component);
    }

    @NonNull
    public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStaticPagesBinding>inflateInternal(inflater,
                LayoutResources.fragment_static_pages, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated. The view must carry this layout's root tag, or the
     * mapper's getDataBinder throws.
     */
    public static FragmentStaticPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticPagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding find the binding through the registered mappers; the
        // cast then narrows the result to this type.
        return (FragmentStaticPagesBinding)bind(component, view, LayoutResources.fragment_static_pages);
    }
}
