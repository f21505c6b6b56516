/*
 * Declares the binding for the row_total_tax layout: a dashed-line image and a details
 * RecyclerView, plus one bindable DorroDexReceiptDetails variable named AmountComponent. The
 * inflate and bind factories all resolve to the library with the row_total_tax id, defaulting to
 * DataBindingUtil's default component, and return the concrete subclass the library creates for
 * that layout. Writing the variable is left to that subclass.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TotalTaxRowBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewDashedLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDetails;

      /**
       * Read back unchanged by getAmountComponent; null until a value is set.
       */
      @androidx.databinding.Bindable
    protected com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails mAmountComponent;

  /**
   * View references arrive already located and cast, and stay fixed for the life of the binding.
   */
  public TotalTaxRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageViewDashedLine
        , androidx.recyclerview.widget.RecyclerView recyclerViewDetails
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDashedLine = imageViewDashedLine;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  public abstract void setAmountComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails AmountComponent);

  @Nullable
  public com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails getAmountComponent() {
    return mAmountComponent;
  }

  /**
   * Inflates with no parent and unattached, suiting callers that add the row view themselves.
   */
  @NonNull
  public static TotalTaxRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
     return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * For list rows pass the parent with attachToRoot false, since RecyclerView attaches item views
   * itself.
   */
  @NonNull
  public static TotalTaxRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TotalTaxRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<TotalTaxRowBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.row_total_tax, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static TotalTaxRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<TotalTaxRowBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.row_total_tax, null, false, component);
  }
  public static TotalTaxRowBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when view came from row_total_tax, since the base bind picks the binding
   * class by that layout id.
   */
  @Deprecated
  public static TotalTaxRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (TotalTaxRowBinding)bind(component, view, com.dortaza.ksa.motoryshop.dorrodex.LayoutIds.row_total_tax);
  }
}
