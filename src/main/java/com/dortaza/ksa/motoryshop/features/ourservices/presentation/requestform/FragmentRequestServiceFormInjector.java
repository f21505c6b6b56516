/*
 * Hilt_FragmentRequestServiceForm.inject casts its component to this type and calls it at most
 * once.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform;

/** Injects FragmentRequestServiceForm; ActivityComponent implements it. */
public interface FragmentRequestServiceFormInjector {
  void injectFragmentRequestServiceForm(FragmentRequestServiceForm fragment);
}
