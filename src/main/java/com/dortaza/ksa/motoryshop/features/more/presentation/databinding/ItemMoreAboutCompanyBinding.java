/*
 * Abstract data-binding class for the about-company list item. It exposes the item's container,
 * image, title text and a divider-like view, plus a bindable MoreItemModel that a concrete
 * subclass writes through setModel. The static inflate and bind overloads all use
 * LayoutIds.item_more_about_company and go through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds;

import features.more.model.MoreItemModel;

public abstract class ItemMoreAboutCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRegistrationCertificate;

  @NonNull
  public final AppCompatImageView imageViewAboutCompany;

  @NonNull
  public final AppCompatTextView textViewTitleAboutCompany;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setModel; getModel returns the last value set, which is null
   * before any call.
   */
  @Bindable
  protected MoreItemModel mModel;

  /**
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for this
   * layout.
   */
  public ItemMoreAboutCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutRegistrationCertificate,
      AppCompatImageView imageViewAboutCompany, AppCompatTextView textViewTitleAboutCompany,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRegistrationCertificate = constraintLayoutRegistrationCertificate;
    this.imageViewAboutCompany = imageViewAboutCompany;
    this.textViewTitleAboutCompany = textViewTitleAboutCompany;
    this.view = view;
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoreAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindings) {
    // Inflates with no root and no attach, so the caller adds the item view to its parent.
    return ViewDataBinding.<ItemMoreAboutCompanyBinding>inflateInternal(inflater, LayoutIds.item_more_about_company, null, false, bindings);
  }

  @NonNull
  public static ItemMoreAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindings) {
    return ViewDataBinding.<ItemMoreAboutCompanyBinding>inflateInternal(inflater, LayoutIds.item_more_about_company, root, attachToRoot, bindings);
  }

  @NonNull
  public static ItemMoreAboutCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoreAboutCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the inherited bind picks the
    // concrete class by layout id.
    return (ItemMoreAboutCompanyBinding)bind(component, view, LayoutIds.item_more_about_company);
  }
}
