/*
 * Base class for HowToBuyFragment that joins it to Hilt dependency injection. On either onAttach,
 * it wraps the host context in a component context and then injects the fragment once through
 * HowToBuyFragmentInjector. getContext and onGetLayoutInflater hand out that wrapped context, so
 * views and lookups go through the fragment's component. The component manager is created lazily
 * under a lock and is shared by generatedComponent and inject. The default ViewModel factory is
 * wrapped as well, so ViewModels can receive injected dependencies.
 */
package com.dortaza.ksa.motoryshop.howtobuy;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltHowToBuyFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created once on first attach and reused after that.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built, and decides whether getContext keeps
     * returning null while the fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so the lock-free first check sees a fully constructed manager once another thread
     * has published it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run even though onAttach can be called more than once.
     */
    private boolean injected = false;

    public HiltHowToBuyFragment() {
        super();
    }

    public HiltHowToBuyFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only for the same activity. If the context is already set and
        // points to a different activity, the check throws an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // The wrapper is set up before injection, so the component context exists from then on.
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no underlying context, null is returned unless the fix is disabled, in which case
        // the call falls through to the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated with it see the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {

        // Only the first call builds the wrapper, and later calls keep it even if the underlying
        // context changes.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public and not final, so a subclass can supply its own manager, which componentManager then
     * caches.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before injecting, so a repeat call, including one made during injection,
        // does nothing. The cast requires this object to be a HowToBuyFragment.
        if (!injected) {
            injected = true;
            ((HowToBuyFragmentInjector) generatedComponent()).injectHowToBuyFragment(
                    (HowToBuyFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, which stays available for ViewModels that are not injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
