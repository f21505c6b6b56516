/*
 * Abstract base for the make item layout. It exposes the row's container, image and text views as
 * final fields and holds one bindable make value. Subclasses supply setComponent and the binding
 * logic; the getter only returns the stored value. Rows come from the static inflate overloads,
 * which default the binding component and inflate item_make, or from bind, which wraps a view
 * already inflated from that layout.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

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

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.common.MakeComponent;

public abstract class MakeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout itemMake;

  /**
   * The make shown by this row; it is null until a subclass setter stores one.
   */
  @Bindable
  protected MakeComponent mComponent;

  /**
   * The views are located by the concrete subclass and handed in; this class only keeps the
   * references.
   */
  public MakeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView,
      ConstraintLayout itemMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.itemMake = itemMake;
  }

  public abstract void setComponent(@Nullable MakeComponent component);

  @Nullable
  public MakeComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static MakeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new row is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeItemBinding2>inflateInternal(inflater, CoreLayouts.item_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MakeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeItemBinding2>inflateInternal(inflater, CoreLayouts.item_make, null, false, component);
  }

  public static MakeItemBinding2 bind(@NonNull View view) {
    // Wraps an existing item_make view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MakeItemBinding2)bind(component, view, CoreLayouts.item_make);
  }
}
