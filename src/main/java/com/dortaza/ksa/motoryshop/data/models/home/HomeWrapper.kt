/*
 * Wraps a home response: status, message, section list, errors, exception and updateAvailable.
 */
package com.dortaza.ksa.motoryshop.data.models.home

data class HomeWrapper(
    val status: Int?,
    val message: String?,
    val data: List<HomeComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
