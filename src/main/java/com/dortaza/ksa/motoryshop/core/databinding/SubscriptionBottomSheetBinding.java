/*
 * Declares the data binding class for the subscription bottom sheet layout, with ten view fields
 * plus two bindable model properties, data and tags. Setting those properties is abstract and left
 * to a subclass, while the getters return the stored fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the subscription_bottom_sheet layout. The bind overloads
 * end in ViewDataBinding.bind, and both paths fall back to DataBindingUtil's default component
 * when none is passed.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeData;

public abstract class SubscriptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final AppCompatImageView imageviewSubscribe;

  @NonNull
  public final LinearLayoutCompat linearSubscribe;

  @NonNull
  public final RecyclerView recyclerViewDescriptionList;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final AppCompatTextView textviewSubscribe;

  @NonNull
  public final View view4;

  /**
   * Bindable marks mData as an observable property for the data binding library; it stays null
   * until a setter stores a value.
   */
  @Bindable
  protected RemoteSubscribeData mData;

  @Bindable
  protected Tags mTags;

  /**
   * Passes the component, root and local field count to ViewDataBinding before storing the view
   * references, as Java requires the super call to come first.
   */
  public SubscriptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView7,
      ConstraintLayout container, TextInputEditText edittextEmail,
      AppCompatImageView imageviewSubscribe, LinearLayoutCompat linearSubscribe,
      RecyclerView recyclerViewDescriptionList, TextInputLayout textInputLayoutEmail,
      AppCompatTextView textviewSubscribe, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView7 = appCompatTextView7;
    this.container = container;
    this.edittextEmail = edittextEmail;
    this.imageviewSubscribe = imageviewSubscribe;
    this.linearSubscribe = linearSubscribe;
    this.recyclerViewDescriptionList = recyclerViewDescriptionList;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textviewSubscribe = textviewSubscribe;
    this.view4 = view4;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when bound views
   * refresh; getData reads back whatever it stored in mData.
   */
  public abstract void setData(@Nullable RemoteSubscribeData data);

  @Nullable
  public RemoteSubscribeData getData() {
    return mData;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so inflation uses the default component with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it; with attachToParent true
    // the view is added to parent.
    return ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, CoreLayouts.subscription_bottom_sheet, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, CoreLayouts.subscription_bottom_sheet, null, false, component);
  }

  public static SubscriptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubscriptionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id; the view must come from
    // subscription_bottom_sheet for the binding to match.
    return (SubscriptionBottomSheetBinding)bind(component, view, CoreLayouts.subscription_bottom_sheet);
  }
}
