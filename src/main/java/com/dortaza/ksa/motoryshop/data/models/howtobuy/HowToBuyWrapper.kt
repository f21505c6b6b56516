/*
 * Wraps a how-to-buy response: status, message, sections, errors, exception and updateAvailable.
 */
package com.dortaza.ksa.motoryshop.data.models.howtobuy

data class HowToBuyWrapper(
    val status: Int?,
    val message: String?,
    val data: List<HowToBuyComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
