package com.dortaza.ksa.motoryshop.whymotoryshop;

public final class ViewModelClassName {
	private ViewModelClassName() {
	}

	public static String provide() {
		// This is a plain string literal, so renaming or moving WhyDortazaViewModel requires
		// updating it by hand.
		return "com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaViewModel";
	}
}
