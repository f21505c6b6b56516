/*
 * Envelope of an auth reply, holding status, message, payload, errors and an update flag.
 */
package com.dortaza.ksa.motoryshop.data.models.auth

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class AuthWrapper @JvmOverloads constructor(
    val status: Int?,

    val message: String?,

    val data: AuthComponent?,

    val errors: List<Errors>?,

    val exception: Any?,

    val updateAvailable: Int? 
)
