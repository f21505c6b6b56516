/*
 * Declares the views and bindable inputs of one row of the how-to-buy list: an image view, a text
 * view and two plain views whose visibility depends on the row's position, driven by a
 * HowToBuyComponentItem and first/last-item flags. The setters are abstract; the concrete subclass
 * turns each call into a dirty bit and a rebind request, while the getters here return the last
 * value stored. Static inflate and bind methods resolve the item_how_to_buy layout through the
 * data binding library, supplying the default component when none is given.
 */
package com.dortaza.ksa.motoryshop.howtobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponentItem;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyLayouts;

/**
 * Abstract so that the layout-specific subclass can implement the setters and the rebind logic
 * behind them.
 */
public abstract class ItemHowToBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVerticalTop;

  /**
   * Null until set; the subclass treats null as false, so viewVertical stays visible.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Source of the logo, title and content that the subclass pushes into the row's views; null
   * leaves all three null.
   */
  @Bindable
  protected HowToBuyComponentItem mComponent;

  /**
   * Null until set; safeUnbox in the subclass turns null into false, so viewVerticalTop stays
   * visible.
   */
  @Bindable
  protected Boolean mIsFirstItem;

  public ItemHowToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView appCompatImageView6,
                                AppCompatTextView appCompatTextView13, View viewVertical,
                                View viewVerticalTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.viewVertical = viewVertical;
    this.viewVerticalTop = viewVerticalTop;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setComponent(@Nullable HowToBuyComponentItem component);

  @Nullable
  public HowToBuyComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  @NonNull
  public static ItemHowToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical entry point from a RecyclerView adapter, which passes the parent and false so the
    // RecyclerView does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHowToBuyBinding>inflateInternal(inflater, HowToBuyLayouts.item_how_to_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without container layout params.
    return ViewDataBinding.<ItemHowToBuyBinding>inflateInternal(inflater, HowToBuyLayouts.item_how_to_buy, null, false, component);
  }

  public static ItemHowToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHowToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, which is why the
    // cast holds.
    return (ItemHowToBuyBinding)bind(component, view, HowToBuyLayouts.item_how_to_buy);
  }
}
