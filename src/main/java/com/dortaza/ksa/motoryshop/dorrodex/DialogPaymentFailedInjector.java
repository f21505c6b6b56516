/*
 * Declares the call a Hilt component uses to inject DialogPaymentFailed.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface DialogPaymentFailedInjector {
  void injectDialogPaymentFailed(DialogPaymentFailed dialogPaymentFailed);
}
