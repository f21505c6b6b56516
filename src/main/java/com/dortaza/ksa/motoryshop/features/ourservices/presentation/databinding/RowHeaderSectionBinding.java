/*
 * Holds the title and description text views of the header row layout, plus the
 * OurServicesDataList they display. The static inflate and bind methods create an instance for
 * LayoutIds.row_header_section, and the short overloads add DataBindingUtil's default component.
 * setOurServiceData is left to the subclass, while getOurServiceData returns the stored field.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds;

import app.purchase.model.OurServicesDataList;

/**
 * Binding for the header row. It shows pageTitle and pageDescription from the bound
 * OurServicesDataList.
 */
public abstract class RowHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until setOurServiceData is first called; the getter returns it as stored.
   */
  @Bindable
  protected OurServicesDataList mOurServiceData;

  /**
   * Parameter order is description, then title. Both are AppCompatTextView, so swapping the
   * arguments would compile yet put each text in the other view.
   */
  public RowHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setOurServiceData(@Nullable OurServicesDataList ourServiceData);

  @Nullable
  public OurServicesDataList getOurServiceData() {
    return mOurServiceData;
  }

  /**
   * With a null root the layout params declared on the row's top view are not applied.
   */
  @NonNull
  public static RowHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_header_section and returns the binding created for that layout
    // id.
    return ViewDataBinding.<RowHeaderSectionBinding>inflateInternal(inflater, LayoutIds.row_header_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHeaderSectionBinding>inflateInternal(inflater, LayoutIds.row_header_section, null, false, component);
  }

  @Deprecated
  public static RowHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the row_header_section id and narrows the result to
    // this type.
    return (RowHeaderSectionBinding)bind(component, view, LayoutIds.row_header_section);
  }
}
