/*
 * Wraps AppUpdateData with status, message, errors, an untyped exception and an integer
 * updateAvailable.
 */
package com.dortaza.ksa.motoryshop.data.models.common

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class AppUpdateDataWrapper(
    val status: Int?,
    val message: String?,
    val data: AppUpdateData?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
