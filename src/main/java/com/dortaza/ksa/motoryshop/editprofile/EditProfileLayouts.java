/*
 * Gives this package the ids of its edit-profile, forgot-password and check-phone layouts as
 * static constants copied from the app's R.
 */
package com.dortaza.ksa.motoryshop.editprofile;

import com.dortaza.ksa.motoryshop.R;

/**
 * The layout ids this package reads; no sibling holder has them, so they come from the app's R.
 */
public final class EditProfileLayouts {
  private EditProfileLayouts() {
  }

  public static final int edit_profile_fragment = R.layout.edit_profile_fragment;
  public static final int forget_password_fragment = R.layout.forget_password_fragment;
  public static final int forget_pw_check_phone_fragment = R.layout.forget_pw_check_phone_fragment;
}
