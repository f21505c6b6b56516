/*
 * Supplies the injection plumbing for the vehicle notes bottom sheet. The first attach builds a
 * context wrapper tied to this fragment, then injects the fragment using the component of a
 * FragmentComponentManager that is created lazily and only once. The wrapper, the manager and the
 * inject flag all persist for the instance's life. getContext, onGetLayoutInflater and the default
 * view model factory expose wrapped forms that lead back to that component. Calls must run in the
 * order super.onAttach, wrapper, inject.
 */
package com.dortaza.ksa.motoryshop.cardetails;

// Hilt base of VehicleNotesBottomSheetFragment.

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The injector cast in inject() means only SubscriptionBottomSheetFragment may extend this class;
 * any other subclass fails with ClassCastException on attach.
 */
public abstract class VehicleNotesBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once from the host context and returned by getContext instead of it. Detaching does
     * not clear it.
     */
    private ContextWrapper componentContext;

    /**
     * When set, getContext keeps returning the wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Private lock so that manager creation does not share a monitor with the fragment itself.
     */
    private final Object componentManagerLock;
    /**
     * Set by the first inject call and never cleared, so attaching the same instance again injects
     * nothing.
     */
    private boolean injected;

    public VehicleNotesBottomSheetBase(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    public VehicleNotesBottomSheetBase() {
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * The null check makes only the first call do work. The wrapper and the flag read with it stay
     * fixed after that.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Wraps the host context so views and lookups made through it can reach the fragment's
            // component.
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a first attach the field is null, so the activity comparison is not made.
        ContextWrapper wrapper = this.componentContext;
        // A second attach must target the same activity; a retained fragment moved to a new
        // activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The AndroidX Fragment.onAttach(Context) forwards to onAttach(Activity) when hosted by an
        // activity. The work is then usually done already, and both calls below return at their
        // guards.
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
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass's inflater is cloned rather than changed, so only inflation through the
        // clone sees the wrapper.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that still points at this fragment, so view-level injection
        // can find it.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public GeneratedComponentManager<?> componentManager() {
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
     * Runs at most once per instance, under the lock in getComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag makes only the first call inject.
        if (!injected) {
            // Raising the flag first means a throwing injector is not retried by a later call. The
            // casts tie this base to VehicleNotesBottomSheetInjector and to the
            // VehicleNotesBottomSheetFragment subclass.
            injected = true;
            ((VehicleNotesBottomSheetInjector) generatedComponent()).injectVehicleNotesBottomSheetFragment((VehicleNotesBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built with injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
