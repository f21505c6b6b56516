/*
 * Holds a reserved car's countdown as two nullable Long timestamps that Moshi reads from
 * snake_case JSON keys.
 */
package com.dortaza.ksa.motoryshop.data.network.response.reservedcars

import com.squareup.moshi.Json

data class RemoteReservedCarsCountDown (
    @Json(name = "current_time") val currentTime: Long?,
    @Json(name = "end_time") val endTime: Long?
)
