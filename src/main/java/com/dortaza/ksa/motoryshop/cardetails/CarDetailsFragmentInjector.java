/*
 * Injects a CarDetailsFragment's members; CarDetailsFragmentBase.inject casts the component to
 * this type.
 */
package com.dortaza.ksa.motoryshop.cardetails;

public interface CarDetailsFragmentInjector {
  void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment);
}
