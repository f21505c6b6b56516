/*
 * Declares the hook that supplies a SelectCarModelFragment with its dependencies.
 */
package com.dortaza.ksa.motoryshop.requestacar.model;

/**
 * Injects dependencies into a SelectCarModelFragment instance.
 */
public interface SelectCarModelFragmentInjector {

  void injectSelectCarModelFragment(SelectCarModelFragment selectCarModelFragment);
}
