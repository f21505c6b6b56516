/*
 * Moshi-mapped city entry with a nullable id and name, so either may be absent.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common.cities

import com.squareup.moshi.Json

data class RemoteCity
    (

    @Json(name = "id")
    val id: Int?,

    @Json(name = "name")
    val name: String?
)
