/*
 * Wraps filter components with status, message, error and update fields, all nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.filter

data class FilterWrapper(
    val status: Int?,
    val message: String?,
    val data: List<FilterComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
