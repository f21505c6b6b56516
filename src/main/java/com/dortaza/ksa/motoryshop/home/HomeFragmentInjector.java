/*
 * Hilt component contract that injects dependencies into a HomeFragment.
 */
package com.dortaza.ksa.motoryshop.home;

public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment fragment);
}
