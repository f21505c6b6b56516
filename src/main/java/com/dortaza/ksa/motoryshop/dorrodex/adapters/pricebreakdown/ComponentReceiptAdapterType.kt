package com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown

import factories.ComponentFactory
import factories.DefaultComponentFactory
import factories.ReservationAndRemainingFactory
import factories.TotalAndTaxFactory
import factories.UnknownComponentFactory

/**
 * Each component type picks the factory that builds its row; the four priced sections share the
 * default factory, while totals, reservation and unknown types get their own.
 */
enum class ComponentReceiptAdapterType(val factory: ComponentFactory) {
    CAR_COST(DefaultComponentFactory()),
    ADDITIONAL_SERVICE(DefaultComponentFactory()),
    ADVANTAGES(DefaultComponentFactory()),
    INSURANCE_SERVICE(DefaultComponentFactory()),
    TOTAL_AND_TAX(TotalAndTaxFactory()),
    RESERVATION_AND_REMAINING(ReservationAndRemainingFactory()),
    UNKNOWN(UnknownComponentFactory())
}
