/*
 * Holds a favorites response envelope: status, message, a car listing payload, loosely typed error
 * details and an update flag, all nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.favorites

import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponents

data class FavoritesListingWrapper(
    val status: Int?,
    val message: String?,
    val data: CarListingComponents?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
