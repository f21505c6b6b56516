/*
 * Declares the data-binding holder for one special-offers list item: a card, an image and a text
 * view, plus a single bindable SpecialOffersData model. setModel is abstract, so a concrete
 * subclass decides how a new model reaches the views, while getModel just returns the stored
 * field. Every static factory ends in ViewDataBinding with the item_offers_list layout, and the
 * overloads without a component use DataBindingUtil's default one.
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

import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData;
import com.dortaza.ksa.motoryshop.specialoffers.LayoutRes;

public abstract class ItemOffersListBinding extends ViewDataBinding {

  /**
   * Holds the last model given to setModel, null included; getModel returns it unchanged.
   */
  @Bindable
  protected SpecialOffersData mModel;

  @NonNull
  public final CardView cardVehicle;

  @NonNull
  public final AppCompatImageView imageViewSpecialOffers;

  @NonNull
  public final AppCompatTextView textViewSpecialOffers;

  /**
   * The field count goes to ViewDataBinding; the three views are ones a subclass has already found
   * in the layout.
   */
  public ItemOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVehicle, AppCompatImageView imageViewSpecialOffers,
      AppCompatTextView textViewSpecialOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVehicle = cardVehicle;
    this.imageViewSpecialOffers = imageViewSpecialOffers;
    this.textViewSpecialOffers = textViewSpecialOffers;
  }

  public abstract void setModel(@Nullable SpecialOffersData model);

  @Nullable
  public SpecialOffersData getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so callers need no component of their own.
   */
  public static ItemOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_offers_list, since the library picks the
    // concrete class by layout.
    return (ItemOffersListBinding)bind(component, view, LayoutRes.item_offers_list);
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, treating root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ItemOffersListBinding>inflateInternal(inflater, LayoutRes.item_offers_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the item detached, ready for a list adapter to attach.
    return ViewDataBinding.<ItemOffersListBinding>inflateInternal(inflater, LayoutRes.item_offers_list, null, false, component);
  }
}
