package com.dortaza.ksa.motoryshop.carslisting;

import io.grpc.u_2;

/**
 * Stateless singleton provider for the CarListingViewModel key string.
 */
public final class CarListingViewModelKeyProvider implements provider.Provider {

    @Override // provider.Provider
    public String get() {
        return provide();
    }

    public static CarListingViewModelKeyProvider create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The key is passed to u_2.k before it is returned. Every call yields the same constant.
     */
    public static String provide() {
        String key = CarListingViewModelKeyString.provide();
        u_2.k(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final CarListingViewModelKeyProvider INSTANCE = new CarListingViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static CarListingViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
