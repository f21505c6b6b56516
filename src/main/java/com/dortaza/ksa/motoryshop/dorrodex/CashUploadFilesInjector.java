/*
 * Declares the call a Hilt component uses to inject CashUploadFilesFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface CashUploadFilesInjector {
  void injectCashUploadFilesFragment(CashUploadFilesFragment cashUploadFilesFragment);
}
