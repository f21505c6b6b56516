/*
 * Declares the one call that fills a SelectCarYearFragment; it takes only the fragment and returns
 * nothing.
 */
package com.dortaza.ksa.motoryshop.requestacar.year;

/**
 * Injects dependencies into a SelectCarYearFragment instance.
 */
public interface SelectCarYearFragmentInjector {

  void injectSelectCarYearFragment(SelectCarYearFragment selectCarYearFragment);
}
