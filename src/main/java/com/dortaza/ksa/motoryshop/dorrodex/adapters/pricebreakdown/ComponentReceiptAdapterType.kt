/*
 * Ties each receipt section type to the factory that builds its view holder.
 * ReceiptInfoListAdapter looks sections up by name and uses the ordinal as the view type, so the
 * order of the constants sets the view type numbers.
 */
package com.dortaza.ksa.motoryshop.dorrodex.adapters.pricebreakdown

import dorrodex.factory.ComponentFactory
import dorrodex.factory.DefaultComponentFactory
import dorrodex.factory.EmptyComponentFactory
import dorrodex.factory.PaymentDisclaimerComponentFactory
import dorrodex.factory.PriceBreakdownComponentFactory

enum class ComponentReceiptAdapterType(val factory: ComponentFactory) {
    CAR_COST(DefaultComponentFactory()),
    ADDITIONAL_SERVICE(DefaultComponentFactory()),
    ADVANTAGES(DefaultComponentFactory()),
    INSURANCE_SERVICE(DefaultComponentFactory()),
    TOTAL_AND_TAX(PriceBreakdownComponentFactory()),
    RESERVATION_AND_REMAINING(PaymentDisclaimerComponentFactory()),
    UNKNOWN(EmptyComponentFactory())
}
