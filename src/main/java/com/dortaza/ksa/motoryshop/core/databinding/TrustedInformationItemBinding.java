/*
 * Declares the data binding type for the trusted information item. It exposes the icon view and a
 * bindable component field, and leaves setComponent to a concrete subclass. The non-deprecated
 * inflate and bind methods forward to deprecated overloads using the default binding component.
 * Those overloads inflate or bind the item_trusted_information layout through the library's
 * internal helpers, which choose the concrete binding class.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem;

public abstract class TrustedInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @Bindable
  protected MoreComponentItem mComponent;

  public TrustedInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
  }

  /**
   * Subclasses must store the value and schedule a rebind; this class only keeps the field.
   */
  public abstract void setComponent(@Nullable MoreComponentItem component);

  @Nullable
  public MoreComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static TrustedInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component and no parent, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrustedInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TrustedInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrustedInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<TrustedInformationItemBinding>inflateInternal(inflater, CoreLayouts.item_trusted_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TrustedInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TrustedInformationItemBinding>inflateInternal(inflater, CoreLayouts.item_trusted_information, parent, attachToParent, component);
  }

  @Deprecated
  public static TrustedInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view under this layout ID. The cast fails if the view was
    // inflated from a different layout.
    return (TrustedInformationItemBinding)bind(component, view, CoreLayouts.item_trusted_information);
  }
}
