package com.dortaza.ksa.motoryshop.reservedcars.purchasecar;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Stateless provider; create() always hands out the one shared instance.
 */
public final class PurchaseCarsViewModelNameFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    /** Returns the shared instance of this factory. */
    public static PurchaseCarsViewModelNameFactory create() {
        return PurchaseCarsViewModelNameFactoryHolder.getInstance();
    }

    /**
     * Returns the view model class name.
     */
    public static String provide() {
        String name = PurchaseCarsViewModelName.provide();
        // Preconditions.checkNotNullFromProvides only checks; the name comes back unchanged, so get() and provide()
        // agree.
        Preconditions.checkNotNullFromProvides(name);
        return name;
    }

    public static final class PurchaseCarsViewModelNameFactoryHolder {
        /**
         * Holder idiom: class initialisation makes INSTANCE lazy and thread-safe without locks.
         */
        private static final PurchaseCarsViewModelNameFactory INSTANCE = new PurchaseCarsViewModelNameFactory();

        private PurchaseCarsViewModelNameFactoryHolder() {}

        public static PurchaseCarsViewModelNameFactory getInstance() {
            return INSTANCE;
        }
    }
}
