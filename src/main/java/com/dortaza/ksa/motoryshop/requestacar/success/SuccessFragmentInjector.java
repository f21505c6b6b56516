/*
 * Declares the hook that supplies a SuccessFragment with its dependencies.
 */
package com.dortaza.ksa.motoryshop.requestacar.success;

/**
 * Injects dependencies into a SuccessFragment instance.
 */
public interface SuccessFragmentInjector {

  void injectSuccessFragment(SuccessFragment successFragment);
}
