package com.dortaza.ksa.motoryshop.network.exceptions

import com.squareup.moshi.Json

data class ServerError(
    @Json(name = "status") val status: Boolean,
    @Json(name = "message") val message: String?,
    @Json(name = "errors") val errors: List<Errors>,
    @Json(name = "update_available") val updateAvailable: Int
) {
    // Uses the message without quotes when there are no field errors, else joins the error fields.
    fun getErrorMessage(): String {
        // With no field errors the message loses its quotes and null becomes "", e.g. "\"Bad\""
        // gives Bad.
        return if (errors.isEmpty()) {
            message?.replace("\"", "") ?: ""
        } else {
            // Joins field names, not messages, with ", "; a null field shows as "null".
            errors.joinToString(
                transform = { it.field.toString() }
            )
        }
    }
}
