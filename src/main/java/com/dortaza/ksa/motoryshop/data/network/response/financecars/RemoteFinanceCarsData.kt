/*
 * Holds the finance cars payload: a component name as plain text, a page count and the car items.
 */
package com.dortaza.ksa.motoryshop.data.network.response.financecars

import com.squareup.moshi.Json

data class RemoteFinanceCarsData (
    @Json(name = "componentName")
    val type: String?,
    @Json(name = "pages_count")
    val pageCount: Int?,
    @Json(name = "data")
    val data: List<RemoteFinanceCarsDataItem>? = null
)
