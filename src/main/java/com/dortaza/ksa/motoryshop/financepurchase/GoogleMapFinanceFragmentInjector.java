/*
 * Lets a component inject members into a GoogleMapFinanceFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface GoogleMapFinanceFragmentInjector {
    void injectGoogleMapFinanceFragment(GoogleMapFinanceFragment fragment);
}
