/*
 * Lets a component inject members into a FinancePersonalInfoFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinancePersonalInfoFragmentInjector {
    void injectFinancePersonalInfoFragment(FinancePersonalInfoFragment fragment);
}
