package com.dortaza.ksa.motoryshop.info;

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
 * Hilt base class that injects {@link EditUserInfoFragment} when it is attached.
 */
public abstract class BaseEditUserInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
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
  public BaseEditUserInfoFragment() {
    super();
  }

  /** Constructs a fragment with the given content layout. */
  public BaseEditUserInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Initializes the component context lazily. */
  private void initializeComponentContext() {
    // Runs only once; the wrapper and the fix flag are fixed from the first non-null check onward.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same base context that was wrapped, so the flag matches that context.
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
    // A second attach is allowed only to the same activity; a different one fails, since the
    // wrapper and injected graph are tied to the first.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    // The context must exist before inject(), because resolving the component reads the context
    // hierarchy.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads may run for one attach; the guards in initializeComponentContext and
    // inject keep the second call a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Injects this fragment once through the generated component.
   */
  public void inject() {
    // Flag is set before injecting, so a re-entrant call skips injection instead of looping.
    if (!injected) {
      injected = true;
      ((EditUserInfoComponent) generatedComponent()).injectEditUserInfoFragment((EditUserInfoFragment) this);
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
    // Double-checked locking: the volatile field lets later reads skip the lock, and the inner
    // check stops two threads creating separate managers.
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
    // While detached, returns null unless the fix is disabled, in which case the cached wrapper
    // from the last attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached only while attached or with the fix disabled, so the wrapper is never built around a
    // null base while the fix is on.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Returns the Hilt view model factory wrapping the default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can come from Hilt, and other classes still fall
    // back to it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns an inflater whose context is wrapped for Hilt.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views it inflates get a context tied to this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
