/*
 * Returns the fully qualified help center ViewModel class name as a fixed string.
 */
package com.dortaza.ksa.motoryshop.helpcenter;

public final class HelpCenterViewModelClassName {
  private HelpCenterViewModelClassName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewModel";
  }
}
