/*
 * Exposes the two views of the item_home_body_type layout that carry fields, an image and its
 * ConstraintLayout root, and holds one HomeComponentItem as the bindable component variable.
 * Inflate and bind overloads forward to ViewDataBinding with Layout.item_home_body_type. The
 * subclass implements setComponent, and getComponent returns the last value set, or null before
 * the first call.
 */
package com.dortaza.ksa.motoryshop.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.home.HomeComponentItem;
import com.dortaza.ksa.motoryshop.home.Layout;

public abstract class ItemHomeBodyTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintBodyType;

    @Bindable
    protected HomeComponentItem mComponent;

    /**
     * Stores both views without checks. The subclass passes slot 1 as the image and slot 0, the
     * layout root, as constraintBodyType.
     */
    public ItemHomeBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView3
        , androidx.constraintlayout.widget.ConstraintLayout constraintBodyType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.constraintBodyType = constraintBodyType;
    }

    public abstract void setComponent(@Nullable HomeComponentItem component);

    @Nullable
    public HomeComponentItem getComponent() {
        return mComponent;
    }

    /**
     * Both non-deprecated inflate overloads supply DataBindingUtil.getDefaultComponent() and
     * forward to the deprecated ones, which call inflateInternal with Layout.item_home_body_type.
     */
    @NonNull
    public static ItemHomeBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBodyTypeBinding>inflateInternal(inflater, Layout.item_home_body_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBodyTypeBinding>inflateInternal(inflater, Layout.item_home_body_type, root, attachToRoot, component);
    }

    /**
     * The view passed in must be the root of an item_home_body_type layout for the cast in the
     * two-argument form to hold.
     */
    public static ItemHomeBodyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBodyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBodyTypeBinding)bind(component, view, Layout.item_home_body_type);
    }
}
