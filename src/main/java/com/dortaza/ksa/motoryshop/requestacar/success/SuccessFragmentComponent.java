package com.dortaza.ksa.motoryshop.requestacar.success;

/**
 * Injects dependencies into a SuccessFragment instance.
 */
public interface SuccessFragmentComponent {

  void injectSuccessFragment(SuccessFragment successFragment);
}
