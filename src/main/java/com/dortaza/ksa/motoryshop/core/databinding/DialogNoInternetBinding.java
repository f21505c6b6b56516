/*
 * Gives typed access to the views of the no-internet dialog layout: a retry button container, an
 * image and two text views, all held as final fields. Both inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and then pass the root to bind. Bind looks up
 * each child by id and builds the instance only if all four are found.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class DialogNoInternetBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot, whose return type is narrowed to
   * RelativeLayout from the plain View of the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogNoInternetButtonRetry;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dialogNoInternetButtonRetry,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textViewMessage,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.dialogNoInternetButtonRetry = dialogNoInternetButtonRetry;
    this.imageView = imageView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view equal to the layout root; passing
    // true would make inflate return the parent, which bind could not use.
    View root = inflater.inflate(CoreLayouts.dialog_no_internet, parent, false);
    // A true flag needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.dialog_no_internet_button_retry;
      LinearLayoutCompat dialogNoInternetButtonRetry = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoInternetButtonRetry == null) {
        break missingId;
      }

      id = ViewIds.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.text_view_message;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new DialogNoInternetBinding((RelativeLayout) rootView, dialogNoInternetButtonRetry,
          imageView, textViewMessage, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
