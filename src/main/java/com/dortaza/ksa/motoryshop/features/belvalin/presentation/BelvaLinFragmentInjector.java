package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

/**
 * HiltBelvaLinFragment.inject casts its generated component to this type and calls this
 * method once.
 */
public interface BelvaLinFragmentInjector {
  void injectBelvaLinFragment(BelvaLinFragment belvaLinFragment);
}
