/*
 * Declares the single method that BaseActivity.inject calls to inject a MainActivity.
 */
package com.dortaza.ksa.motoryshop.main;

public interface MainActivityComponent {
  void injectMainActivity(MainActivity mainActivity);
}
