package com.dortaza.ksa.motoryshop.features.more.presentation.changeurl;

/**
 * Injection target for the change-URL dialog; whatever builds the fragment's component is cast to
 * this type before injecting.
 */
public interface ChangeUrlFragmentComponent {
    /** Injects the dependencies of the given fragment. */

	void injectChangeUrlFragment(ChangeUrlFragment fragment);
}
