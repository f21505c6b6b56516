/*
 * Models the how-to-buy response envelope: status, message, update flag and section list, with
 * errors and exception left untyped so Moshi fills them with generic JSON values.
 */
package com.dortaza.ksa.motoryshop.data.network.response.howtobuy

import com.squareup.moshi.Json

data class RemoteHowToBuyWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteHowToBuyComponents>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
