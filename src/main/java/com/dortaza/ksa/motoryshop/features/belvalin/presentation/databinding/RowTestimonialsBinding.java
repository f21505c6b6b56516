/*
 * Declares the binding contract for the row_testimonials layout: five view references, which a
 * subclass constructor supplies, and one bindable TestimonialsSection. Callers get an instance
 * through the static inflate or bind overloads. The short overloads fetch DataBindingUtil's
 * default component and forward to the overloads that take a component, which pass
 * LayoutIds.row_testimonials to ViewDataBinding. After that, a caller hands over data through
 * setTestimonials, and a concrete subclass turns it into view content.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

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

import app.corporate.TestimonialsSection;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds;

public abstract class RowTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutRowTestimonials;

  @NonNull
  public final AppCompatImageView imageViewComa;

  @NonNull
  public final AppCompatTextView textViewTestimonialsBody;

  @NonNull
  public final AppCompatTextView textViewTestimonialsName;

  @NonNull
  public final AppCompatTextView textViewTestimonialsUserJob;

  /**
   * Holds the section last passed to setTestimonials and is null until one is set, which is what
   * getTestimonials then returns.
   */
  @Bindable
  protected TestimonialsSection mTestimonials;

  /**
   * Receives views that the subclass has already located in its mapped array; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public RowTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutRowTestimonials, AppCompatImageView imageViewComa,
      AppCompatTextView textViewTestimonialsBody, AppCompatTextView textViewTestimonialsName,
      AppCompatTextView textViewTestimonialsUserJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutRowTestimonials = constraintLayoutRowTestimonials;
    this.imageViewComa = imageViewComa;
    this.textViewTestimonialsBody = textViewTestimonialsBody;
    this.textViewTestimonialsName = textViewTestimonialsName;
    this.textViewTestimonialsUserJob = textViewTestimonialsUserJob;
  }

  /**
   * Abstract so the implementation can mark itself dirty and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setTestimonials(@Nullable TestimonialsSection testimonials);

  @Nullable
  public TestimonialsSection getTestimonials() {
    return mTestimonials;
  }

  /**
   * Uses the default component, so binding adapters come from whatever DataBindingUtil holds
   * globally at call time.
   */
  @NonNull
  public static RowTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be one inflated from row_testimonials, because that layout id is passed with
   * it to ViewDataBinding.bind.
   */
  public static RowTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTestimonialsBinding>inflateInternal(inflater, LayoutIds.row_testimonials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return ViewDataBinding.<RowTestimonialsBinding>inflateInternal(inflater, LayoutIds.row_testimonials, null, false, component);
  }

  @Deprecated
  public static RowTestimonialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTestimonialsBinding)bind(component, view, LayoutIds.row_testimonials);
  }
}
