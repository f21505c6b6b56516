/*
 * Holds typed references to the views of the dialog_first_time_language layout: an image view and
 * four text views, the two dialogLanguageTextview fields and the two textviewTitle fields, all
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves
 * each child by id and either builds the holder or throws naming the missing id. The class itself
 * sets no text or listeners.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.core.CoreLayouts;
import com.dortaza.ksa.motoryshop.core.ViewIds;

public final class DialogFirstTimeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView dialogLanguageTextviewArabic;

  @NonNull
  public final AppCompatTextView dialogLanguageTextviewEnglish;

  @NonNull
  public final AppCompatTextView textviewTitleAr;

  @NonNull
  public final AppCompatTextView textviewTitleEn;

  /**
   * Private, so every instance comes from bind and therefore has all five children resolved.
   */
  private DialogFirstTimeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatTextView dialogLanguageTextviewArabic,
      @NonNull AppCompatTextView dialogLanguageTextviewEnglish,
      @NonNull AppCompatTextView textviewTitleAr, @NonNull AppCompatTextView textviewTitleEn) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.dialogLanguageTextviewArabic = dialogLanguageTextviewArabic;
    this.dialogLanguageTextviewEnglish = dialogLanguageTextviewEnglish;
    this.textviewTitleAr = textviewTitleAr;
    this.textviewTitleEn = textviewTitleEn;
  }

  /**
   * Returns the ConstraintLayout type rather than a plain View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstTimeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstTimeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the returned view as this
    // layout's root, which bind needs. If attachToParent is true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(CoreLayouts.dialog_first_time_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstTimeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when one of the five returns null, the exception
    // below reports that exact view. For example, textview_title_ar is named when the first three
    // views exist but it does not.
    missingId: {
      id = ViewIds.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = ViewIds.dialog_language_textview_arabic;
      AppCompatTextView dialogLanguageTextviewArabic = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageTextviewArabic == null) {
        break missingId;
      }

      id = ViewIds.dialog_language_textview_english;
      AppCompatTextView dialogLanguageTextviewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (dialogLanguageTextviewEnglish == null) {
        break missingId;
      }

      id = ViewIds.textview_title_ar;
      AppCompatTextView textviewTitleAr = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleAr == null) {
        break missingId;
      }

      id = ViewIds.textview_title_en;
      AppCompatTextView textviewTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleEn == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last requirement; it throws ClassCastException for any
      // other root type even when all children exist.
      return new DialogFirstTimeLanguageBinding((ConstraintLayout) rootView, appCompatImageView,
          dialogLanguageTextviewArabic, dialogLanguageTextviewEnglish, textviewTitleAr,
          textviewTitleEn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
