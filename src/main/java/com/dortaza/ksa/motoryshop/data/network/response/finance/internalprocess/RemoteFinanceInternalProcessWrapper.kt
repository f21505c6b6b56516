/*
 * Top-level response envelope: status, message, the component list, errors and an update-available
 * integer, all nullable.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.internalprocess

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Because exception is Any?, Moshi stores any JSON shape there as maps, lists, strings, numbers or
 * booleans.
 */
data class RemoteFinanceInternalProcessWrapper(
    @Json(name = "status") val status:Int?,
    @Json(name = "message") val message:String?,
    @Json(name = "data") val data: List<RemoteFinanceInternalProcessComponents>?,
    @Json(name = "errors") val errors:List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable:Int?

    )
