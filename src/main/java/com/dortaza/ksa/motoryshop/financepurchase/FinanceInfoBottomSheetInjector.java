/*
 * Lets a component inject members into a FinanceInfoBottomSheetFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinanceInfoBottomSheetInjector {

    void injectFinanceInfoBottomSheetFragment(FinanceInfoBottomSheetFragment fragment);

}
