package com.dortaza.ksa.motoryshop;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/**
 * View-model component. It exposes the map of view-model bindings as a raw Map.
 */
public abstract class ViewModelComponent implements da.f_2, ga.c_2.b, ja.a_2 {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Builder for the view-model component. Both the SavedStateHandle and the lifecycle are seeded
     * before build.
     */
    public interface ViewModelComponentBuilder extends fa.f_2 {
        @Override
        fa.f_2 savedStateHandle(SavedStateHandle handle);

        /**
         * Lifecycle tied to this view model's scope, given as ca.b.
         */
        @Override
        fa.f_2 viewModelLifecycle(ca.b lifecycle);

        @Override
        da.f_2 build();
    }
}
