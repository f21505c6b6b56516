/*
 * Lets the fragment's component inject every dependency of a HowToBuyFragment in one call.
 */
package com.dortaza.ksa.motoryshop.howtobuy;

public interface HowToBuyFragmentInjector {
  void injectHowToBuyFragment(HowToBuyFragment arg0);
}
