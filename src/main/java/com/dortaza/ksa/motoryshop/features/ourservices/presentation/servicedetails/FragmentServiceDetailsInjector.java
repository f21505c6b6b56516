/*
 * Declares the single method that injects the dependencies of a FragmentServiceDetails instance.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails;

/**
 * The fragment's component is cast to this type, so the component must implement it.
 */
public interface FragmentServiceDetailsInjector {

  void injectFragmentServiceDetails(FragmentServiceDetails fragmentServiceDetails);
}
