/*
 * Holds the app-update details that Moshi decodes from a response's snake_case JSON keys. Every
 * field is nullable, so a missing or null key leaves that property null, and featuresList nests
 * per-feature entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common

import com.squareup.moshi.Json

data class RemoteAppUpdateData(
    @Json(name = "app_version")
    val appVersion: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "button_label")
    val buttonLabel: String?,
    @Json(name = "link_label")
    val linkLabel: String?,
    @Json(name = "features_list")
    val featuresList: List<RemoteFeatureListData>?,
    @Json(name = "short_url")
    val shortUrl: String?
)
