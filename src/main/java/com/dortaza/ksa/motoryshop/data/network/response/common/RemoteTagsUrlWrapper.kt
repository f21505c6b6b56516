/*
 * Wraps a RemoteTagsUrlComponent response: status, message and update_available sit beside the
 * payload in data, while errors and exception stay untyped as Any?.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common

import com.squareup.moshi.Json

data class RemoteTagsUrlWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteTagsUrlComponent?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
