package com.dortaza.ksa.motoryshop;

import java.util.Set;

/**
 * Root application component. All narrower components, such as retained and service, are created
 * from its builders.
 */
public abstract class ApplicationComponent implements ApplicationInjector, ea.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        ja.a_2 {
    /**
     * Members of the application class are injected through this method.
     */
    @Override
    public abstract void injectApplicationClass(ApplicationClass applicationClass);

    /**
     * Builder for the component that outlives configuration changes.
     */
    @Override
    public abstract fa.b retainedComponentBuilder();

    /**
     * Builder for service-scoped components. It returns the builder interface implemented by
     * ServiceComponent.ServiceComponentBuilder.
     */
    public abstract fa.d_2 serviceComponentBuilder();

    /**
     * The raw Set type is kept here, so elements are untyped Objects to callers.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();
}
