/*
 * A Hilt base fragment that MoreFragment builds on. It wraps the fragment's context and layout
 * inflater so they carry the component, and creates a FragmentComponentManager once on first use.
 * On attach it sets up the wrapper and then injects the fragment a single time through
 * MoreFragmentInjector. ViewModel creation is routed through Hilt's fragment factory.
 */
package com.dortaza.ksa.motoryshop.features.more.presentation;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMoreFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built once from the host context and returned by getContext from then on.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the double-checked lock in getComponentManager never hands out a manager that is
     * only partly built.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Set before injecting, so a second onAttach call does not inject the fields again.
     */
    private boolean injected = false;

    /**
     * Read together with the wrapper's creation; when true, getContext keeps returning the wrapper
     * after the fragment loses its host context.
     */
    private boolean disableGetContextFix;

    /**
     * @see androidx.fragment.app.Fragment#Fragment()
     */
    public BaseMoreFragment() {
        super();
    }

    /**
     * @see androidx.fragment.app.Fragment#Fragment(int)
     */
    public BaseMoreFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both as
        // they are.
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach (super context null), this returns null as a plain Fragment would, unless
        // the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    /**
     * The cast needs the concrete subclass to be a MoreFragment; any other subclass fails with
     * ClassCastException here.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MoreFragmentInjector) generatedComponent()).injectMoreFragment(
                    (MoreFragment) this
            );
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is set up before the one-time injection.
        initializeComponentContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper componentContext = this.componentContext;
        // The check passes on first attach (no wrapper yet) or when the wrapper's activity is this
        // activity; reattaching to a different activity throws IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    // インフレータをコンポーネントのコンテキストでラップする。
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries the fragment's component instead of the plain
        // inflater's context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unsynchronized check avoids locking after the first call,
        // and the inner check stops two threads from both creating a manager.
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
     * Called at most once per fragment, from getComponentManager; overriding it changes which
     * manager gets cached.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given super's default factory, so the normal ViewModel factory is
        // passed in alongside Hilt's.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
