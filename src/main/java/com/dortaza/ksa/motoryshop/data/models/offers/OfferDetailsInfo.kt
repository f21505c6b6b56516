/*
 * Holds one offer's fields as nullable strings, so parsing offerBegin or offerEnd falls to
 * callers.
 */
package com.dortaza.ksa.motoryshop.data.models.offers

data class OfferDetailsInfo(
        val description: String?,
        val image: String?,
        val offerBegin: String?,
        val offerEnd: String?,
        val title: String?
) : SpecialOffersDataSourceComponent
