/*
 * Moshi binds the can-submit payload's four JSON keys to these fields; every field is nullable, so
 * callers must handle missing values.
 */
package com.dortaza.ksa.motoryshop.data.network.response.cansubmit

import com.squareup.moshi.Json

data class RemoteCanSubmitData (
    @Json(name = "can_submit")
    val canSubmit: Boolean?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "redirect")
    val redirect: Boolean?
)
