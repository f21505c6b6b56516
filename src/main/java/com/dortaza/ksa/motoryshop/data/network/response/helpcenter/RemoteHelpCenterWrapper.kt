package com.dortaza.ksa.motoryshop.data.network.response.helpcenter

import com.squareup.moshi.Json

/**
 * Help center response: components of question categories.
 */
data class RemoteHelpCenterWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: List<RemoteHelpCenterComponents>? = null,
    @Json(name = "errors") val errors: Any? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
