/*
 * Gives typed access to the six views of the item_more_user_info layout and to the MoreItemModel
 * bound to them. Instances come from inflating that layout or from attaching to a view that is
 * already inflated. Each inflate or bind overload without a component argument passes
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

import features.more.model.MoreItemModel;

public abstract class ContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMyAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMoreLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewUsername;
    @Bindable
    protected MoreItemModel mModel;

    /**
     * The views must arrive in this exact order. Several parameters share a type, so two swapped
     * arguments would still compile but would put the wrong view in a field.
     */
    public ContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
, androidx.constraintlayout.widget.ConstraintLayout constraintMyAccount
, androidx.appcompat.widget.AppCompatImageView imageViewArrow
, androidx.appcompat.widget.AppCompatTextView textViewMoreLogin
, androidx.appcompat.widget.AppCompatTextView textViewPhone
, androidx.appcompat.widget.AppCompatTextView textviewUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.constraintMyAccount = constraintMyAccount;
        this.imageViewArrow = imageViewArrow;
        this.textViewMoreLogin = textViewMoreLogin;
        this.textViewPhone = textViewPhone;
        this.textviewUsername = textviewUsername;
    }
    public abstract void setModel(@Nullable MoreItemModel Model);
    @Nullable
    public MoreItemModel getModel() {
        return mModel;
    }
    @NonNull
    public static ContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ContactBinding) ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is returned detached and without parent layout
        // parameters.
        return (ContactBinding) ViewDataBinding.inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_user_info, null, false, bindingComponent);
    }
    public static ContactBinding bind(@NonNull android.view.View view) {
        // The view should come from item_more_user_info, because the cast below expects the
        // binding class built for that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ContactBinding)bind(bindingComponent, view, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_user_info);
    }
}
