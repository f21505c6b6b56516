package com.dortaza.ksa.motoryshop.data.network.response.common.configuration

import com.squareup.moshi.Json

/**
 * One entry of a configuration list (makes, cities, companies ...).
 */
data class RemoteListModel(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "key") val key: String? = null,
    @Json(name = "value") val value: String? = null
)
