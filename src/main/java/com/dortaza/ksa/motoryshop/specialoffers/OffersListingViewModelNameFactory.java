package com.dortaza.ksa.motoryshop.specialoffers;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Stateless provider; create() always hands out the one shared instance.
 */
public final class OffersListingViewModelNameFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    /** Returns the shared instance of this factory. */
    public static OffersListingViewModelNameFactory create() {
        return OffersListingViewModelNameFactoryHolder.getInstance();
    }

    /**
     * Returns the view model class name.
     */
    public static String provide() {
        String name = OffersListingViewModelName.provide();
        // Preconditions.checkNotNullFromProvides only checks; the name comes back unchanged, so get() and provide()
        // agree.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    public static final class OffersListingViewModelNameFactoryHolder {
        /**
         * Holder idiom: class initialisation makes INSTANCE lazy and thread-safe without locks.
         */
        private static final OffersListingViewModelNameFactory INSTANCE = new OffersListingViewModelNameFactory();

        private OffersListingViewModelNameFactoryHolder() {}

        public static OffersListingViewModelNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
