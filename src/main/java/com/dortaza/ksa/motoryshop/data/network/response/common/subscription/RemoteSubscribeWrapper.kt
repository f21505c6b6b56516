package com.dortaza.ksa.motoryshop.data.network.response.common.subscription

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Newsletter texts, or the answer to a newsletter sign-up.
 */
data class RemoteSubscribeWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteSubscribeData? = null,
    @Json(name = "errors") val errors: List<Errors>? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
