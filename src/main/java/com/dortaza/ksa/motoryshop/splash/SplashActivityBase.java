/*
 * The constructor registers a hook that injects when the context arrives; the component is built
 * lazily and reached through generatedComponent. The view-model factory is wrapped for Hilt.
 */
package com.dortaza.ksa.motoryshop.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SplashActivity: builds the activity component on first use and injects the activity
 * once its context is available.
 */
public abstract class SplashActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public SplashActivityBase() {
    super();
    // Must exist before onCreate dispatches the context, hence registration in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // Volatile read plus a second check under the lock: only one manager is created if two threads
    // race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so a repeated dispatch injects nothing more; the cast requires this object
      // to be a SplashActivity.
      injected = true;
      ((SplashActivityInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives SplashActivity's by viewModels() Hilt's factory, falling back to the default one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
