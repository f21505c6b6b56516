/*
 * Declares the single void call a generated component uses to fill WhyDortazaShopFragment.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

public interface WhyDortazaShopFragmentInjector {
	/**
	 * A component implementing this fills the injected members of a WhyDortazaShopFragment.
	 */
	void injectWhyDortazaShopFragment(WhyDortazaShopFragment whyDortazaShopFragment);
}
