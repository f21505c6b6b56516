/*
 * Wraps the inflated image-picker bottom-sheet layout: a NestedScrollView root plus an image, a
 * text view and three LinearLayoutCompat entries for camera, document and gallery. The inflate
 * overloads inflate the layout without attaching, optionally add it to the parent, and then hand
 * the root to bind. bind resolves all five children by ID and throws naming the first missing one,
 * so an instance exists only when the layout contains all of them.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;
import com.dortaza.ksa.motoryshop.dorrodex.LayoutIds;

public final class BottomSheetImagePickerBinding implements ViewBinding {
  /**
   * Reached only through getRoot, whose NestedScrollView return type narrows the one declared by
   * ViewBinding.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final LinearLayoutCompat linearUploadCamera;

  @NonNull
  public final LinearLayoutCompat linearUploadDoc;

  @NonNull
  public final LinearLayoutCompat linearUploadGallery;

  private BottomSheetImagePickerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26,
      @NonNull LinearLayoutCompat linearUploadCamera, @NonNull LinearLayoutCompat linearUploadDoc,
      @NonNull LinearLayoutCompat linearUploadGallery) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.linearUploadCamera = linearUploadCamera;
    this.linearUploadDoc = linearUploadDoc;
    this.linearUploadGallery = linearUploadGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; attaching to parent,
    // when asked for, happens on the next line through addView.
    View root = inflater.inflate(LayoutIds.bottom_sheet_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null and breaks out, it names
    // exactly the view that was not found.
    missingId: {
      id = ViewIds.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = ViewIds.linear_upload_camera;
      LinearLayoutCompat linearUploadCamera = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadCamera == null) {
        break missingId;
      }

      id = ViewIds.linear_upload_doc;
      LinearLayoutCompat linearUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadDoc == null) {
        break missingId;
      }

      id = ViewIds.linear_upload_gallery;
      LinearLayoutCompat linearUploadGallery = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadGallery == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new BottomSheetImagePickerBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView26, linearUploadCamera, linearUploadDoc, linearUploadGallery);
    }
    // getResourceName gives the resource's name for id, so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
