/*
 * One call, injectPartnersBottomSheetFragment, takes the dialog to fill and returns nothing.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

public interface BottomSheetPartnersDialogInjector {
	/**
	 * A component implementing this fills the injected members of a BottomSheetPartnersDialog.
	 */
	void injectPartnersBottomSheetFragment(BottomSheetPartnersDialog bottomSheetPartnersDialog);
}
