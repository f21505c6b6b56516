/*
 * Injection contract that fills a SelectCarBrandFragment's dependencies from its component.
 */
package com.dortaza.ksa.motoryshop.requestacar.brand;

public interface SelectCarBrandComponent {
  void injectSelectCarBrandFragment(SelectCarBrandFragment selectCarBrandFragment);
}
