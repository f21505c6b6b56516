/*
 * Supplies the ViewModel's fully qualified class name as a fixed string.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

public final class MoreViewModelName {

  private MoreViewModelName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.features.more.presentation.MoreViewModel";
  }
}
