/*
 * Injects a NotifyMeCancelDeepLinkFragment through Hilt when it attaches, and routes its context,
 * layout inflater and default ViewModel factory through Hilt's fragment component. Each onAttach
 * overload wraps the host context once in componentContext and then calls inject(). inject() takes
 * the component from the lazily built FragmentComponentManager, casts it to
 * NotifyMeCancelDeepLinkComponent and passes this in, so the concrete subclass must be a
 * NotifyMeCancelDeepLinkFragment. componentContext and disableGetContextFix are set together on
 * the first attach and then kept, and getContext() reads both.
 */
package com.dortaza.ksa.motoryshop.cardetails.notifyme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCancelDeepLinkFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a manager that
     * another thread has fully built and published.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltCancelDeepLinkFragment() {
    }

    private void initializeComponentContext() {
        // Runs only once per instance. A later attach keeps the first wrapper, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // componentmanager.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach, disableGetContextFix is still false, so a fragment with no base
        // context returns null here. If the flag was read as true, a null base context falls
        // through and the kept wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives views inflated by this fragment a context tied to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public HiltCancelDeepLinkFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper from an earlier attach belongs to a different activity than the one
        // now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // With an activity host, Fragment.onAttach(Context) also calls onAttach(Activity), so
            // both overrides run. Setting the flag before the component call lets only the first
            // of them inject.
            this.injected = true;
            ((NotifyMeCancelDeepLinkComponent) generatedComponent()).injectNotifyMeCancelDeepLinkFragment((NotifyMeCancelDeepLinkFragment) this);
        }
    }
}
