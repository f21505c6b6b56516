/*
 * Supplies BelvaLinViewModel's fully qualified class name as a plain string.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

public final class BelvaLinViewModelName {
  private BelvaLinViewModelName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinViewModel";
  }
}
