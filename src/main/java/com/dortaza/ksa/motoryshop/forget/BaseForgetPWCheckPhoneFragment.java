/*
 * Connects a fragment to Hilt injection. On attach it wraps the host context in a wrapper tied to
 * this fragment, then asks the component, which is built lazily under a lock, to inject the
 * ForgetPWCheckPhoneFragment subclass at most once per instance. Layout inflation and the default
 * ViewModel factory also go through Hilt helpers bound to this fragment. Because inject casts this
 * to ForgetPWCheckPhoneFragment, any other subclass throws ClassCastException on its first attach.
 */
package com.dortaza.ksa.motoryshop.forget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseForgetPWCheckPhoneFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Used only while componentManager is being created, so two threads cannot both build a
     * manager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * volatile, so a thread that finds it non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Set on the first attach and never reset, so getContext keeps returning the same wrapper
     * afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Both onAttach overloads call inject; this flag limits injection to one run when both fire.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;

    public BaseForgetPWCheckPhoneFragment() {
    }

    public BaseForgetPWCheckPhoneFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal() {
        // Created lazily and only once, guarded by a dedicated lock.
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
     * Called only from inside the lock and only while componentManager is still null.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    /**
     * Only the first call does any work, so a later attach keeps the original wrapper. Both values
     * come from super.getContext(), because this class's own getContext would hand back the
     * wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Passes on a first attach, when there is no wrapper yet, or on a reattach to the same
        // activity; a different activity makes checkState throw.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedActivity == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        wrappedActivity)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // This overload skips the activity check; the injected flag still keeps a second injection
        // from happening.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so if injection throws, a later attach will not try again.
            injected = true;
            ForgetPWCheckPhoneInjector injector = (ForgetPWCheckPhoneInjector) generatedComponent();
            injector.injectForgetPWCheckPhoneFragment((ForgetPWCheckPhoneFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Until attached, null is returned unless the context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
