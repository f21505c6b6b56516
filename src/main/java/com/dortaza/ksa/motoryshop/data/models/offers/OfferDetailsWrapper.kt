/*
 * Wraps OfferDetailsData with status and message fields, while errors and exception stay untyped
 * Any values.
 */
package com.dortaza.ksa.motoryshop.data.models.offers

data class OfferDetailsWrapper (
        val data: OfferDetailsData?,
        val errors: Any?,
        val exception: Any?,
        val message: String?,
        val status: Int?,
        val updateAvailable: Int?
)
