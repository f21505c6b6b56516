/*
 * Gives its subclass Hilt dependency injection by creating a fragment component lazily and
 * replacing the fragment's context and layout inflater with wrappers tied to that component.
 * Attachment drives the flow: onAttach builds the wrapped context once, then inject asks the
 * generated component to fill the fragment's fields. A flag makes injection run at most once per
 * instance. The component manager is shared state created under a lock, and getContext,
 * onGetLayoutInflater and the view-model factory all route through Hilt's managers.
 */
package com.dortaza.ksa.motoryshop.whymotoryshop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        return getLazyComponentManager();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getLazyComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // Once set, componentContext is never cleared in this class, so later calls keep the first
        // wrapper and the flag value read alongside it.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getLazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attachment super.getContext() is null, and unless the flag is set, null is
        // returned instead of building a wrapper around a missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated onAttach does nothing further. The
            // cast requires the instance to be a WhyDortazaShopFragment.
            this.injected = true;
            ((WhyDortazaShopFragmentInjector) generatedComponent()).injectWhyDortazaShopFragment(
                    (WhyDortazaShopFragment) this);
        }
    }

    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    public HiltBaseFragment() {
    }
    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, which happens when the same
        // instance is attached to a new host.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initializeComponentContext();
        inject();
    }
}
