/*
 * Declares the typed binding for the language row: the root ConstraintLayout, two
 * AppCompatTextView choices and a bindable MoreItemModel. The static inflate and bind factories
 * resolve the default binding component. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutResources.item_more_language and cast the result.
 * ItemMoreLanguageBindingImpl supplies setModel and the styling of the two choices.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutResources;

import features.more.model.MoreItemModel;

public abstract class ItemMoreLanguageBinding extends ViewDataBinding {
    /**
     * The Impl fills this from slot 0 of the mapped views, which makes it the layout's root.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutLanguage;
    @NonNull
    public final AppCompatTextView radioButtonAr;
    @NonNull
    public final AppCompatTextView radioButtonEn;
    @Bindable
    protected MoreItemModel mModel;

    /**
     * Views are stored once; the Impl passes 0 local fields because it observes no model field
     * individually.
     */
    public ItemMoreLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutLanguage, AppCompatTextView radioButtonAr,
        AppCompatTextView radioButtonEn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutLanguage = constraintLayoutLanguage;
        this.radioButtonAr = radioButtonAr;
        this.radioButtonEn = radioButtonEn;
    }

    public abstract void setModel(@Nullable MoreItemModel model);

    @Nullable
    public MoreItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an inflated item_more_language layout for the result to be this
     * type.
     */
    public static ItemMoreLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false creates the row detached from any parent.
        return (ItemMoreLanguageBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_more_language, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreLanguageBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_more_language, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMoreLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMoreLanguageBinding)bind(component, view, LayoutResources.item_more_language);
    }
}
