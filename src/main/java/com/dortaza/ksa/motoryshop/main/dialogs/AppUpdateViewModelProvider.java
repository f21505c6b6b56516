/*
 * Supplies the AppUpdateViewModelNameProvider name through a static provide() and through the
 * Provider<String> interface, with create() returning one shared instance.
 */
package com.dortaza.ksa.motoryshop.main.dialogs;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppUpdateViewModelProvider implements Provider<String> {

    public static AppUpdateViewModelProvider create(){
        return InstanceHolder.getInstance();
    }

    public static String provide(){
        String name = AppUpdateViewModelNameProvider.provide();
        // The name is passed to Preconditions.checkNotNullFromProvides before it is returned, and the same string is returned
        // unchanged.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    @Override
    public String get() {
        // Delegates to the static method, so both ways of asking return the same string.
        return provide();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, so create() always returns this one
         * object.
         */
        private static final AppUpdateViewModelProvider INSTANCE = new AppUpdateViewModelProvider();

        private InstanceHolder(){}

        public static AppUpdateViewModelProvider getInstance(){
            return INSTANCE;
        }
    }
}
