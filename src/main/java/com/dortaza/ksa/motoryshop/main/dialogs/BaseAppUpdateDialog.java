package com.dortaza.ksa.motoryshop.main.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for AppUpdateDialog. It wraps the context, creates the component lazily and injects
 * once on attach.
 */
public abstract class BaseAppUpdateDialog extends DialogFragment implements GeneratedComponentManagerHolder {

    // Lazily initialized by getComponentManager().
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    // This is set in initializeComponentContext and assumes that the
    // Context used to retrieve it is the same across the lifetime of
    // the Fragment.
    private ContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext() wraps even while the real
     * context is null.
     */
    private boolean disableGetContextFix;

    // Indicates whether or not this Fragment has been injected.
    private boolean injected = false;

    /**
     * @param contentLayoutId A content layout Id, to be passed to the super class
     *                        for later inflation in onCreateView()
     */
    public BaseAppUpdateDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    public BaseAppUpdateDialog() {
    }

    /**
     * @return A Dagger generated component for injection
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily generate the componentManager to avoid allocating unused Objects
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field makes a manager built by one thread fully
        // visible to the others.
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
        // Wraps the default factory so view models created for this dialog can be supplied by
        // Hilt.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /**
     * @param context the given Context for this Component
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be wrapped before inject(), because the component is resolved from the
        // wrapped context.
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
        // Fails if the dialog is re-attached to a different activity, since the wrapper and the
        // component are built only once.
        Preconditions.checkState(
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
        // Returns null while detached, unless disableGetContextFix was set during initialization.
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
            // This is evaluated only once, on the first wrap, and keeps that result for the whole
            // lifetime.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Helper function to guarantee that the dagger full graph of this object is injected by Hilt
     */
    public void inject() {
        // The flag guards against a second injection, since both onAttach overloads may run.
        if (!injected) {
            injected = true;
            // This cast assumes that the generated component implements AppUpdateDialogInjector,
            // and that this object is an AppUpdateDialog.
            AppUpdateDialogInjector injector = (AppUpdateDialogInjector) generatedComponent();
            injector.injectAppUpdateDialog((AppUpdateDialog) this);
        }
    }

    /**
     * @param savedInstanceState the {@link Bundle} containing the saved state for this instance
     * @return The {@link LayoutInflater} for this object to be used in Hilt
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a Hilt-aware context, so view-level injection can locate this
        // fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
