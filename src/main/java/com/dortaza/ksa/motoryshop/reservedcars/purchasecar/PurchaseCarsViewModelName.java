/*
 * Supplies one constant view model class name, which PurchaseCarsViewModelNameFactory returns
 * unchanged.
 */
package com.dortaza.ksa.motoryshop.reservedcars.purchasecar;

public final class PurchaseCarsViewModelName {
    private PurchaseCarsViewModelName() {}

    public static String provide() {
        return "com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsViewModel";
    }
}
