/*
 * Supplies HomeViewModel's fully qualified class name as a fixed string.
 */
package com.dortaza.ksa.motoryshop.home;

public final class HomeViewModelClassName {
  private HomeViewModelClassName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.home.HomeViewModel";
  }
}
