/*
 * Holds the views of one insurance row and the bindable item they show, leaving
 * setComponentInsurance to a concrete subclass that fills the views. Callers get an instance
 * through the static inflate or bind methods. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or wrap
 * the item_insurance layout through ViewDataBinding.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem;

/**
 * Base for the item_insurance layout, with its image, text and container views. It is bound to a
 * DorroDexComponentItem.
 */
public abstract class InsuranceItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView8;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView29;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView30;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearAddInsurance;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;

    /**
     * Set only through the subclass's setComponentInsurance, and getComponentInsurance returns it
     * unchanged, so it is null until then.
     */
    @Bindable
    protected DorroDexComponentItem mComponentInsurance;

    /**
     * Each view is passed in by the subclass, already looked up from the inflated layout, and kept
     * in a final field; _localFieldCount goes to ViewDataBinding as the number of observable
     * fields the binding tracks.
     */
    public InsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView2, androidx.appcompat.widget.AppCompatImageView appCompatImageView8, androidx.appcompat.widget.AppCompatTextView appCompatTextView29, androidx.appcompat.widget.AppCompatTextView appCompatTextView30, androidx.appcompat.widget.LinearLayoutCompat linearAddInsurance, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView8 = appCompatImageView8;
        this.appCompatTextView29 = appCompatTextView29;
        this.appCompatTextView30 = appCompatTextView30;
        this.linearAddInsurance = linearAddInsurance;
        this.linearLayoutCompat2 = linearLayoutCompat2;
    }

    public abstract void setComponentInsurance(@Nullable DorroDexComponentItem componentInsurance);

    @Nullable
    public DorroDexComponentItem getComponentInsurance() {
        return mComponentInsurance;
    }

    /**
     * Inflates item_insurance under root; with attachToRoot false the parent supplies only layout
     * params, as with LayoutInflater.
     */
    @NonNull
    public static InsuranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static InsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InsuranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, which gives the same result as the one-argument inflate.
        return ViewDataBinding.<InsuranceItemBinding>inflateInternal(inflater, LayoutIds.item_insurance, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static InsuranceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<InsuranceItemBinding>inflateInternal(inflater, LayoutIds.item_insurance, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_insurance instead of inflating a new one.
     */
    public static InsuranceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsuranceItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (InsuranceItemBinding)bind(_bindingComponent, view, LayoutIds.item_insurance);
    }
}
