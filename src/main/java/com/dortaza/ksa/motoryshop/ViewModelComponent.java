/*
 * View-model-scoped Hilt component whose builder takes a SavedStateHandle and a
 * ViewModelLifecycle. Each setter returns the builder, so both calls chain before build, which
 * yields Hilt's ViewModelComponent interface. getHiltViewModelMap serves HiltViewModelFactory
 * through its ViewModelFactoriesEntryPoint.
 */
package com.dortaza.ksa.motoryshop;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

        /**
         * Lifecycle tied to this view model's scope, given as ViewModelLifecycle.
         */
        @Override
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);

        @Override
        dagger.hilt.android.components.ViewModelComponent build();
    }
}
