/*
 * Moshi maps the whole can-submit response here, with the payload nested under data as
 * RemoteCanSubmitData.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cansubmit

import com.squareup.moshi.Json

data class RemoteCanSubmitWrapper (
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteCanSubmitData?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
