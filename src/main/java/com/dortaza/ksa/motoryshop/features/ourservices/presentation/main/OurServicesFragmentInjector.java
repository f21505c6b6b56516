/*
 * HiltOurServicesFragment.inject casts its component to this type and calls it once per instance.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main;

/** Injects OurServicesFragment; ActivityComponent implements it. */
public interface OurServicesFragmentInjector {
  void injectOurServicesFragment(OurServicesFragment fragment);
}
