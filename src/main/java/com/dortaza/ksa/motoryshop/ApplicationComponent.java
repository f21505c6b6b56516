/*
 * Root Hilt component for the app. It injects ApplicationClass, returns the builders for the
 * activity-retained and service scopes beneath it, and answers FragmentGetContextFix through
 * getDisableFragmentGetContextFix. All members are abstract, so a concrete subclass supplies them.
 */
package com.dortaza.ksa.motoryshop;

import java.util.Set;

public abstract class ApplicationComponent implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract void injectApplicationClass(ApplicationClass applicationClass);

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public abstract Set getDisableFragmentGetContextFix();
}
