/*
 * Maps each offer key to the string it carries in its value property.
 */
package com.dortaza.ksa.motoryshop.data.models.offers.enums

enum class OffersEnum (val value: String ) {
    SPECIAL_OFFERS("special-offer"),
    OFFER_DETAILS("offerDetails"),
    OFFER_ID("offerId"),
    OFFERS("offers"),
    INDEX("index"),
    DETAIL("detail"),
}
