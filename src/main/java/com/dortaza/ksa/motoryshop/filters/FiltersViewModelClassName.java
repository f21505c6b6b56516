/*
 * Supplies the fully qualified FiltersViewModel class name as a fixed string.
 */
package com.dortaza.ksa.motoryshop.filters;

public final class FiltersViewModelClassName {
  private FiltersViewModelClassName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.filters.FiltersViewModel";
  }
}
