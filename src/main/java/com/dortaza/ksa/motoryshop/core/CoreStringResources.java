/*
 * Re-exports four StringResources ids under this name. Each field equals its StringResources
 * counterpart.
 */
package com.dortaza.ksa.motoryshop.core;

/** Core string ids under another holder name (values of StringResources). */
public final class CoreStringResources {

    private CoreStringResources() {
    }

    public static final int currency_with_price = StringResources.currency_with_price;
    /**
     * km_with_mileage is the format the vehicle card uses when the formatted mileage is not null.
     */
    public static final int km_with_mileage = StringResources.km_with_mileage;
    public static final int monthly_payment_with_price = StringResources.monthly_payment_with_price;
    public static final int period_with_month = StringResources.period_with_month;
}
