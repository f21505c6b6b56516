/*
 * Lets a component inject members into a FinanceSuccessFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinanceSuccessFragmentInjector {
    void injectFinanceSuccessFragment(FinanceSuccessFragment fragment);
}
