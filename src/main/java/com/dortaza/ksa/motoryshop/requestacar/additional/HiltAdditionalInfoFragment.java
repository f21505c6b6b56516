package com.dortaza.ksa.motoryshop.requestacar.additional;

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

public abstract class HiltAdditionalInfoFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Holds the component manager so that it is created only once.
   */
  private volatile FragmentComponentManager componentManager;

  // This is a lock object for double checked locking because componentManager could be null
  private final Object componentManagerLock = new Object();

  // This is a boolean value for a one-time operation of inject()
  private boolean injected = false;

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, through componentManager().
    return new FragmentComponentManager(this);
  }

  /**
   * Stores the wrapped context for this Fragment, if there is one. It is returned by
   * {@link #getContext()}.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  public HiltAdditionalInfoFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public HiltAdditionalInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Returns the component manager and initializes it if it hasn't already been created.
   */
  public final FragmentComponentManager componentManager() {
    // componentManager is volatile and is checked again inside the lock. If two threads race, both
    // still get the single manager that was created first.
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to the same activity passes this check. Attaching to a different one fails,
    // because the wrapper and the injected members are tied to the first activity.
    Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before inject(), so getContext() already returns it during injection.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);

    // Unlike the Activity overload, this one does not compare against an earlier context.
    initializeComponentContext();
    inject();
  }

  /** Returns the wrapped context, or null while detached unless the get-context fix is disabled. */
  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix is disabled. In that case the wrapper
    // stashed at attach time is returned.
    if (super.getContext() == null && !disableGetContextFix) return null;

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the fragment wrapper, so views inflated through it get the
    // wrapped context rather than the plain activity.
    return localInflater.cloneInContext(
            dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * This method should be called on onAttach(Context) or onAttach(Activity) to stash componentContext.
   */
  private void initializeComponentContext() {
    // Only the first attach creates the wrapper. Later attaches keep the context from the first
    // one.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      // Read once, together with the wrapper, from the same base context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before injecting, so repeated onAttach calls inject only once. It is not
    // synchronized and assumes attach happens on the main thread.
    if (!injected) {
      injected = true;
      ((AdditionalInfoFragmentInjector) generatedComponent()).injectAdditionalInfoFragment(
              (AdditionalInfoFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate rather than discarded.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
