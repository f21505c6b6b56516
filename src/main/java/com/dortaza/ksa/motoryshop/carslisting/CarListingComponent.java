/*
 * Declares the method HiltCarListingFragment casts to when injecting a CarListingFragment.
 */
package com.dortaza.ksa.motoryshop.carslisting;

public interface CarListingComponent {
    void injectCarListingFragment(CarListingFragment carListingFragment);
}
