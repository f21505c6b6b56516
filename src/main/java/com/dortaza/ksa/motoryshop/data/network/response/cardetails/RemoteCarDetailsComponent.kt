/*
 * Maps one car-details component; the componentName key fills type, and data stays null when
 * absent.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cardetails

import com.squareup.moshi.Json

data class RemoteCarDetailsComponent(
    @Json(name = "componentName")
    val type: String?,

    @Json(name = "data")
    val data: RemoteCarDetailsComponentItem? = null
)
