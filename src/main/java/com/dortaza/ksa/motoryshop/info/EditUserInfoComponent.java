/*
 * BaseEditUserInfoFragment casts its component to this type and calls this once to inject the
 * fragment.
 */
package com.dortaza.ksa.motoryshop.info;

public interface EditUserInfoComponent {
  void injectEditUserInfoFragment(EditUserInfoFragment editUserInfoFragment);
}
