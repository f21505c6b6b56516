package com.dortaza.ksa.motoryshop.data.network.response.dorrodex

import com.squareup.moshi.Json

/**
 * The base wrapper
 */
data class RemoteDorroDexWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteDorroDexComponents>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
