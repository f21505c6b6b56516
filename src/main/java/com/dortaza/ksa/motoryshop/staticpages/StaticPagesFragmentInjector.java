/*
 * One void call through which a component fills a StaticPagesFragment.
 */
package com.dortaza.ksa.motoryshop.staticpages;

public interface StaticPagesFragmentInjector {
    void injectStaticPagesFragment(StaticPagesFragment fragment);
}
