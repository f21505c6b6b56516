/*
 * Holds offer details whose two lists accept any SpecialOffersDataSourceComponent, including
 * nested OfferDetailsData values.
 */
package com.dortaza.ksa.motoryshop.data.models.offers

data class OfferDetailsData(
        val pagesCount: Int?,
        val specialOfferInfo: List<SpecialOffersDataSourceComponent>?,
        val specialOfferVehicle: List<SpecialOffersDataSourceComponent>?
) : SpecialOffersDataSourceComponent
