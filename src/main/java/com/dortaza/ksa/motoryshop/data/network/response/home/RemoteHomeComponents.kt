/*
 * Describes one home-screen component: its kind, taken from "componentName", plus its optional
 * list of RemoteHomeComponentItem entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.home

import com.squareup.moshi.Json

/**
 * The defaults only apply when a key is absent.
 */
data class RemoteHomeComponents(
    @Json(name = "componentName") val type: HomeComponentsType?,
    @Json(name = "view_all") val viewAll: Boolean? = false,
    @Json(name = "link") val link: String?,
    @Json(name = "has_notification") val hasNotification: Boolean? = false,
    @Json(name = "data") val data: List<RemoteHomeComponentItem>? = null
)
