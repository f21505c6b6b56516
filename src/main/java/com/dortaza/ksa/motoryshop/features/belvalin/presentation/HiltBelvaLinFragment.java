/*
 * Extends Fragment with the hooks Hilt needs. On attach, it wraps the host context with
 * FragmentComponentManager.createContextWrapper and then injects the fragment once through the
 * component returned by generatedComponent(). The component manager is created lazily under a
 * lock. The layout inflater gets the same kind of wrapper, and the default view-model factory is
 * routed through DefaultViewModelFactories.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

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


/**
 * Base class that routes the fragment's context, layout inflater and default view-model factory
 * through Hilt. inject casts this to BelvaLinFragment, so any other subclass fails with
 * ClassCastException.
 */
public abstract class HiltBelvaLinFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Caches the wrapper around the first attach context. It is built once in
   * initializeComponentContext and returned by getContext from then on.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile so the unlocked read in componentManager sees a fully built manager written
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from FragmentGetContextFix when the wrapper is built. Until then it is false.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so this instance is injected at most once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Used to create a new {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public HiltBelvaLinFragment() {
    super();
  }

  public HiltBelvaLinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Before the first attach, or once the fragment's own context is gone, this returns null. The
    // exception is when the flag was read as disabled; then the cached wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so both onAttach overrides can call inject while injection
      // happens only once.
      injected = true;
      ((BelvaLinFragmentInjector) this.generatedComponent()).injectBelvaLinFragment((BelvaLinFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if an earlier attach built the wrapper around a different activity. This catches an
    // instance reattached to a new activity.
    dagger.hilt.internal.Preconditions.checkState(
            componentContext == null
                || FragmentComponentManager.findActivity(componentContext)
                    == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
                + "retained.");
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
    // cloneInContext keeps the inflater's settings, but views inflated through it see the Hilt
    // wrapper context.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
