package com.dortaza.ksa.motoryshop.staticpages;

public interface StaticPagesInjector {
    void injectStaticPagesFragment(StaticPagesFragment fragment);
}
