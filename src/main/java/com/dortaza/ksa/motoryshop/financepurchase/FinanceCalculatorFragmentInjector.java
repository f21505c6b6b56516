/*
 * Lets a component inject members into a FinanceCalculatorFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinanceCalculatorFragmentInjector {
    void injectFinanceCalculatorFragment(FinanceCalculatorFragment fragment);
}
