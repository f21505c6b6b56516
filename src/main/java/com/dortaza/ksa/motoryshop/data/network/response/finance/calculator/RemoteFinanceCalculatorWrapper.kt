/*
 * Wraps the calculator response the same way as the internal wrapper, except that errors is parsed
 * into a typed list of Errors instead of being left as Any?.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.calculator

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteFinanceCalculatorWrapper(
    @Json(name = "status") val status: Int?,
    @Json(name = "message") val message: String?,
    @Json(name = "data") val data: List<RemoteFinanceCalculatorComponents>?,
    @Json(name = "errors") val errors: List<Errors>?,
    @Json(name = "exception") val exception: Any?,
    @Json(name = "update_available") val updateAvailable: Int?
)
