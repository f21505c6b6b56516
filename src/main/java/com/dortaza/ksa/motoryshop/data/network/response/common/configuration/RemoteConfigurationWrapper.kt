/*
 * Moshi-mapped envelope of the configuration response, with the same status, message, errors,
 * exception and update-flag fields as the cities wrapper but a single RemoteConfigurationComponent
 * as its data.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common.configuration

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

data class RemoteConfigurationWrapper(
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val data: RemoteConfigurationComponent?,

    @Json(name = "errors")
    val errors: List<Errors>?,

    @Json(name = "exception")
    val exception: String?,

    @Json(name = "update_available")
    val updateAvailable: Int?,
)
