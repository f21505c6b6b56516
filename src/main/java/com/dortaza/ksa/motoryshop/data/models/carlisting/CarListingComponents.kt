/*
 * Groups one listing section's type, an optional page count and its item list, which defaults to
 * null.
 */
package com.dortaza.ksa.motoryshop.data.models.carlisting

import com.dortaza.ksa.motoryshop.data.network.response.carlisting.CarListingComponentsType

data class CarListingComponents(
    val type: CarListingComponentsType?,
    val pagesCount: Int?,
    val data: List<CarListingComponentItem>? = null,
)
