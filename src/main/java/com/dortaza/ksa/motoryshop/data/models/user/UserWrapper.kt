/*
 * Nullable envelope of a user response: status, message, components, errors, exception and update
 * flag.
 */
package com.dortaza.ksa.motoryshop.data.models.user

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class UserWrapper(
    val status: Int?,
    val message: String?,
    val data: List<UserModel>?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?,
)
