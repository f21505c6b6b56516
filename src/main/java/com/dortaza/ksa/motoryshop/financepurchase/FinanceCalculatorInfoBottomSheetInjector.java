/*
 * Lets a component inject members into a FinanceCalculatorInfoBottomSheetFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinanceCalculatorInfoBottomSheetInjector {

    void injectFinanceCalculatorInfoBottomSheetFragment(FinanceCalculatorInfoBottomSheetFragment fragment);

}
