/*
 * Holds the single email value sent in an email update request.
 */
package com.dortaza.ksa.motoryshop.data.network.request.emailverification

data class UpdateEmailRequest(
    val email: String
)
