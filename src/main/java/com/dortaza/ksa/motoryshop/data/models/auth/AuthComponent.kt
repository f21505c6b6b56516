/*
 * Payload of an auth reply: type, OTP popup flag, items.
 */
package com.dortaza.ksa.motoryshop.data.models.auth

data class AuthComponent(
    val type: String?,
    val showPopupOtp: Boolean?,
    val data: List<AuthComponentItem>? = null
)
