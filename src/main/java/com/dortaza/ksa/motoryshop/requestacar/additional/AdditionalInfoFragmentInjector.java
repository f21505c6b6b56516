/*
 * Declares the method HiltAdditionalInfoFragment calls on its component to inject
 * AdditionalInfoFragment.
 */
package com.dortaza.ksa.motoryshop.requestacar.additional;

public interface AdditionalInfoFragmentInjector {  void injectAdditionalInfoFragment(  AdditionalInfoFragment additionalInfoFragment);
}
