/*
 * Declares the public side of the price breakdown row binding: four row views fixed at
 * construction, three @Bindable inputs with getters, and abstract setters that a concrete binding
 * implements to raise dirty bits and rebind. The static bind and inflate factories all go through
 * ViewDataBinding with the item_price_breakdown layout id and cast the result. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails;

public abstract class PriceBreakdownItemBinding extends ViewDataBinding {
    @NonNull
    public final View lineFree;
    @NonNull
    public final AppCompatTextView textViewLabel;
    @NonNull
    public final AppCompatTextView textviewLabelFree;
    @NonNull
    public final AppCompatTextView textviewTotalBeforeTax;
    @Bindable
    protected DorroDexReceiptDetails mComponent;
    @Bindable
    protected Boolean mIsVatInclusive;
    @Bindable
    protected Integer mPosition;

    public PriceBreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineFree,
                                     AppCompatTextView textViewLabel, AppCompatTextView textviewLabelFree,
                                     AppCompatTextView textviewTotalBeforeTax) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // row passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFree = lineFree;
        this.textViewLabel = textViewLabel;
        this.textviewLabelFree = textviewLabelFree;
        this.textviewTotalBeforeTax = textviewTotalBeforeTax;
    }

    public static PriceBreakdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceBreakdownItemBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Casts whatever binding the view produces; a binding of another type makes the cast throw
        // ClassCastException.
        return (PriceBreakdownItemBinding) bind(component, view, LayoutIds.item_price_breakdown);
    }

    @Deprecated
    @NonNull
    public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return (PriceBreakdownItemBinding) inflateInternal(inflater,
                LayoutIds.item_price_breakdown, root, attachToRoot,
                component);
    }

    @NonNull
    public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PriceBreakdownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (PriceBreakdownItemBinding) inflateInternal(inflater,
                LayoutIds.item_price_breakdown, null, false, component);
    }

    /**
     * Setters stay abstract so the subclass can raise its dirty bit after storing the value. Each
     * getter returns the stored field, which is null until set.
     */
    public abstract void setComponent(@Nullable DorroDexReceiptDetails component);

    @Nullable
    public DorroDexReceiptDetails getComponent() {
        return mComponent;
    }

    public abstract void setIsVatInclusive(@Nullable Boolean isVatInclusive);

    @Nullable
    public Boolean getIsVatInclusive() {
        return mIsVatInclusive;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
