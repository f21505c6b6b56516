/*
 * Gives a fragment Hilt field injection and a component-scoped context. On attach it wraps the
 * host context once, then has the fragment's Hilt component inject the fields of
 * NotificationDetailsFragment. componentContext, injected and the lazily built componentManager
 * persist for the fragment's lifetime, so getContext, onGetLayoutInflater and the default
 * ViewModel factory all use the same component. A subclass other than NotificationDetailsFragment
 * fails the cast in inject.
 */
package com.dortaza.ksa.motoryshop.notifications.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class NotificationDetailsFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set only by initializeComponentContext; while it is false, getContext returns null whenever
   * the host context is gone.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component fills the fields only once per instance.
   */
  private boolean injected = false;

  public NotificationDetailsFragmentBase() {
    super();
  }

  public NotificationDetailsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is still false, so null is
    // returned. After a detach with the flag true, the earlier wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once; later attach calls keep the first wrapper, which the check in onAttach(Activity)
    // depends on.
    if (componentContext == null) {
      componentContext =
              dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a kept wrapper belongs to a different activity than the one
    // now attaching.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();

    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    // Both onAttach overloads can run for one attach, so inject relies on its flag to act only
    // once.
    inject();
  }

  /**
   * The component must implement NotificationDetailsInjector and this must be a
   * NotificationDetailsFragment, or the casts throw ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((NotificationDetailsInjector) generatedComponent())
              .injectNotificationDetailsFragment(
                      (NotificationDetailsFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones the inflater with a Hilt wrapper so that views inflated by this fragment see the
    // component context.
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Double-checked locking so the component manager is created only once.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Wraps the default factory so that Hilt view models receive their dependencies, falling back to
   * super's factory for other types.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }
}
