/*
 * Base fragment that wires Hilt dependency injection into the finance-cars fragment. When the
 * fragment attaches, it wraps the framework context in a wrapper tied to this fragment and then
 * injects once. Injection goes through the component from componentManagerInstance, which is built
 * lazily under a lock. getContext and onGetLayoutInflater hand out wrapped contexts, so views
 * inflated here can also reach the fragment's component, and the default ViewModel factory is
 * routed through Hilt. The wrapper is shared state: it is set on the first attach and reused
 * afterwards, which is why a later attach must be to the same activity.
 */
package com.dortaza.ksa.motoryshop.financecars;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseFinanceCarsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and kept across later attaches; onAttach(Activity)
     * checks its activity against the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in componentManagerInstance sees a fully built manager
     * from any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read when the wrapper is first built; when true, getContext returns the wrapper even after
     * the framework context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * If both onAttach overloads run for one attach, this flag keeps injection to a single call.
     */
    private boolean injected = false;

    public BaseFinanceCarsFragment() {
    }

    public BaseFinanceCarsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later framework context is ignored here.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; componentManagerInstance calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, the framework context is null and this returns null,
        // unless the fix flag is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so a failed injection is not retried on a later
            // attach.
            this.injected = true;
            ((FinanceCarsFragmentComponent) generatedComponent()).injectFinanceCarsFragment((FinanceCarsFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach. Otherwise the activity behind the stored
        // wrapper must be the same object, so a fragment carried over to a new activity fails the
        // check below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a fragment-bound wrapper, so views inflated from it get a
        // context that exposes this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the framework default, so ViewModels can be created with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
