/*
 * Binds the error dialog layout's RelativeLayout root to five typed child views: a shapeable
 * image, two text views, the dialogErrorButtonWhatsapp text view and a close image. inflate
 * creates the view tree and hands it to bind. bind looks each child up by id in a fixed order and
 * stops at the first missing one, throwing with that view's resource name. The resulting object
 * only holds references; it sets no text or listeners itself.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextViewMessage;

  @NonNull
  public final AppCompatTextView dialogErrorButtonWhatsapp;

  @NonNull
  public final AppCompatImageView dialogErrorImageviewClose;

  private DialogErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextViewMessage,
      @NonNull AppCompatTextView dialogErrorButtonWhatsapp,
      @NonNull AppCompatImageView dialogErrorImageviewClose) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextViewMessage = appCompatTextViewMessage;
    this.dialogErrorButtonWhatsapp = dialogErrorButtonWhatsapp;
    this.dialogErrorImageviewClose = dialogErrorImageviewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent the inflater has no layout params to
    // build, so the root's own layout attributes are not applied and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root rather than the parent, and
    // that root is what bind must receive. The parent still supplies layout params. If
    // attachToParent is true while the parent is null, the call fails at addView.
    View root = inflater.inflate(CoreLayouts.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null leaves this block with id pointing at that
    // view. When several views are missing, only the earliest checked is reported, so
    // appCompatImageView is named whenever it is among them.
    missingId: {
      id = ViewIds.appCompatImageView;
      ShapeableImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextViewMessage;
      AppCompatTextView appCompatTextViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewMessage == null) {
        break missingId;
      }

      id = ViewIds.dialog_error_button_whatsapp;
      AppCompatTextView dialogErrorButtonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorButtonWhatsapp == null) {
        break missingId;
      }

      id = ViewIds.dialog_error_imageview_close;
      AppCompatImageView dialogErrorImageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorImageviewClose == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the inflated root is a
      // RelativeLayout.
      return new DialogErrorBinding((RelativeLayout) rootView, appCompatImageView, appCompatTextView,
          appCompatTextViewMessage, dialogErrorButtonWhatsapp, dialogErrorImageviewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
