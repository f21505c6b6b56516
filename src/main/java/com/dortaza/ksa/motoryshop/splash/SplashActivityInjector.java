/*
 * Called from SplashActivityBase.inject(), at most once per activity because of its injected flag.
 */
package com.dortaza.ksa.motoryshop.splash;

/**
 * SplashActivityBase casts its component to this type to fill SplashActivity's injected fields.
 */
public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
