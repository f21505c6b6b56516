/*
 * Response envelope with status, message, listing sections, untyped errors and exception values,
 * and an updateAvailable integer.
 */
package com.dortaza.ksa.motoryshop.data.models.carlisting

data class CarListingWrapper(
    val status: Int?,
    val message: String?,
    val data: List<CarListingComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
