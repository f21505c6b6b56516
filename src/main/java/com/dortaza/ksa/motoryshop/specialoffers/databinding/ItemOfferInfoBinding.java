/*
 * Declares the data-binding holder for one offer-info item: its view references, two bindable
 * variables (an OfferDetailsInfo model and an empty string), and static factories. The setters are
 * abstract, so a concrete subclass decides how assigning a variable reaches the views, while the
 * getters here read the protected fields directly. Every factory route ends in ViewDataBinding's
 * bind or inflateInternal with the item_offer_info layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.dortaza.ksa.motoryshop.specialoffers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo;
import com.dortaza.ksa.motoryshop.specialoffers.LayoutRes;

public abstract class ItemOfferInfoBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setEmpty; getEmpty returns it as stored, null included.
   */
  @Bindable
  protected String mEmpty;
  /**
   * Holds the last model given to setModel; subclasses read it when they bind the views.
   */
  @Bindable
  protected OfferDetailsInfo mModel;

  @NonNull
  public final CardView cardViewImageViewOfferHeader;

  @NonNull
  public final AppCompatImageView imageViewOfferHeader;

  @NonNull
  public final AppCompatTextView textViewDateOffer;

  @NonNull
  public final AppCompatTextView textViewDescriptionOffer;

  @NonNull
  public final AppCompatTextView textViewLabelCarsListing;

  @NonNull
  public final AppCompatTextView textViewTitleOffer;

  @NonNull
  public final View viewUnderHeader;

  /**
   * The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
   * from it; subclasses pass in views they have already found in the layout.
   */
  public ItemOfferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImageViewOfferHeader, AppCompatImageView imageViewOfferHeader,
      AppCompatTextView textViewDateOffer, AppCompatTextView textViewDescriptionOffer,
      AppCompatTextView textViewLabelCarsListing, AppCompatTextView textViewTitleOffer,
      View viewUnderHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImageViewOfferHeader = cardViewImageViewOfferHeader;
    this.imageViewOfferHeader = imageViewOfferHeader;
    this.textViewDateOffer = textViewDateOffer;
    this.textViewDescriptionOffer = textViewDescriptionOffer;
    this.textViewLabelCarsListing = textViewLabelCarsListing;
    this.textViewTitleOffer = textViewTitleOffer;
    this.viewUnderHeader = viewUnderHeader;
  }

  /**
   * Implementations must store the value in mEmpty for getEmpty to return it.
   */
  public abstract void setEmpty(@Nullable String empty);

  @Nullable
  public String getEmpty() {
    return mEmpty;
  }

  public abstract void setModel(@Nullable OfferDetailsInfo model);

  @Nullable
  public OfferDetailsInfo getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  public static ItemOfferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_offer_info, since the library picks
    // the concrete class by layout.
    return (ItemOfferInfoBinding)bind(component, view, LayoutRes.item_offer_info);
  }

  @NonNull
  public static ItemOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, treating root and attachToRoot as
    // LayoutInflater does.
    return ViewDataBinding.<ItemOfferInfoBinding>inflateInternal(inflater, LayoutRes.item_offer_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the item detached, as a list adapter needs before adding it.
    return ViewDataBinding.<ItemOfferInfoBinding>inflateInternal(inflater, LayoutRes.item_offer_info, null, false, component);
  }
}
