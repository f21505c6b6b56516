/*
 * Models one auth component: a type read from the JSON key componentName, an OTP popup flag, and
 * an optional item list.
 */
package com.dortaza.ksa.motoryshop.data.network.response.auth

import com.squareup.moshi.Json

data class RemoteAuthComponent(
    @Json(name = "componentName") val type: String?,
    @Json(name = "show_popup_otp") val showPopupOtp: Boolean?,
    @Json(name = "data") val data: List<RemoteAuthComponentItem>? = null
)
