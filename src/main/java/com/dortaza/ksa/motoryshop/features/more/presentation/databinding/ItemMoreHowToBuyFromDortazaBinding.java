/*
 * Declares the typed binding for one More row layout: four view references plus a bindable
 * MoreItemModel. Each public factory fills in the default binding component and reaches a
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with LayoutResources.item_more_how_to_buy_from_dortaza and casts the result. setModel is
 * abstract; ItemMoreHowToBuyFromDortazaBindingImpl implements it by storing the model in mModel
 * and scheduling a refresh of the views, and getModel reads that field back.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutResources;

import features.more.model.MoreItemModel;

/**
 * Typed binding for the item_more_how_to_buy_from_dortaza layout: an icon, an arrow, a title and a
 * subtitle, driven by one MoreItemModel.
 */
public abstract class ItemMoreHowToBuyFromDortazaBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps out of the layout, and
     * never reassigned.
     */
    @NonNull
    public final AppCompatImageView imageViewArrow;
    @NonNull
    public final AppCompatImageView imageViewIcon;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTitle;
    @Bindable
    protected MoreItemModel mModel;

    /**
     * The Impl subclass passes 0 for _localFieldCount, matching its onFieldChange, which tracks no
     * observed fields.
     */
    public ItemMoreHowToBuyFromDortazaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageViewArrow, AppCompatImageView imageViewIcon, TextView textViewSubtitle,
        TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon = imageViewIcon;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setModel(@Nullable MoreItemModel model);

    @Nullable
    public MoreItemModel getModel() {
        return mModel;
    }

    /**
     * Inflates a row with no parent, using the process-wide default binding component.
     */
    @NonNull
    public static ItemMoreHowToBuyFromDortazaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ItemMoreHowToBuyFromDortazaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_more_how_to_buy_from_dortaza layout; another
     * layout does not bind as this type.
     */
    public static ItemMoreHowToBuyFromDortazaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is accepted, which is what the default overloads pass when no default
     * component was registered.
     */
    @Deprecated
    @NonNull
    public static ItemMoreHowToBuyFromDortazaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMoreHowToBuyFromDortazaBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_more_how_to_buy_from_dortaza, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMoreHowToBuyFromDortazaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMoreHowToBuyFromDortazaBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_more_how_to_buy_from_dortaza, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMoreHowToBuyFromDortazaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to a binding of this type.
        return (ItemMoreHowToBuyFromDortazaBinding)bind(component, view, LayoutResources.item_more_how_to_buy_from_dortaza);
    }
}
