/*
 * Returns a constant string equal to SplashViewModel's fully qualified class name.
 */
package com.dortaza.ksa.motoryshop.splash;

/**
 * Key under which the view-model component maps SplashViewModel.
 */
public final class SplashViewModelKeyProvider {
  private SplashViewModelKeyProvider() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.splash.SplashViewModel";
  }
}
