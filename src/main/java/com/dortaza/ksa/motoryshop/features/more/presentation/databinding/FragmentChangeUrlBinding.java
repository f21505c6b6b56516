/*
 * Holds typed references to the change-URL dialog's views: a root ConstraintLayout, a
 * TextInputLayout with its edit text, a current-URL text view, and reset and submit text views.
 * inflate builds the tree from LayoutIds.fragment_change_url and passes it to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one it cannot find. All
 * fields are final and set once, so a binding keeps pointing at the same view instances.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.dortaza.ksa.motoryshop.features.more.presentation.LayoutIds;
import com.dortaza.ksa.motoryshop.features.more.presentation.ViewIds;

public final class FragmentChangeUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dialogChangeUrlEditText;

  @NonNull
  public final AppCompatTextView dialogChangeUrlReset;

  @NonNull
  public final AppCompatTextView dialogChangeUrlSubmit;

  @NonNull
  public final TextInputLayout dialogChangeUrlTextInputLayout;

  @NonNull
  public final AppCompatTextView dialogChangeUrlTextViewCurrentUrl;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentChangeUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dialogChangeUrlEditText,
      @NonNull AppCompatTextView dialogChangeUrlReset,
      @NonNull AppCompatTextView dialogChangeUrlSubmit,
      @NonNull TextInputLayout dialogChangeUrlTextInputLayout,
      @NonNull AppCompatTextView dialogChangeUrlTextViewCurrentUrl) {
    this.rootView = rootView;
    this.dialogChangeUrlEditText = dialogChangeUrlEditText;
    this.dialogChangeUrlReset = dialogChangeUrlReset;
    this.dialogChangeUrlSubmit = dialogChangeUrlSubmit;
    this.dialogChangeUrlTextInputLayout = dialogChangeUrlTextInputLayout;
    this.dialogChangeUrlTextViewCurrentUrl = dialogChangeUrlTextViewCurrentUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the returned binding wraps the
    // layout root rather than the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.fragment_change_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeUrlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id; only a full match returns from inside it. For example, if the edit text is found but the
    // reset view is not, id equals dialog_change_url_reset and the message names that resource.
    missingId: {
      id = ViewIds.dialog_change_url_edit_text;
      TextInputEditText dialogChangeUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlEditText == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_reset;
      AppCompatTextView dialogChangeUrlReset = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlReset == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_submit;
      AppCompatTextView dialogChangeUrlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlSubmit == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_text_input_layout;
      TextInputLayout dialogChangeUrlTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlTextInputLayout == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_text_view_current_url;
      AppCompatTextView dialogChangeUrlTextViewCurrentUrl = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlTextViewCurrentUrl == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentChangeUrlBinding((ConstraintLayout) rootView, dialogChangeUrlEditText,
          dialogChangeUrlReset, dialogChangeUrlSubmit, dialogChangeUrlTextInputLayout,
          dialogChangeUrlTextViewCurrentUrl);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
