package com.dortaza.ksa.motoryshop.notifications;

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

/**
 * Base class for app fragment to make use of dependency injection through Hilt and Dagger2
 */

public abstract class BaseNotificationFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Lazily initialized by getComponentManager().
    private volatile FragmentComponentManager componentManager;

    /**
     * This lock is a private final object, so no outside code can synchronize on it.
     */
    private final Object componentManagerLock = new Object();

    // This is set in initializeComponentContext and assumes that the
    // Context used to retrieve it is the same across the lifetime of
    // the Fragment.
    private ContextWrapper componentContext;
    /**
     * Set once, together with componentContext, and it allows getContext() to wrap a null context.
     */
    private boolean disableGetContextFix;

    // Indicates whether or not this Fragment has been injected.
    private boolean injected = false;

    /**
     * @param contentLayoutId A content layout Id, to be passed to the super class
     *                        for later inflation in onCreateView()
     */
    public BaseNotificationFragment(int contentLayoutId) {
        // The layout id is passed to Fragment, which inflates it in onCreateView().
        super(contentLayoutId);
    }

    public BaseNotificationFragment() { }

    /**
     * @return A Dagger generated component for injection
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily generate the componentManager to avoid allocating unused Objects
    public final FragmentComponentManager getComponentManager() {
        // The volatile read and the second null check inside the lock ensure that only one manager
        // is ever created.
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
     * @return A Component Manager instance
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create injected view models for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * @param context the given Context for this Component
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be wrapped first, because inject() resolves the component through
        // componentContext.
        initializeComponentContext();
        inject();
    }


    /**
     * @param activity the given Activity for this Component
     */
    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity would leave a stale wrapper and component, so this
        // check fails fast.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * @return Context reference for this object
     */
    @Override
    public Context getContext() {
        // Mirrors the detached state by returning null, unless disableGetContextFix was set during
        // the first wrap.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the fragment's context once so Hilt can resolve its component from it
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext =
                    FragmentComponentManager.createContextWrapper(context, this);
            // Computed only on the first wrap. Later contexts do not update this value.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper function to guarantee that the dagger full graph of this object is injected by Hilt
     */
    public void inject() {
        // Both onAttach overloads call this method, and the flag ensures that injection runs only
        // once per instance.
        if (!injected) {
            injected = true;
            // This cast assumes that the component implements NotificationFragmentInjector, and
            // that this object is a NotificationFragment.
            NotificationFragmentInjector injector = (NotificationFragmentInjector) generatedComponent();
            injector.injectNotificationFragment((NotificationFragment) this);
        }
    }

    /**
     * @param savedInstanceState the {@link Bundle} containing the saved state for this instance
     * @return The {@link LayoutInflater} for this object to be used in Hilt
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated here can be injected from
        // this fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
