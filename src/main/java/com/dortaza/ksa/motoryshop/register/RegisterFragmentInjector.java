/*
 * Declares the hook HiltRegisterFragment.inject calls to fill a RegisterFragment.
 */
package com.dortaza.ksa.motoryshop.register;

public interface RegisterFragmentInjector {
  void injectRegisterFragment(RegisterFragment object);
}
