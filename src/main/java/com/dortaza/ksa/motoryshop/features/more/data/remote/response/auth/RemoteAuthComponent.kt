/*
 * Moshi model for one auth component in a JSON response, mapping componentName, show_popup_otp and
 * data to Kotlin properties; all are nullable.
 */
package com.dortaza.ksa.motoryshop.features.more.data.remote.response.auth

import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthComponentItem
import com.squareup.moshi.Json

data class RemoteAuthComponent(
    @Json(name = "componentName")
    val type: String?,
    @Json(name = "show_popup_otp")
    val showPopupOtp: Boolean?,
    @Json(name = "data")
    val data: List<RemoteAuthComponentItem>? = null,
) {
    /**
     * Lists all three properties, with data shown through each item's own toString.
     */
    override fun toString(): String = "RemoteAuthComponent(type=$type, showPopupOtp=$showPopupOtp, data=$data)"
}
