/*
 * Declares the hook HiltRegisterFragment.inject calls to fill a RegisterFragment.
 */
package com.dortaza.ksa.motoryshop.register;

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
 * Wires dependency injection into a fragment subclass, which must be a RegisterFragment. At attach
 * time it creates one context wrapper linked to this fragment. The component from a lazily built
 * FragmentComponentManager then injects the fragment through RegisterFragmentInjector. getContext
 * returns that wrapper, inflated views get a wrapped context, and the view-model factory comes
 * from DefaultViewModelFactories. Neither the wrapper nor the injected flag is ever cleared, so
 * the first attach settles the context for the instance's whole life.
 */
public abstract class HiltRegisterFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Left false until the wrapper exists, so getContext gives null before any attach.
   */
  private boolean disableGetContextFix;

  /**
   * Raised before injection so the inner and outer onAttach calls inject only once.
   */
  private boolean injected = false;

  public HiltRegisterFragment() {}

  public HiltRegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Lazily initialize our ContextWrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManagerInstance();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With the fix on, a fragment without a host context yields null; with it off, the saved
    // wrapper comes back instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Requires the component to implement RegisterFragmentInjector and this object to be a
      // RegisterFragment; otherwise a cast fails.
      RegisterFragmentInjector injector = (RegisterFragmentInjector) generatedComponent();
      injector.injectRegisterFragment((RegisterFragment) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) routes to onAttach(Activity) when an activity hosts the fragment,
    // so the lines below usually find everything already done.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManagerInstance() {
    if (componentManager == null) {
      // The volatile field plus a second check under the lock guarantee one manager per fragment.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on first attach because nothing is wrapped yet. A reattach to another
    // activity fails, because the wrapper still points at the first.
    ContextWrapper wrappedContext = componentContext;
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
