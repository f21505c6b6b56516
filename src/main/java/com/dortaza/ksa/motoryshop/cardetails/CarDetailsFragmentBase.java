/*
 * Adds Hilt dependency injection to the car details fragment. On attach it wraps the host context
 * so Hilt can reach the fragment's component, then injects members once through
 * CarDetailsFragmentInjector. The component manager is created lazily and kept, and getContext,
 * the layout inflater and the default ViewModel factory all hand out Hilt-aware versions. An
 * attach must come before inject, because the component comes from the wrapped context that
 * attaching builds.
 */
package com.dortaza.ksa.motoryshop.cardetails;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class CarDetailsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first need and never cleared, so onAttach(Activity) can compare it with a newly
   * attached activity.
   */
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the context wrapper is built, and read by getContext.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in getComponentManager lets other threads see a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps repeated attaches from injecting the members a second time.
   */
  private boolean injected = false;

  public CarDetailsFragmentBase() {
  }

  public CarDetailsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper holds this fragment along with the raw host context, so lookups through it can
      // find the fragment's Hilt component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * @return The ComponentManager for this context.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * @return Returns the ComponentManager for this context.
   */
  public final FragmentComponentManager getComponentManager() {
    // The unlocked read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With the fix on, a detached fragment, whose host context is null, gets null instead of the
    // wrapper it kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built around the framework default factory, so ViewModels can be
    // created with injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the injector runs, so any later call to inject does nothing, even one
    // made while injection is still running.
    if (!injected) {
      injected = true;
      ((CarDetailsFragmentInjector) generatedComponent()).injectCarDetailsFragment(
        ((CarDetailsFragment) this));
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper from an earlier attach must point to this same activity, so attaching a kept
    // fragment to a different activity fails here.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapped context so views this fragment inflates can also reach
    // its Hilt component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
