/*
 * Carries one page of reserved cars: a component type, the page count, contact numbers and the car
 * list.
 */
package com.dortaza.ksa.motoryshop.data.network.response.reservedcars

import com.squareup.moshi.Json

/**
 * The data list defaults to null, so a payload that omits it gives null, not an empty list.
 */
data class RemoteReservedCarsData(
    @Json(name = "componentName") val type: String?,
    @Json(name = "pages_count") val pageCount: Int?,
    @Json(name = "contact_data") val contactData: RemoteReservedContactData?,
    @Json(name = "data") val data: List<RemoteReservedCarsDataItem>? = null,
)
