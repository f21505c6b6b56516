/*
 * Wraps the finance response: a status code and a message around the list of components. Errors
 * and exception are typed Any?, so any JSON shape under those keys still parses.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance

import com.squareup.moshi.Json

data class RemoteFinanceInternalWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<RemoteFinanceInternalComponents>?,
    @Json(name = "errors") val errors: Any?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
