/*
 * Maps a feature group whose JSON title key fills name, with items holding its string entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarDetailsFeatures(
    @Json(name = "title")
    val name: String?,
    @Json(name = "items")
    val items: List<String>?
)
