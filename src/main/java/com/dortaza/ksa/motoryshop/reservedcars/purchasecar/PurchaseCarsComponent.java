/*
 * Injection entry point that PurchaseCarsBaseFragment.inject casts the component to.
 */
package com.dortaza.ksa.motoryshop.reservedcars.purchasecar;

public interface PurchaseCarsComponent {
    void injectPurchaseCarsFragment(PurchaseCarsFragment fragment);
}
