/*
 * Declares the shared binding type for the item_why_dortaza_shop layout. It holds that layout's
 * six views as public final fields and the RemoteWhyDortazaItemData being shown. The three short
 * factory overloads fill in the default component and delegate to the deprecated component-taking
 * forms. Those forms hand LayoutIds.item_why_dortaza_shop to ViewDataBinding, which returns a
 * concrete subclass typed as this base. Callers read the bound object through getData and write it
 * through the subclass's setData, which also schedules the rebind.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop.databinding;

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

import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData;
import com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds;

/**
 * Base binding for the why-dortaza item layout. The subclass supplies setData and the flag logic,
 * while the static factories here pick the layout id and default component.
 */
public abstract class WhyDortazaItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView appCompatImageView8;
  @NonNull
  public final AppCompatTextView appCompatTextView13;
  @NonNull
  public final AppCompatTextView appCompatTextView14;
  @NonNull
  public final AppCompatTextView textViewCommercialRegistryLink;
  @NonNull
  public final AppCompatTextView textViewSubtitle;
  @NonNull
  public final AppCompatTextView textviewViewPartners;
  // variables
  @Bindable
  protected RemoteWhyDortazaItemData mData;

  /**
   * The subclass casts each view out of its mapBindings array before calling this constructor. The
   * views are stored once as final fields, so a binding instance stays tied to one inflated
   * layout.
   */
  public WhyDortazaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView textViewCommercialRegistryLink,
      AppCompatTextView textViewSubtitle, AppCompatTextView textviewViewPartners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.textViewCommercialRegistryLink = textViewCommercialRegistryLink;
    this.textViewSubtitle = textViewSubtitle;
    this.textviewViewPartners = textviewViewPartners;
  }

  @NonNull
  public static WhyDortazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil's process-wide default component to the deprecated four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WhyDortazaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached, as the two-argument overload below
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails with a cast error if the view was not inflated from item_why_dortaza_shop.
   */
  public static WhyDortazaItemBinding bind(@NonNull View view) {
    // This uses the default component, like the inflate shortcuts above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhyDortazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhyDortazaItemBinding>inflateInternal(inflater, LayoutIds.item_why_dortaza_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WhyDortazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhyDortazaItemBinding>inflateInternal(inflater, LayoutIds.item_why_dortaza_shop, null, false, component);
  }

  @Deprecated
  public static WhyDortazaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the view up against the given layout id and returns a
    // ViewDataBinding. The cast narrows that result to this type.
    return (WhyDortazaItemBinding)bind(component, view, LayoutIds.item_why_dortaza_shop);
  }

  @Nullable
  public RemoteWhyDortazaItemData getData() {
    // Returns whatever the last setData stored, which is null before the first call.
    return mData;
  }

  public abstract void setData(@Nullable RemoteWhyDortazaItemData data);
}
