/*
 * Binds one registration-certificate row of the More screen. inflate builds the row from
 * item_more_registration_certificate, bind attaches to a row that was already inflated from it,
 * and RegistrationCertificateItemBindingImpl does the binding work. Callers pass a MoreItemModel
 * through setModel and read it back with getModel. The link text view is the only view callers can
 * reach; the other views stay private to the implementation.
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

/** Binding of item_more_registration_certificate (the registration certificate row of More). */
public abstract class RegistrationCertificateItemBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the inflated layout, so it is never null afterwards. No
   * model value is bound to it, so its text comes from the layout or from the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewRegistrationCertificateLink;

  @Bindable
  protected features.more.model.MoreItemModel mModel;

  public abstract void setModel(@Nullable features.more.model.MoreItemModel model);

  @Nullable
  public features.more.model.MoreItemModel getModel() {
    return mModel;
  }

  protected RegistrationCertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewRegistrationCertificateLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRegistrationCertificateLink = textViewRegistrationCertificateLink;
  }

  @NonNull
  public static RegistrationCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RegistrationCertificateItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_registration_certificate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegistrationCertificateItemBinding bind(@NonNull View view) {
    return (RegistrationCertificateItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds.item_more_registration_certificate);
  }
}
