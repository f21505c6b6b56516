/*
 * Hands Dagger Hilt dependencies to ChangeUrlFragment, a DialogFragment. On attach it wraps the
 * host context in a ContextWrapper tied to this fragment. It then injects once through a lazily
 * built FragmentComponentManager, whose component is cast to ChangeUrlFragmentComponent.
 * getContext and the layout inflater both hand out that wrapper, so callers and inflated views see
 * the fragment-bound context. The default ViewModel factory is routed through Hilt's fragment
 * factory. Both onAttach overloads set up the wrapper before injecting, and injection depends on
 * that order.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation.changeurl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** A fragment that generates a component for use with Hilt. */
public abstract class HiltChangeUrlFragment extends DialogFragment implements GeneratedComponentManager {
  /** The ContextWrapper that this delegates to, or null if this isn't attached yet. */
  @Nullable private ContextWrapper componentContext;

  /**
   * Read once, when the wrapper is created; when true, getContext keeps returning the wrapper even
   * after the host context has gone null.
   */
  private boolean disableGetContextFix;

  /** The component manager, created lazily on first use. */
  private volatile FragmentComponentManager componentManager;

  /** The lock for the component. */
  private final Object componentManagerLock = new Object();

  /** Whether or not the fragment has been injected. */
  private boolean injected = false;

  /**
   * Delegates to getComponentManager, so both names return the same lazily created instance.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  private void initializeComponentContext() {
    // The wrapper is created only once; a later attach reuses the first one, which is why
    // onAttach(Activity) checks that it still belongs to the same activity.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public HiltChangeUrlFragment() {
    super();
  }

  public HiltChangeUrlFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  // Returns null while not attached, unless the getContext fix is disabled.
  @Override
  @Nullable
  public Context getContext() {
    // Once detached (super context null), returns null instead of the old wrapper, unless the fix
    // flag read at wrapper creation disables this.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views receive a context wrapper bound to this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
   * Called at most once, under the lock, by getComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails the state check when the fragment was already wrapped for one activity and is now
    // attached to another; a first attach passes because the wrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Runs after the wrapper exists, because building the component needs the attached fragment.
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The flag turns every attach after the first into a no-op; the cast to ChangeUrlFragment throws
   * ClassCastException if any other subclass extends this base.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangeUrlFragmentComponent) generatedComponent()).injectChangeUrlFragment((ChangeUrlFragment) this);

    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory, so ViewModels that Hilt does not handle still fall
    // back to it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

}
