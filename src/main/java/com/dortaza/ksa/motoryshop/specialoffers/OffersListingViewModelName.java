/*
 * Supplies one constant view model class name, returned unchanged by
 * OffersListingViewModelNameFactory.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

public final class OffersListingViewModelName {
    private OffersListingViewModelName() {}

    public static String provide() {
        return "com.dortaza.ksa.motoryshop.specialoffers.OffersListingViewModel";
    }
}
