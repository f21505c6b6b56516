/*
 * Declares the data binding for row_why_section. Public final fields expose its title text view
 * and RecyclerView, and a bindable field holds the BelvaLinModel that the concrete subclass writes
 * into the views. inflate and bind both go through ViewDataBinding with the default binding
 * component. Callers hand the model over through setData, whose body lives in the subclass.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of row_why_section (the why section of the corporate-sales page). */
public abstract class RowWhySectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWhyTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewWhy;

  /**
   * Protected so the implementing subclass can store the model in setData and read it when
   * binding. getData returns it as is, so it is null until a model is set and after setData(null).
   */
  @Bindable
  protected app.corporate.BelvaLinModel mData;

  /**
   * In WhySectionBindingImpl this stores the model, marks it dirty and schedules a rebind, so the
   * views change on the next pass rather than at once.
   */
  public abstract void setData(@Nullable app.corporate.BelvaLinModel data);

  @Nullable
  public app.corporate.BelvaLinModel getData() {
    return mData;
  }

  protected RowWhySectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewWhyTitle, androidx.recyclerview.widget.RecyclerView recyclerViewWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewWhyTitle = textViewWhyTitle;
    this.recyclerViewWhy = recyclerViewWhy;
  }

  @NonNull
  public static RowWhySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates row_why_section and builds its binding in one step; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<RowWhySectionBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_why_section, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowWhySectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_why_section, using that layout id to pick the binding
    // class.
    return (RowWhySectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.dortaza.ksa.motoryshop.features.belvalin.presentation.LayoutIds.row_why_section);
  }
}
