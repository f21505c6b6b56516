/*
 * Returns one fixed string, which the key provider null-checks and hands out.
 */
package com.dortaza.ksa.motoryshop.carslisting;

public final class CarListingViewModelKeyString {
    private CarListingViewModelKeyString() {
    }

    public static String provide() {
        return "com.dortaza.ksa.motoryshop.carslisting.CarListingViewModel";
    }
}
