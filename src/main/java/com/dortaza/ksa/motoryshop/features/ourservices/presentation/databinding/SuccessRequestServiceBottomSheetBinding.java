/*
 * Gives the success sheet that follows a service request typed access to its views. inflate builds
 * the sheet from success_request_service_bottom_sheet, bind wraps a view that was already inflated
 * from it, and SuccessRequestServiceBottomSheetBindingImpl fills the fields. The layout has no
 * data variables, so callers only use the four views. BottomSheetSuccessRequestService attaches
 * its dismiss listeners to buttonDone and imageViewClose.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of success_request_service_bottom_sheet (the success sheet after a service request). */
public abstract class SuccessRequestServiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonDone;

  /**
   * All four views are final and are set here from the inflated layout, so they stay non-null for
   * as long as the binding lives.
   */
  protected SuccessRequestServiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewClose, androidx.appcompat.widget.AppCompatTextView textViewTitle, androidx.appcompat.widget.AppCompatTextView textViewMessage, androidx.appcompat.widget.AppCompatTextView buttonDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
    this.textViewMessage = textViewMessage;
    this.buttonDone = buttonDone;
  }

  @NonNull
  public static SuccessRequestServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller, such as a dialog fragment, adds the returned root to
    // its container itself.
    return ViewDataBinding.<SuccessRequestServiceBottomSheetBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.success_request_service_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuccessRequestServiceBottomSheetBinding bind(@NonNull View view) {
    return (SuccessRequestServiceBottomSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.dortaza.ksa.motoryshop.features.ourservices.presentation.LayoutIds.success_request_service_bottom_sheet);
  }
}
