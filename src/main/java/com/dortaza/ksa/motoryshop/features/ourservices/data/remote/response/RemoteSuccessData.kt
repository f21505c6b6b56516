/*
 * Holds the text of the "data" object, read from key "success_massage".
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.squareup.moshi.Json

data class RemoteSuccessData(
    @Json(name = "success_massage")
    var successMassage: String?
)
