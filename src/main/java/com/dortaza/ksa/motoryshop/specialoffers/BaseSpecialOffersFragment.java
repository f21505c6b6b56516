/*
 * Hooks a fragment into Hilt injection: its context, inflater and default view model factory all
 * route through a lazily built FragmentComponentManager. Either onAttach overload wraps the host
 * context once and then calls inject. inject casts the component to OfferDetailsFragmentInjector
 * and this instance to OfferDetailsFragment, so only that subclass passes the cast. The injected
 * flag and the saved wrapper are never reset, so re-attaching does not inject again.
 */
package com.dortaza.ksa.motoryshop.specialoffers;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseSpecialOffersFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Built at most once by getComponentManager. Being volatile lets the unlocked first null check
     * see a fully created manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public BaseSpecialOffersFragment() {
        super();
    }

    private void initializeComponentContext() {
        // Called from getContext and from both onAttach overloads; this null check makes only the
        // first of these calls build the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public Context getContext() {
        // After detach the wrapper is still held, so this check is what makes getContext return
        // null like a plain Fragment, unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // onAttach(Activity) also calls inject; the injected flag makes whichever call runs first
        // do the work.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater handed back carries a wrapper tied to this fragment, so views inflated
        // through it can find its component.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it on first use.
     *
     * @see #createComponentManager()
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

    /**
     * Creates a new component manager to inject into this fragment.
     *
     * <p>{@link #getComponentManager()} only calls this a single time.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this fragment once, through the generated component.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call made during injection
            // returns at once.
            injected = true;
            ((OfferDetailsFragmentInjector) generatedComponent()).injectOfferDetailsFragment((OfferDetailsFragment) this);
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when no wrapper exists yet, or when the stored wrapper leads
        // to the same activity. Otherwise it throws IllegalStateException with this message.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, so view models created
        // without an explicit factory go through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public BaseSpecialOffersFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
