/*
 * Base fragment that wires Hilt injection. The component manager is built lazily and cached, and
 * getContext and onGetLayoutInflater hand out context wrappers tied to that component. Either
 * onAttach overload sets up the wrapper and then injects the fragment once. inject casts the
 * component to CashDisplayCarSuccessInjector and this to CashDisplayCarSuccessFragment, so the
 * runtime object must be a CashDisplayCarSuccessFragment or attach fails with ClassCastException.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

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

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Cached component manager for retrieving the component
  private volatile FragmentComponentManager componentManager;

  // Lock used to guard the component manager
  private final Object componentManagerLock = new Object();

  // This is set to true after we successfully inject in onAttach()
  private boolean injected = false;

  public HiltBaseFragment() {

  }

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  /**
   * Builds the wrapper on first use and keeps it afterwards, which is why onAttach(Activity)
   * checks that a re-attach reaches the same activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context base = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(base, this);
      // This flag decides whether getContext returns null while the fragment has no context.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the component manager for resolving dependencies.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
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
   * Creates a new component manager to be stored and reused for the life of this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null, and this returns null unless the fix flag is
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Injects this fragment from the generated component, only once.
   */
  public void inject() {
    // The flag is set before the cast, so the component is asked to inject at most once even when
    // both onAttach overloads call this.
    if (!injected) {
      injected = true;
      CashDisplayCarSuccessInjector injector = ((CashDisplayCarSuccessInjector) generatedComponent());
      injector.injectCashDisplayCarSuccessFragment(((CashDisplayCarSuccessFragment) (this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This checks to make sure we don't get re-attached to a different context
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if this instance is attached again to a different activity,
    // since the cached wrapper would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a component wrapper lets views inflated by this fragment reach the same Hilt
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
