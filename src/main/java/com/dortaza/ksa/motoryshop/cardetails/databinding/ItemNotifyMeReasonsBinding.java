/*
 * Declares the binding for one notify-me reason row: a single text view, reasonLabel, and the
 * bindable reasons value, which the concrete subclass renders in setReasons. Static inflate and
 * bind helpers create or attach the binding for the item_notify_me_reasons layout. The
 * non-deprecated helpers supply the default binding component from DataBindingUtil.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;
import com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme.NotifyMeReasons;

public abstract class ItemNotifyMeReasonsBinding extends ViewDataBinding {

	/**
	 * Kept here so getReasons works on the abstract type; only subclasses assign it.
	 */
	@Bindable
	protected NotifyMeReasons mReasons;
	@NonNull
	public final AppCompatTextView reasonLabel;

	public ItemNotifyMeReasonsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView reasonLabel) {
		super(bindingComponent, root, localFieldCount);
			this.reasonLabel = reasonLabel;
	}
	public abstract void setReasons(@Nullable NotifyMeReasons Reasons);
	@Nullable
	public NotifyMeReasons getReasons() {
		return mReasons;
	}
	@NonNull
	public static ItemNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument form, passing the app-wide default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the view is not attached and no parent layout params are
		// applied.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

    @SuppressWarnings("deprecation")
	@Deprecated
	@NonNull
	public static ItemNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemNotifyMeReasonsBinding>inflateInternal(inflater, CardDetailsLayouts.item_notify_me_reasons , null, false, bindingComponent);
	}
    @SuppressWarnings("deprecation")
	@Deprecated
	@NonNull
	public static ItemNotifyMeReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return ViewDataBinding.<ItemNotifyMeReasonsBinding>inflateInternal(inflater, CardDetailsLayouts.item_notify_me_reasons, root, attachToRoot, bindingComponent);
	}


    /**
     * The view must be the root of an item_notify_me_reasons layout; the library lookup's result
     * is cast to this type.
     */
    public static ItemNotifyMeReasonsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
    @SuppressWarnings("deprecation")
	@Deprecated
	public static ItemNotifyMeReasonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemNotifyMeReasonsBinding)bind(bindingComponent, view, CardDetailsLayouts.item_notify_me_reasons);
	}
}
