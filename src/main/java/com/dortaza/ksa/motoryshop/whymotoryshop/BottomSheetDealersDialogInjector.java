/*
 * One call, injectDealersBrandsBottomSheetFragment, takes the BottomSheetDealersDialog to fill and
 * returns nothing.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

/**
 * A component implementing this fills the injected members of a BottomSheetDealersDialog.
 */
public interface BottomSheetDealersDialogInjector {
	void injectDealersBrandsBottomSheetFragment(BottomSheetDealersDialog bottomSheetDealersDialog);
}
