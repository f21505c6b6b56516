/*
 * Gives typed access to the item_social_media layout's root container and image view, and to the
 * MoreInfoItem bound to them. Instances come from inflating that layout or from attaching to a
 * view that is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its overload that takes one. Those overloads go through
 * ViewDataBinding, which builds the concrete subclass for the layout. A subclass's setModel fills
 * mModel, and getModel reads it back.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import features.more.model.MoreInfoItem;

public abstract class SocialMediaItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSocialMedia;
    @Bindable
    protected MoreInfoItem mModel;

    /**
     * The container must come before the image view. The subclass passes its binding slots 0 and 1
     * in this order.
     */
    public SocialMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutParent
, androidx.appcompat.widget.AppCompatImageView imageViewSocialMedia
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutParent = constraintLayoutParent;
        this.imageViewSocialMedia = imageViewSocialMedia;
    }
    public abstract void setModel(@Nullable MoreInfoItem Model);
    @Nullable
    public MoreInfoItem getModel() {
        return mModel;
    }
    @NonNull
    public static SocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SocialMediaItemBinding) ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_social_media, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SocialMediaItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is returned detached and without parent layout
        // parameters.
        return (SocialMediaItemBinding) ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_social_media, null, false, bindingComponent);
    }
    public static SocialMediaItemBinding bind(@NonNull android.view.View view) {
        // The view should come from item_social_media, because the cast below expects the binding
        // class built for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocialMediaItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SocialMediaItemBinding)bind(bindingComponent, view, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_social_media);
    }
}
