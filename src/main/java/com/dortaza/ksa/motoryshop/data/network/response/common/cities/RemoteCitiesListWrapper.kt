/*
 * Moshi-mapped envelope of a cities-list response, carrying status, message, errors, exception
 * text, an update flag and RemoteCity entries.
 */
package com.dortaza.ksa.motoryshop.data.network.response.common.cities

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json

/**
 * Every field is nullable, so any absent key decodes to null.
 */
data class RemoteCitiesListWrapper(

    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val data: List<RemoteCity>?,

    @Json(name = "errors")
    val errors: List<Errors>?,

    @Json(name = "exception")
    val exception: String?,

    @Json(name = "update_available")
    val updateAvailable: Int?


)
