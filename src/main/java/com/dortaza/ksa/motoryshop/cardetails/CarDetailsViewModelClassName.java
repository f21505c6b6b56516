package com.dortaza.ksa.motoryshop.cardetails;

/**
 * Holds the view model's class name as a fixed string, so renaming or moving that class does not
 * update it.
 */
public final class CarDetailsViewModelClassName {
  /**
   * Returns the fully-qualified class name of {@link CarDetailsViewModel}.
   */
  public static String provide() {
    return "com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModel";
  }

  private CarDetailsViewModelClassName() {
  }
}
