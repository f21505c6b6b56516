/*
 * Lets a component inject members into a FinanceInternalFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinanceInternalFragmentInjector {
    void injectFinanceInternalFragment(FinanceInternalFragment fragment);
}
