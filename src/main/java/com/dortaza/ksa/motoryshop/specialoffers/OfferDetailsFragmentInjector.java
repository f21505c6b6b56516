/*
 * Lets a generated component fill an OfferDetailsFragment's injected members through one void
 * call.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

/**
 * inject() casts the generated component to this; called at most once per fragment.
 */
public interface OfferDetailsFragmentInjector {
    void injectOfferDetailsFragment(OfferDetailsFragment fragment);
}
