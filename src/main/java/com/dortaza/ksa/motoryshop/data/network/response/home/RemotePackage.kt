/*
 * Holds one titled package entry decoded from JSON, its value an integer.
 */
package com.dortaza.ksa.motoryshop.data.network.response.home

import com.squareup.moshi.Json

data class RemotePackage(
    @Json(name = "title")
    val title: String?,
    @Json(name = "value")
    val value: Int?
)
