/*
 * One feature entry of an update: nullable image and text strings.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common

import com.squareup.moshi.Json

data class RemoteFeatureListData(
    @Json(name = "image")
    val image: String?,
    @Json(name = "text")
    val text: String?
)
