/*
 * Declares the data-binding base for the bottom_sheet_finance_info layout. It holds eight view
 * references from that layout and one bindable FinanceType variable, and leaves setFinanceType
 * abstract. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. When no component is given, they use
 * DataBindingUtil's default component. The concrete instance therefore comes from the data-binding
 * library's lookup by layout id, not from a constructor call here.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType;
import com.dortaza.ksa.motoryshop.financepurchase.LayoutIds;

public abstract class FinanceInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatImageView appCompatImageView6;
    @NonNull
    public final AppCompatTextView appCompatTextView26;
    @NonNull
    public final RecyclerView recyclerViewDetails;
    @NonNull
    public final AppCompatTextView textviewApplyAr;
    @NonNull
    public final AppCompatTextView textviewApplyEn;
    @NonNull
    public final AppCompatTextView textviewFreeLabel;
    @NonNull
    public final AppCompatTextView textviewTerms;
    @NonNull
    public final AppCompatTextView textviewTitleDetails;
    // variables
    @Bindable
    protected FinanceType mFinanceType;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * fields. A subclass supplies its own count and the views it found for the layout.
     */
    public FinanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView6
        , AppCompatTextView appCompatTextView26
        , RecyclerView recyclerViewDetails
        , AppCompatTextView textviewApplyAr
        , AppCompatTextView textviewApplyEn
        , AppCompatTextView textviewFreeLabel
        , AppCompatTextView textviewTerms
        , AppCompatTextView textviewTitleDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView26 = appCompatTextView26;
        this.recyclerViewDetails = recyclerViewDetails;
        this.textviewApplyAr = textviewApplyAr;
        this.textviewApplyEn = textviewApplyEn;
        this.textviewFreeLabel = textviewFreeLabel;
        this.textviewTerms = textviewTerms;
        this.textviewTitleDetails = textviewTitleDetails;
    }
    /**
     * Left to a subclass. getFinanceType below only reads mFinanceType, so it returns null until
     * that field is assigned.
     */
    public abstract void setFinanceType(@Nullable com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType financeType);
    @Nullable
    public com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType getFinanceType() {
        return mFinanceType;
    }
    /**
     * Same as the four-argument form with a null root and attachToRoot false, so the root is
     * neither attached nor given parent layout params.
     */
    @NonNull
    public static FinanceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil's default component, so any binding adapters provided through it apply
     * to this binding.
     */
    @NonNull
    public static FinanceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FinanceInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_finance_info, null, false, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FinanceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FinanceInfoBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_finance_info, root, attachToRoot, _bindingComponent);
    }
    /**
     * Binds a view already inflated from bottom_sheet_finance_info. The layout id passed down
     * tells the data-binding library which binding to create for the view, and the result is cast
     * to this type.
     */
    public static FinanceInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceInfoBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        return (FinanceInfoBinding)bind(_bindingComponent, view, LayoutIds.bottom_sheet_finance_info);
    }
}
