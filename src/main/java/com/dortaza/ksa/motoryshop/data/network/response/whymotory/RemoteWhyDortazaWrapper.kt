/*
 * Top-level envelope decoded by Moshi, with the data payload beside status, message and update
 * flag; errors and exception are Any?, so Moshi yields plain maps, lists or primitives.
 */
package com.dortaza.ksa.motoryshop.data.network.response.whymotory

import com.squareup.moshi.Json

data class RemoteWhyDortazaWrapper(
    @Json(name = "status")
    val status: Int?,

    @Json(name = "message")
    val message: String?,

    @Json(name = "data")
    val data: RemoteWhyDortazaData?,

    @Json(name = "errors")
    val errors: Any?,

    @Json(name = "exception")
    val exception: Any?,

    @Json(name = "update_available")
    val updateAvailable: Int?
)
