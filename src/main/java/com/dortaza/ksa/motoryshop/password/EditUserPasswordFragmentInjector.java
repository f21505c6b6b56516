/*
 * Declares the hook HiltEditUserPasswordFragment.inject calls to fill an EditUserPasswordFragment.
 */
package com.dortaza.ksa.motoryshop.password;

public interface EditUserPasswordFragmentInjector {
  void injectEditUserPasswordFragment(EditUserPasswordFragment object);
}
