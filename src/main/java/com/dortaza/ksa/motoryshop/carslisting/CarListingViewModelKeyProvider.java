/*
 * Serves the car-listing key string as a javax.inject.Provider: get() delegates to the static
 * provide(), which reads CarListingViewModelKeyString. create() returns the single instance held
 * in InstanceHolder, so every caller shares it.
 */
package com.dortaza.ksa.motoryshop.carslisting;

import dagger.internal.Preconditions;

public final class CarListingViewModelKeyProvider implements javax.inject.Provider {

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }

    public static CarListingViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The key is checked by Preconditions.checkNotNullFromProvides before it is returned. Every call yields the same constant.
     */
    public static String provide() {
        String key = CarListingViewModelKeyString.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first used, because a nested class is initialized only on
         * first access.
         */
        private static final CarListingViewModelKeyProvider INSTANCE = new CarListingViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static CarListingViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
