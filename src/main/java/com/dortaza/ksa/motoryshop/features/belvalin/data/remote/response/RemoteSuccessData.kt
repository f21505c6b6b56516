/*
 * Payload of a successful submit, holding only the success_massage text.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.Json

data class RemoteSuccessData(
    @Json(name = "success_massage")
    var successMassage: String?,
)
