package com.dortaza.ksa.motoryshop.whymotoryshop;

public interface WhyDortazaShopInjector {
	/**
	 * A component implementing this fills the injected members of a WhyDortazaShopFragment.
	 */
	void injectWhyDortazaShopFragment(WhyDortazaShopFragment whyDortazaShopFragment);
}
