/*
 * Base for EditProfileFragment that wires Hilt injection into the fragment lifecycle. Both
 * onAttach overloads build a component-aware context wrapper around the host context and then call
 * inject. inject casts the lazily created component to EditProfileComponent and injects the
 * fragment once. getContext, the layout inflater and the ViewModel factory all go through Hilt's
 * fragment component manager, so views and view models made by the fragment reach the same
 * component. Because inject casts this to EditProfileFragment, any other subclass fails with
 * ClassCastException at attach.
 */
package com.dortaza.ksa.motoryshop.editprofile;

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

public abstract class BaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once per instance, on first attach, and kept afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, so the unsynchronized first read in getComponentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read from a Hilt flag only when the wrapper is first built, and false until then.
     */
    private boolean disableGetContextFix;
    /**
     * Set to true at the start of the first inject call, which keeps any later injection from
     * running.
     */
    private boolean injected;

    public BaseFragment() {
        super();
        componentManagerLock = new Object();
        injected = false;
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null super context means the fragment is detached, and null is returned unless the
        // Hilt flag turned this off. Since the flag is false until the first attach, a detached
        // fragment that was never attached always gets null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the second check under the lock makes sure concurrent first
        // callers build only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Both onAttach overloads call this, so the flag keeps injection to one run per fragment
        // instance.
        if (!injected) {
            injected = true;
            ((EditProfileComponent) generatedComponent()).injectEditProfileFragment((EditProfileFragment) this);
        }
    }

    @Override 
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        boolean sameActivity = true;
        // When a wrapper from an earlier attach exists, its activity must be this one. A different
        // activity fails the precondition below with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check so that a first attach creates the wrapper from the new context.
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
        // cloneInContext gives the inflater a wrapper holding this fragment's component, so views
        // inflated through it can be injected from that component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models from the component and passes other view models
        // on to the default factory supplied here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
