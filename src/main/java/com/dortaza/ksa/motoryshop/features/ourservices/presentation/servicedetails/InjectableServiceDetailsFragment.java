/*
 * Gives a service-details fragment field injection through a lazily built FragmentComponentManager
 * and a context wrapper tied to the fragment. On attach, either onAttach overload wraps the host
 * context, then inject() asks generatedComponent(), which builds the manager on first use, to
 * inject into the FragmentServiceDetails subclass. The wrapped context, the manager and the
 * injected flag are shared state, so the context must be wrapped before getContext, inflation or
 * injection rely on it. ViewModel creation and layout inflation are also routed through the
 * wrapper-aware factory and inflater.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails;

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

public abstract class InjectableServiceDetailsFragment extends Fragment
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a manager fully published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so injection runs at most once even when attach is reported more than once.
   */
  private boolean injected = false;

  public InjectableServiceDetailsFragment() {
  }

  public InjectableServiceDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    return lazyComponentManager();
  }

  public final FragmentComponentManager lazyComponentManager() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from creating two managers.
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
   * Public and non-final so a subclass can supply another manager; lazyComponentManager calls it
   * at most once, under the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is accepted only when the existing wrapper's activity is this same activity;
    // a different one fails the check.
    dagger.hilt.internal.Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both overloads call inject(); the injected flag turns any repeat into a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Wrapped only once; later calls keep the first wrapper.
    if (componentContext == null) {
      componentContext =
              dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Unless the fix is disabled, a detached fragment reports a null context instead of handing
    // out its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Inflated views receive a context wrapper bound to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
            baseLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a failure inside the component is not retried on a later call;
      // the cast requires this instance to be a FragmentServiceDetails, or a ClassCastException
      // follows.
      injected = true;
      ((FragmentServiceDetailsInjector) generatedComponent()).injectFragmentServiceDetails((FragmentServiceDetails) this);
    }
  }
}
