/*
 * Declares the data-binding contract for a category item layout: three view references, a bindable
 * HelpCenterCategoryItem and an abstract setComponent left to a concrete subclass. The inflate and
 * bind overloads that take no component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those call ViewDataBinding either to inflate item_category or to bind
 * an existing view to it.
 */
package com.dortaza.ksa.motoryshop.helpcenter.databinding;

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

import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterCategoryItem;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterLayoutIds;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewArrowDown;

  @NonNull
  public final AppCompatTextView textviewAnswer;

  @NonNull
  public final AppCompatTextView textviewQuestion;

  /**
   * Written by the subclass's setComponent and returned unchanged by getComponent, so it is null
   * until a component is set.
   */
  @Bindable
  protected HelpCenterCategoryItem mComponent;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewArrowDown, AppCompatTextView textviewAnswer,
      AppCompatTextView textviewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewArrowDown = imageviewArrowDown;
    this.textviewAnswer = textviewAnswer;
    this.textviewQuestion = textviewQuestion;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind of the views.
   */
  public abstract void setComponent(@Nullable HelpCenterCategoryItem component);

  @Nullable
  public HelpCenterCategoryItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        HelpCenterLayoutIds.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        HelpCenterLayoutIds.item_category, root, attachToRoot, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the item_category layout id so that data binding resolves the binding class for that
    // layout; the result is cast to this type.
    return (ItemCategoryBinding)bind(component, view, HelpCenterLayoutIds.item_category);
  }
}
