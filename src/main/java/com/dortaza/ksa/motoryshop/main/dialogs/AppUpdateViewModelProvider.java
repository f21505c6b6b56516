package com.dortaza.ksa.motoryshop.main.dialogs;

import io.grpc.u_2;

/**
 * Stateless singleton that supplies the view model's class name through the get() method of its
 * interface.
 */
public final class AppUpdateViewModelProvider implements sa.a_2 {

    public static AppUpdateViewModelProvider create(){
        return InstanceHolder.getInstance();
    }

    public static String provide(){
        String name = AppUpdateViewModelNameProvider.provide();
        // The name is passed to u_2.k before it is returned, and the same string is returned
        // unchanged.
        u_2.k(name);
        return name;
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Holder idiom: INSTANCE is created on first access to this class, and class initialization
     * makes that thread-safe.
     */
    public static final class InstanceHolder {
        private static final AppUpdateViewModelProvider INSTANCE = new AppUpdateViewModelProvider();

        private InstanceHolder(){}

        public static AppUpdateViewModelProvider getInstance(){
            return INSTANCE;
        }
    }
}
