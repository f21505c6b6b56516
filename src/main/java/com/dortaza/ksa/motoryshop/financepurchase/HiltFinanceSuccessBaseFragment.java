/*
 * Makes FinanceSuccessFragment a Hilt entry point. Attaching wraps the host context with this
 * fragment, then injects the fragment's members once through a component from a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, and the
 * default view-model factory goes through Hilt. Any subclass must be a FinanceSuccessFragment, or
 * the cast in inject fails.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFinanceSuccessBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Set once from the first host context and never replaced, so later attaches reuse it.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked read in getComponentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  /**
   * Keeps injection to once per instance, even if both attach overrides run.
   */
  private boolean injected = false;
  // When true, getContext() keeps returning the component context even if the fragment has no context.
  private boolean disableGetContextFix;

  public HiltFinanceSuccessBaseFragment() {
    super();
  }

  public HiltFinanceSuccessBaseFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Must run after super.onAttach, since it wraps and reads super.getContext().
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  @Override
  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Rechecked under the lock so two racing threads cannot each build a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A reattach to a different activity fails here, because the kept wrapper would still point at
    // the old one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // There is no host check here; when both overrides run, the second one's steps are no-ops.
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Injects this fragment's members through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // Set before the call, so a failed injection is not retried on a later attach.
      injected = true;
      ((FinanceSuccessFragmentInjector) generatedComponent())
          .injectFinanceSuccessFragment((FinanceSuccessFragment) this);
    }
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the host's inflater untouched, so only views this fragment inflates get the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed as Hilt's delegate for view models Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Nullable
  @Override
  public Context getContext() {
    // Before any attach the flag is still false, so this returns null rather than wrapping a null
    // context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
