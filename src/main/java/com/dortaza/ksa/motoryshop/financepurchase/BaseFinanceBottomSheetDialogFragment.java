/*
 * Gives a bottom-sheet dialog fragment a dependency component and injects the concrete
 * FinanceInfoBottomSheetFragment through FinanceInfoBottomSheetInjector the first time it
 * attaches. Attaching wraps the host context once and creates a single FragmentComponentManager on
 * demand. getContext returns that wrapper, the inflater is cloned onto it, and the view model
 * factory is built from the same component, so everything reached from this fragment shares one
 * graph.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt base of FinanceInfoBottomSheetFragment (the generated base the Hilt plugin would write). */
public abstract class BaseFinanceBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set by the first successful initializeComponentContext and never reassigned; later attaches
     * check their activity against the one inside it.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the host context along with the wrapper; when false, getContext returns null
     * whenever the fragment has no host.
     */
    private boolean disableGetContextFix;
    /**
     * Read without the lock on the fast path, which is why it is volatile; only the locked block
     * in getComponentManager writes it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true before the injector call, which keeps the paired onAttach overloads from
     * injecting twice.
     */
    private boolean injected = false;

    public BaseFinanceBottomSheetDialogFragment() {
        super();
    }

    public BaseFinanceBottomSheetDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment moved to a new activity fails this check; a repeat attach to the
        // same activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach(Context) may already have called onAttach(Activity) for an activity host;
        // the guards in both calls below make that repeat harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host and the flag off this matches a plain fragment; otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * Double-checked creation: the outer test skips the lock once the manager exists, and the
     * inner test stops two threads from each building one.
     */
    public final FragmentComponentManager getComponentManager() {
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

    /**
     * The component must implement FinanceInfoBottomSheetInjector and this must be a
     * FinanceInfoBottomSheetFragment, or the casts throw ClassCastException during attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((FinanceInfoBottomSheetInjector) generatedComponent()).injectFinanceInfoBottomSheetFragment(((FinanceInfoBottomSheetFragment) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
