/*
 * Models the envelope of an app-update response, with status, message and errors beside the nested
 * update details. Moshi fills each nullable field from its JSON key.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteAppUpdateDataWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteAppUpdateData?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
