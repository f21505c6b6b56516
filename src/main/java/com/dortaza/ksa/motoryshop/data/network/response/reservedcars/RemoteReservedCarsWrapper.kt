/*
 * Forms the top-level reserved-cars response envelope: a status, a message and the page payload.
 */
package com.dortaza.ksa.motoryshop.data.network.response.reservedcars

import com.squareup.moshi.Json

/**
 * The errors and exception fields are typed Any?, so Moshi keeps whatever JSON shape arrives in
 * them.
 */
data class RemoteReservedCarsWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: RemoteReservedCarsData?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?,
)
