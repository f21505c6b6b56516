/*
 * Hilt injection base for the brand-selection fragment. It wraps the fragment's context and layout
 * inflater with a component-aware context, builds one FragmentComponentManager per fragment on
 * demand, and injects dependencies at most once, on first attach. Both onAttach overloads run
 * initializeComponentContext before inject, so the wrapped context exists before injection needs
 * it. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all route through the
 * same component, so views and ViewModels created by the fragment see the injected bindings.
 */
package com.dortaza.ksa.motoryshop.requestacar.brand;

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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SelectCarBrandBaseFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once from the parent context when first needed and reused afterwards; onAttach(Activity)
   * compares its activity with the activity now being attached.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so the double-checked read in getComponentManager sees a fully built manager without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guard that makes inject a no-op after the first call, so repeated onAttach calls do not inject
   * twice.
   */
  private boolean injected = false;

  public SelectCarBrandBaseFragment() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Read from the parent context when componentContext is first built; while false, getContext
   * returns null whenever the base fragment has no context.
   */
  private boolean disableGetContextFix;


  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant call made during injection returns at once.
      injected = true;
      ((SelectCarBrandComponent) generatedComponent()).injectSelectCarBrandFragment((SelectCarBrandFragment) this);
    }
  }

  public SelectCarBrandBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails if the fragment already holds a wrapper whose activity differs from the one it is now
    // attached to; a first attach, with the wrapper still null, always passes.
    Preconditions.checkState(
        wrappedActivity == null ||  FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component-aware context makes views inflated through this inflater resolve
    // against the fragment's component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The FragmentComponentManager for this fragment, created lazily on first use and then cached.
   */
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
   * Creates the FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
