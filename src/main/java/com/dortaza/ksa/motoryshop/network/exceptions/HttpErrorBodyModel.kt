/*
 * Moshi model of an error body; status and message default to null, errors to an empty list.
 */
package com.dortaza.ksa.motoryshop.network.exceptions

import com.squareup.moshi.Json

data class HttpErrorBodyModel(

    @Json(name = "status") val status: Int? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "errors") val errors: List<Errors>? = listOf()

)
