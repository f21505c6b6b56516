/*
 * Wraps finance components with status, message, errors, exception and update fields, all
 * nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.finance

data class FinanceInternalWrapper(
    val status: Int?,
    val message: String?,
    val data: List<FinanceInternalComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
