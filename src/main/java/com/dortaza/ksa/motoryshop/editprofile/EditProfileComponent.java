/*
 * Declares the one injection method that BaseFragment.inject calls after casting its generated
 * component to this type.
 */
package com.dortaza.ksa.motoryshop.editprofile;

public interface EditProfileComponent {
  void injectEditProfileFragment(EditProfileFragment fragment);
}
