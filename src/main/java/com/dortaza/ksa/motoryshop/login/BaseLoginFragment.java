package com.dortaza.ksa.motoryshop.login;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class that injects {@link LoginFragment} when it is attached.
 */
public abstract class BaseLoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * A helper {@link Context} that gives the {@link FragmentComponentManager} access to the context hierarchy.
   */
  private ContextWrapper componentContext;

  /** Whether the getContext() fix is disabled. */
  private boolean disableGetContextFix;

  /** Whether injection has already run. */
  private boolean injected = false;

  /** The object used to fetch the component dynamically. */
  private volatile FragmentComponentManager componentManager;

  /** The lock used during construction of the {@link #componentManager}. */
  private final Object componentManagerLock = new Object();

  /** Constructs a fragment. */
  public BaseLoginFragment() {
    super();
  }

  /** Constructs a fragment with the given content layout. */
  public BaseLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Initializes the component context lazily. */
  private void initializeComponentContext() {
    // Runs only once; the wrapper and the fix flag stay as set on the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captures any wrapper from an earlier attach before it is reused.
    ContextWrapper contextWrapper = componentContext;
    // Re-attach is allowed only to the same activity, because the wrapper and injected graph stay
    // bound to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    // The context must exist before inject(), since the component is found through it.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both overloads may run for one attach; the guards make the repeat a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Injects this fragment once through the generated component.
   */
  public void inject() {
    // Flag is set first so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((LoginComponent) generatedComponent()).injectLoginFragment((LoginFragment) this);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the inner check stops
    // duplicate creation.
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
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the cached {@link Context} or creates it lazily. */
  @Override
  public Context getContext() {
    // Detached fragments return null unless the fix is disabled, which returns the stale wrapper
    // instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns the Hilt view model factory wrapping the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the default factory for view models Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns an inflater whose context is wrapped for Hilt.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a fragment-bound context through the cloned inflater.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
