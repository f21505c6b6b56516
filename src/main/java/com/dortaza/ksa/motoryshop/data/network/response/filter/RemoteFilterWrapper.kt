/*
 * Top-level envelope of the filter response, carrying a status and message beside the component
 * list. Because errors and exception are typed Any?, Moshi reads them as generic values.
 */
package com.dortaza.ksa.motoryshop.data.network.response.filter

import com.squareup.moshi.Json

data class RemoteFilterWrapper(
        @Json(name = "status") val status: Int?,
        @Json(name = "message") val message: String?,
        @Json(name = "data") val data: List<RemoteFilterComponents>?,
        @Json(name = "errors") val errors: Any?,
        @Json(name = "exception") val exception: Any?,
        @Json(name = "update_available") val updateAvailable: Int?
)
