/*
 * Gives the map fragment its Hilt injection. On attach it wraps the host context once, then has
 * the fragment's component inject the GoogleMapFragment subclass, at most once per instance. A
 * lazily built component manager serves injection, generatedComponent and componentManager. The
 * wrapped context backs getContext, and the layout inflater and default ViewModel factory are
 * routed through this fragment as well. Subclasses must call super in both onAttach overloads so
 * that wrapping and injection happen before their code.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GoogleMapBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept; onAttach(Activity) compares later hosts with the
   * activity it wraps.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so that the manager set inside the lock is fully visible to threads reading it
   * outside.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Set before injection, so the inject() calls made by both onAttach overloads lead to a single
   * injection.
   */
  private boolean injected = false;
  private boolean disableGetContextFix;

  public GoogleMapBaseFragment() {
  }

  public GoogleMapBaseFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper tied to another activity means a second host is attaching this instance, and the
    // check fails instead of reusing the component.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag; later calls leave both alone
    // even if the host context changes.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this );
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // While detached this runs only when disableGetContextFix is true, which a prior attach set,
    // so the earlier wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  /** Returns the component manager of this fragment. */
  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }

  public final FragmentComponentManager obtainComponentManager() {
    // The outer check avoids locking after setup, and the inner check stops two threads from each
    // making a manager.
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
   * Creates the {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    // Overridable to supply another manager; it is called under the lock and at most once per
    // instance.
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // As the flag is set first, a component without GoogleMapFragmentInjector, or an instance
      // that is not a GoogleMapFragment, throws ClassCastException and is not retried.
      injected = true;
      ((GoogleMapFragmentInjector) this.generatedComponent()).injectGoogleMapFragment(
          (GoogleMapFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps the inflater and this fragment rather than the plain
    // host context.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The standard Fragment factory is kept as the delegate, and the returned factory is used when
    // ViewModelProvider is given no factory.
    return DefaultViewModelFactories.getFragmentFactory(
       this, super.getDefaultViewModelProviderFactory());
  }
}
