/*
 * Models the top-level contact-us response, with a status, message and list of components. Errors
 * and exception are typed Any, so Moshi accepts them in any JSON shape.
 */
package com.dortaza.ksa.motoryshop.data.network.response.contactus

import com.squareup.moshi.Json

data class RemoteContactUsWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: List<RemoteContactUsComponents>?,
    @Json(name = "errors")
    val errors: Any?,
    @Json(name = "exception")
    val exception: Any?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
