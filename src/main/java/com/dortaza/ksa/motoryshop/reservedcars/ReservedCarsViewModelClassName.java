package com.dortaza.ksa.motoryshop.reservedcars;

// Fully qualified class name of ReservedCarsViewModel.
public final class ReservedCarsViewModelClassName {
  private ReservedCarsViewModelClassName() {}

  public static String provide() {
    // This is a plain literal, so it must be updated if the view model is renamed or moved.
    return "com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsViewModel";
  }
}
