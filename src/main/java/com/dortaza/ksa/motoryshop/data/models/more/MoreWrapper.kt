/*
 * Holds a status, message, MoreComponents list, errors, exception and update value, all nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.more

data class MoreWrapper(
    val status: Int?,
    val message: String?,
    val data: List<MoreComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
