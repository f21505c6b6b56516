/*
 * Base activity that builds a dependency component for itself on first use and injects itself
 * once, when its context first becomes available. getComponentManager creates the manager under a
 * lock, and generatedComponent and componentManager both read through it. inject casts the
 * component to RequestCarActivityInjector and passes this cast to RequestCarActivity, so only a
 * RequestCarActivity instance can be injected. The default view-model factory is wrapped so view
 * models resolve through this component.
 */
package com.dortaza.ksa.motoryshop.requestacar.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract public class RequestCarActivityBase extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public  RequestCarActivityBase() {
    super();
    _initHiltInternal();
  }

  public  RequestCarActivityBase(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor,
    // because at construction the activity has no base context yet through which to reach its
    // component.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked with a volatile field, so at most one manager is created even if threads race
    // here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RequestCarActivityInjector) generatedComponent()).injectRequestCarActivity((RequestCarActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
