package com.dortaza.ksa.motoryshop.data.network.response.cardetails.notifyme

import com.squareup.moshi.Json

/**
 * Whether the notify-me action shows and is enabled, with the reasons a user can pick.
 */
data class RemoteNotifyInformation(
    @Json(name = "show_notify_me") val showNotifyMe: Boolean? = null,
    @Json(name = "notify_me_enabled") val notifyMeEnabled: Boolean? = null,
    @Json(name = "notify_me_reasons") val notifyMeReasonsList: List<RemoteNotifyMeReasons>? = null
)
