package com.dortaza.ksa.motoryshop.core.viewmodel;

import dagger.internal.Preconditions;

/**
 * Provides the string class name of [MainViewModel].
 * <p>
 * A single shared instance is available through [create].
 * </p>
 */
public final class MainViewModelFactory implements javax.inject.Provider<String> {

    @Override
    public String get() {
        return provide();
    }

    public static MainViewModelFactory create() {
        return SingletonHolder.getInstance();
    }

    public static String provide() {
        String className = MainViewModelClassName.provide();
        // The result of MainViewModelClassName.provide() is checked by Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    /**
     * Holds the shared instance, created when this holder class is first loaded.
     */
    public static final class SingletonHolder {

        /**
         * The JVM initializes this only when getInstance is first called, so creation is lazy and
         * happens once without a lock.
         */
        private static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

        private SingletonHolder() { }

        public static MainViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
