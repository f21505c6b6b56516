/*
 * Binds a section-title row of the More screen to a MoreItemModel. inflate builds the row from
 * item_more_title, bind attaches to a row that was already inflated from it, and the subclass
 * applies the model when bindings run. No view is exposed, so callers only set and read the model.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds;

import features.more.model.MoreItemModel;

/** Binding of item_more_title (a section title of More); TitleItemBindingImpl binds the title text. */
public abstract class TitleItemBinding extends ViewDataBinding {
  /**
   * getModel returns this field as it is, so the result is null until a subclass stores a model
   * here.
   */
  @Bindable
  protected MoreItemModel mModel;

  protected TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TitleItemBinding>inflateInternal(inflater, LayoutIds.item_more_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleItemBinding bind(@NonNull View view) {
    return (TitleItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_more_title);
  }
}
