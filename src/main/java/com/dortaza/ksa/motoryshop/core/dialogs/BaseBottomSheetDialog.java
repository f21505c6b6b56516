/*
 * Hilt support for a bottom sheet fragment: on attach it wraps the host context, then injects the
 * fragment once through a lazily built component. The component manager is created by
 * double-checked locking on its own lock object, and both generatedComponent and componentManager
 * go through it. getContext and the layout inflater hand out wrappers tied to this fragment. The
 * default ViewModel factory is replaced by one that can supply injected dependencies. Each
 * onAttach builds the wrapper before calling inject.
 */
package com.dortaza.ksa.motoryshop.core.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base of FirstTimeLanguageBottomSheet.
 * The injector cast in inject() means only FirstTimeLanguageBottomSheet may extend this class;
 * any other subclass fails with ClassCastException on attach.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or getContext call; once built it is never replaced, which is
     * why a second attach must target the same activity.
     */
    private ContextWrapper componentContext;

    /**
     * When set, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * A private lock, so synchronizing on it never contends with code that locks the fragment
     * itself.
     */
    private final Object componentManagerLock;
    /**
     * Set before the injector runs, so a call that re-enters inject during injection skips it.
     */
    private boolean injected;

    public BaseBottomSheetDialog(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    public BaseBottomSheetDialog() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Wraps the host context so views and lookups made through it can reach the fragment's
            // component.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read together with the wrapper and never again, so the flag keeps the value seen at
            // first initialization.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A second attach must target the same activity; a retained fragment moved to a new
        // activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach unless the fix is disabled, this returns null like a
        // plain fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            // Always the wrapper, never the raw host context.
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that still points at this fragment, so view-level injection
        // can find it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        // Both accessors share the one lazily built manager.
        return getComponentManager();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets the unlocked first check see a fully built manager; the second
        // check stops two threads from creating two.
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
     * Runs at most once per fragment, inside the locked second check of getComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag makes only the first call inject.
        if (!injected) {
            injected = true;
            ((FirstTimeLanguageBottomSheetInjector) generatedComponent()).injectFirstTimeLanguageBottomSheet(((FirstTimeLanguageBottomSheet) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager if getComponentManager has not yet run.
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built with injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
