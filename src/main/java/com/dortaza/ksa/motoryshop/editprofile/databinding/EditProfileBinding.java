/*
 * Wraps the edit-profile screen's view tree. inflate builds the layout and hands the root to bind,
 * which looks up twelve child views by id and stops at the first one missing, reporting its
 * resource name. The private constructor only stores what bind found, and the fields stay fixed
 * after that. getRoot returns the same ConstraintLayout that bind received, and the class holds no
 * variables or dirty state.
 */
package com.dortaza.ksa.motoryshop.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.dortaza.ksa.motoryshop.editprofile.EditProfileLayouts;
import com.dortaza.ksa.motoryshop.editprofile.ViewIds;

/**
 * Every field is a non-null reference checked by bind, so callers need no null checks once they
 * hold an instance.
 */
public final class EditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final ConstraintLayout editPasswordSection;

  @NonNull
  public final ConstraintLayout editPhoneSection;

  @NonNull
  public final AppCompatImageView imageViewEditInfoEnd;

  @NonNull
  public final AppCompatImageView imageViewEditInfoStart;

  @NonNull
  public final AppCompatImageView imageViewEditPasswordEnd;

  @NonNull
  public final AppCompatImageView imageViewEditPasswordStart;

  @NonNull
  public final AppCompatImageView imageViewEditPhoneEnd;

  @NonNull
  public final AppCompatImageView imageViewEditPhoneStart;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private EditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editInfoSection, @NonNull ConstraintLayout editPasswordSection,
      @NonNull ConstraintLayout editPhoneSection,
      @NonNull AppCompatImageView imageViewEditInfoEnd,
      @NonNull AppCompatImageView imageViewEditInfoStart,
      @NonNull AppCompatImageView imageViewEditPasswordEnd,
      @NonNull AppCompatImageView imageViewEditPasswordStart,
      @NonNull AppCompatImageView imageViewEditPhoneEnd,
      @NonNull AppCompatImageView imageViewEditPhoneStart, @NonNull MaterialToolbar toolbar,
      @NonNull View viewFirst, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.editInfoSection = editInfoSection;
    this.editPasswordSection = editPasswordSection;
    this.editPhoneSection = editPhoneSection;
    this.imageViewEditInfoEnd = imageViewEditInfoEnd;
    this.imageViewEditInfoStart = imageViewEditInfoStart;
    this.imageViewEditPasswordEnd = imageViewEditPasswordEnd;
    this.imageViewEditPasswordStart = imageViewEditPasswordStart;
    this.imageViewEditPhoneEnd = imageViewEditPhoneEnd;
    this.imageViewEditPhoneStart = imageViewEditPhoneStart;
    this.toolbar = toolbar;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root itself, which is the view a caller attaches or sets as content.
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching here would make the inflater
    // return the parent rather than the layout root. Passing the parent still lets it build
    // matching layout params.
    View root = inflater.inflate(EditProfileLayouts.edit_profile_fragment, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, whether or not it was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // On success the code returns from inside this labeled block; any null lookup breaks out with
    // id still naming that view, and only then does the code below run. For example, if
    // edit_phone_section is absent, the first two lookups succeed and id is left at
    // ViewIds.edit_phone_section.
    missingId: {
      id = ViewIds.edit_info_section;
      // The result is assigned to the declared type, so a view of a different class under this id
      // throws ClassCastException rather than returning null.
      ConstraintLayout editInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (editInfoSection == null) {
        break missingId;
      }

      id = ViewIds.edit_password_section;
      ConstraintLayout editPasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordSection == null) {
        break missingId;
      }

      id = ViewIds.edit_phone_section;
      ConstraintLayout editPhoneSection = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneSection == null) {
        break missingId;
      }

      id = ViewIds.image_view_edit_info_end;
      AppCompatImageView imageViewEditInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditInfoEnd == null) {
        break missingId;
      }

      id = ViewIds.image_view_edit_info_start;
      AppCompatImageView imageViewEditInfoStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditInfoStart == null) {
        break missingId;
      }

      id = ViewIds.image_view_edit_password_end;
      AppCompatImageView imageViewEditPasswordEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditPasswordEnd == null) {
        break missingId;
      }

      id = ViewIds.image_view_edit_password_start;
      AppCompatImageView imageViewEditPasswordStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditPasswordStart == null) {
        break missingId;
      }

      id = ViewIds.image_view_edit_phone_end;
      AppCompatImageView imageViewEditPhoneEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditPhoneEnd == null) {
        break missingId;
      }

      id = ViewIds.image_view_edit_phone_start;
      AppCompatImageView imageViewEditPhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditPhoneStart == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = ViewIds.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EditProfileBinding((ConstraintLayout) rootView, editInfoSection,
          editPasswordSection, editPhoneSection, imageViewEditInfoEnd, imageViewEditInfoStart,
          imageViewEditPasswordEnd, imageViewEditPasswordStart, imageViewEditPhoneEnd,
          imageViewEditPhoneStart, toolbar, viewFirst, viewSecond);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
