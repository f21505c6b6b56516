/*
 * BaseLoginFragment casts its component to this type and calls this once to inject the fragment.
 */
package com.dortaza.ksa.motoryshop.login;

public interface LoginComponent {
  void injectLoginFragment(LoginFragment loginFragment);
}
