/*
 * Returns the fully qualified HowToBuyViewModel class name as a fixed string.
 */
package com.dortaza.ksa.motoryshop.howtobuy;

public final class HowToBuyViewModelName {
  private HowToBuyViewModelName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewModel";
  }
}
