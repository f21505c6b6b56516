/*
 * Base fragment for ReservedCarsFragment that wraps its host context, injects it once through a
 * fragment component, and routes view models through that component. It implements
 * GeneratedComponentManagerHolder, so componentManager and generatedComponent both go through the
 * lazily created, lock-guarded manager. Each onAttach overload ensures the wrapper exists and then
 * calls inject, and the injected flag stops the second of a pair. inject casts the component to
 * ReservedCarsFragmentComponent and this to ReservedCarsFragment. getContext returns the wrapper,
 * the same context that views inflated through onGetLayoutInflater receive.
 */
package com.dortaza.ksa.motoryshop.reservedcars;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract public class ReservedCarsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public  ReservedCarsFragmentBase() {
    super();
  }

  public  ReservedCarsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The stored wrapper, if any, must resolve to the activity now attaching. A mismatch means the
    // fragment was carried over to a new host, and the check fails rather than keeping the old
    // activity's component.
    Preconditions.checkState(
        componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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

  // Clones the inflater with a context wrapper bound to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // disableGetContextFix becomes true only in the same step that creates the wrapper, so the
    // true case always returns that wrapper, even after detach. The false case returns null once
    // the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  // Lazily wraps the base context; also reached through getContext().
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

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

  public void inject() {
    // The flag is set ahead of the injector call, so if injection calls back into inject, nothing
    // is injected a second time.
    if (!injected) {
      injected = true;
      ((ReservedCarsFragmentComponent) generatedComponent())
          .injectReservedCarsFragment((ReservedCarsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
