/*
 * Supplies the fully qualified class name of the services view model as a fixed string.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

public final class OurServicesViewModelName {
  private OurServicesViewModelName() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel";
  }
}
