/*
 * Declares the call a Hilt component uses to inject GoogleMapFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface GoogleMapFragmentInjector {
  void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);
}
