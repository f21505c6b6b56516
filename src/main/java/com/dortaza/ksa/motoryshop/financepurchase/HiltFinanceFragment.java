/*
 * Wires Hilt dependency injection into a Fragment. On attach it wraps the host context in a
 * component-aware wrapper, then uses the component's injector to inject the concrete
 * FinanceCalculatorFragment once. getContext and layout inflation reuse the same wrapper, so
 * callers and inflated views see one injection-aware context. A FragmentComponentManager, created
 * lazily under a lock, supplies the component both for injection and for the default ViewModel
 * factory. All of this runs from onAttach, so the wrapper and injected fields exist only after the
 * fragment has been attached.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Class extending {@link Fragment} and implementing the intended super type */
public abstract class HiltFinanceFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltFinanceFragment() {
        super();
    }

    public HiltFinanceFragment(int layoutRes) {
        super(layoutRes);
    }

    // Use of this method DOES NOT require a call to inject()
    @Override
    public Context getContext() {
        // Before the first attach the base context is null and the flag still holds its false
        // default, so this returns null instead of building a wrapper. Later, a null base context
        // returns null unless the flag read at first attach disables the check, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater see the fragment's Hilt context.
        LayoutInflater superClassInflater = super.onGetLayoutInflater(savedInstanceState);
        return superClassInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superClassInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps are idempotent, so running them from both onAttach overloads creates one
        // wrapper and injects once.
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

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag are set only on the first call; later attaches keep both
            // values unchanged.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a second attach or a nested call skips
            // injection. The cast means only a FinanceCalculatorFragment instance can pass through
            // here.
            injected = true;
            ((FinanceCalculatorFragmentInjector) generatedComponent()).injectFinanceCalculatorFragment(((FinanceCalculatorFragment) this));
        }
    }

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Returns a new {@link FragmentComponentManager} for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Cache the component manager.
    private volatile FragmentComponentManager componentManager;

    // Used to lock the creation of the component manager
    private final Object componentManagerLock = new Object();

    // Tracks whether inject() has already run.
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager exists. The second check inside the lock stops two first callers from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
