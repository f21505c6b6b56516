/*
 * Base fragment that injects its dependencies the first time it attaches and routes its context,
 * layout inflater and default view-model factory through a fragment-scoped dependency component.
 * Both onAttach overloads build the wrapping context once and then call inject. inject casts the
 * lazily created component to ContactUsFragmentInjector and passes this as a ContactUsFragment, so
 * the concrete instance must be a ContactUsFragment or the cast fails.
 */
package com.dortaza.ksa.motoryshop.contactus;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltContactUsFragment extends Fragment
	    implements GeneratedComponentManager {
	private ContextWrapper componentContext;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private boolean disableGetContextFix;

	public HiltContactUsFragment() {
		super();
	}

	public HiltContactUsFragment(int layoutId) {
		super(layoutId);
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Rejects a second attach to a different activity, since the wrapper built the first time
		// keeps pointing at the original one.
		Preconditions.checkState(wrapper == null
				|| FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple"
				+ " times with different Context! Hilt Fragments should not be retained.");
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
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	private void initializeComponentContext() {
		// The wrapper is built once, and later attaches reuse it, so getContext keeps returning
		// the first one.
		if (componentContext == null) {
			Context baseContext = super.getContext();
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
					baseContext, this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// While detached, super.getContext() is null, and null is returned unless the context-fix
		// flag is disabled. When the flag is disabled, the wrapper is created or returned anyway.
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

	public GeneratedComponentManager componentManager() {
		return getComponentManager();
	}

	public final FragmentComponentManager getComponentManager() {
		// Double-checked locking on the volatile field, so concurrent callers create exactly one
		// manager.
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
		// The flag is set before injecting, so a second onAttach or a re-entrant call never
		// injects twice.
		if (!injected) {
			injected = true;
			((ContactUsFragmentInjector) generatedComponent()).injectContactUsFragment(
					(ContactUsFragment) this);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater around a wrapper so views it inflates see a context tied to this
		// fragment's component.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
