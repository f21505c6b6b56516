/*
 * Declares the hook that supplies a RequestCarActivity with its dependencies.
 */
package com.dortaza.ksa.motoryshop.requestacar.main;

/**
 * Injects dependencies into a RequestCarActivity instance.
 */
public interface RequestCarActivityInjector {

  void injectRequestCarActivity(RequestCarActivity requestCarActivity);
}
