package com.dortaza.ksa.motoryshop.requestacar.year;

/**
 * Injects dependencies into a SelectCarYearFragment instance.
 */
public interface SelectCarYearFragmentComponent {

  void injectSelectCarYearFragment(SelectCarYearFragment selectCarYearFragment);
}
