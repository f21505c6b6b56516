package com.dortaza.ksa.motoryshop.data.network.response.user

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Answer to the update-user call with the stored personal data.
 */
data class RemoteUpdateUserInfoWrapper(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "data") val data: RemoteUpdateUserInfoData? = null,
    @Json(name = "errors") val errors: List<Errors>? = null,
    @Json(name = "exception") val exception: Any? = null,
    @Json(name = "update_available") val updateAvailable: Int? = null
)
