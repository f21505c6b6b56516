/*
 * Exposes the views of the how-to-buy fragment layout as typed, non-null fields, and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a call into the data binding library that passes
 * HowToBuyLayouts.fragment_how_to_buy, and the library builds the binding instance that fills
 * these fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so callers
 * only read the view fields and never set inputs.
 */
package com.dortaza.ksa.motoryshop.howtobuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyLayouts;

/**
 * Abstract so that a layout-specific subclass can supply the rebind bookkeeping; every field here
 * is final and assigned once in the constructor.
 */
public abstract class FragmentHowToBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final LinearLayoutCompat linearContactUs;

  @NonNull
  public final LinearLayoutCompat linearPhone;

  @NonNull
  public final LinearLayoutCompat linearWhatsapp;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final AppCompatRadioButton radioButtonCash;

  @NonNull
  public final AppCompatRadioButton radioButtonFinance;

  @NonNull
  public final RadioGroup radioGroupTabs;

  @NonNull
  public final RecyclerView recyclerViewHowToBuy;

  @NonNull
  public final AppCompatTextView textviewBrowseCars;

  @NonNull
  public final View view4;

  /**
   * Each view argument is stored as given, so a subclass must pass them in exactly this parameter
   * order, which differs from the slot order it reads them from; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentHowToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView appCompatTextView14,
                                    LinearLayoutCompat linearContactUs,
                                    LinearLayoutCompat linearPhone,
                                    LinearLayoutCompat linearWhatsapp,
                                    LottieAnimationView listProgress, MaterialToolbar materialToolbar,
                                    AppCompatRadioButton radioButtonCash,
                                    AppCompatRadioButton radioButtonFinance, RadioGroup radioGroupTabs,
                                    RecyclerView recyclerViewHowToBuy,
                                    AppCompatTextView textviewBrowseCars, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.linearContactUs = linearContactUs;
    this.linearPhone = linearPhone;
    this.linearWhatsapp = linearWhatsapp;
    this.listProgress = listProgress;
    this.materialToolbar = materialToolbar;
    this.radioButtonCash = radioButtonCash;
    this.radioButtonFinance = radioButtonFinance;
    this.radioGroupTabs = radioGroupTabs;
    this.recyclerViewHowToBuy = recyclerViewHowToBuy;
    this.textviewBrowseCars = textviewBrowseCars;
    this.view4 = view4;
  }

  @NonNull
  public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default component, which stays null unless the app registered
    // one with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback, for callers that inflate into a container such as a
    // fragment's onCreateView parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params and the caller attaches the view later.
    return ViewDataBinding.<FragmentHowToBuyBinding>inflateInternal(inflater, HowToBuyLayouts.fragment_how_to_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHowToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentHowToBuyBinding>inflateInternal(inflater, HowToBuyLayouts.fragment_how_to_buy, null, false, component);
  }

  public static FragmentHowToBuyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_how_to_buy, for example a fragment's existing root
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for this view,
    // which is why the result can be cast to this type.
    return (FragmentHowToBuyBinding)bind(component, view, HowToBuyLayouts.fragment_how_to_buy);
  }
}
