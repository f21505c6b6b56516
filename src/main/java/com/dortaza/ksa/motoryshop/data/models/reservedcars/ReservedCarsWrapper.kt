/*
 * Wraps reserved-car data with status and message; errors and exception are typed Any.
 */
package com.dortaza.ksa.motoryshop.data.models.reservedcars

data class ReservedCarsWrapper(
    val status: Int?,
    val message: String?,
    val data: ReservedCarsData?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
