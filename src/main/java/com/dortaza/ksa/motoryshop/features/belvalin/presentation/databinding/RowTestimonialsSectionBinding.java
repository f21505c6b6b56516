/*
 * Declares the binding contract for the section-level testimonials layout. The short inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to overloads that pass
 * LayoutIds.row_testimonials_section to ViewDataBinding. The four view fields are fixed once by
 * the constructor. The model goes in through the abstract setData, which a subclass implements to
 * store it and schedule a rebind.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.corporate.BelvaLinModel;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;

/**
 * Binding for the row_testimonials_section layout, showing the title and subtitle from a
 * BelvaLinModel; the RecyclerView is exposed but never filled by this binding.
 */
public abstract class RowTestimonialsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  /**
   * Exposed for callers that attach their own adapter to list the individual testimonial rows.
   */
  @NonNull
  public final RecyclerView recyclerViewTestimonials;

  @NonNull
  public final AppCompatTextView textViewTestimonialsSubtitle;

  @NonNull
  public final AppCompatTextView textViewTestimonialsTitle;

  /**
   * Holds the model last passed to setData and is null until then, as getData reports.
   */
  @Bindable
  protected BelvaLinModel mData;

  /**
   * The subclass supplies views already taken from its mapped array, and _localFieldCount is
   * passed through unchanged.
   */
  public RowTestimonialsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintParent,
      RecyclerView recyclerViewTestimonials, AppCompatTextView textViewTestimonialsSubtitle,
      AppCompatTextView textViewTestimonialsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.recyclerViewTestimonials = recyclerViewTestimonials;
    this.textViewTestimonialsSubtitle = textViewTestimonialsSubtitle;
    this.textViewTestimonialsTitle = textViewTestimonialsTitle;
  }

  /**
   * Abstract so the implementation can pair storing the value with marking itself dirty.
   */
  public abstract void setData(@Nullable BelvaLinModel data);

  @Nullable
  public BelvaLinModel getData() {
    return mData;
  }

  @NonNull
  public static RowTestimonialsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the global default component for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTestimonialsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from row_testimonials_section, since that layout id accompanies it
   * into ViewDataBinding.bind.
   */
  public static RowTestimonialsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTestimonialsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTestimonialsSectionBinding>inflateInternal(inflater, LayoutIds.row_testimonials_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTestimonialsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved here, so attaching the returned root is left to the caller.
    return ViewDataBinding.<RowTestimonialsSectionBinding>inflateInternal(inflater, LayoutIds.row_testimonials_section, null, false, component);
  }

  @Deprecated
  public static RowTestimonialsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTestimonialsSectionBinding)bind(component, view, LayoutIds.row_testimonials_section);
  }
}
