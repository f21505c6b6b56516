/*
 * Prepares OurServicesFragment for Hilt. Attaching wraps the host context, builds a
 * FragmentComponentManager on demand and injects the fragment once through
 * OurServicesFragmentInjector. getContext and the layout inflater hand out the wrapped context.
 * The default view model factory is replaced by Hilt's, which the subclass's by viewModels() then
 * uses.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation.main;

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

/** Hilt base of OurServicesFragment: wraps the context so the fragment is injected from a fragment-scoped component. */
public abstract class HiltOurServicesFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile plus the lock give double-checked creation. At most one manager is built even if
   * threads race, and later reads skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  public HiltOurServicesFragment() {
    super();
  }

  public HiltOurServicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // While Hilt's FragmentGetContextFix is on, a fragment without a host returns null, as a plain
    // Fragment would, instead of an old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built on first attach and then kept, which is why onAttach(Activity) checks
    // that the activity has not changed.
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so when both onAttach overloads run the fragment is
      // still injected only once. The casts need the component to implement
      // OurServicesFragmentInjector and this object to be an OurServicesFragment.
      injected = true;
      ((OurServicesFragmentInjector) this.generatedComponent()).injectOurServicesFragment((OurServicesFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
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
    // Views inflated through this inflater see the wrapped context, so they can reach the
    // fragment's component.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt builds the view models that need injection and falls back
    // to the default factory for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
