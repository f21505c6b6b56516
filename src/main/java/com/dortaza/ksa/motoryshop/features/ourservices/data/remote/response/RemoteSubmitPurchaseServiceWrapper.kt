/*
 * This is the same six-key envelope as RemoteOurServicesWrapper, but its data key holds a
 * RemoteSuccessData.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator build this class's adapter, unlike the
 * handwritten RemoteOurServicesWrapperJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class RemoteSubmitPurchaseServiceWrapper(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "message")
    val message: String?,
    @Json(name = "data")
    val data: RemoteSuccessData?,
    @Json(name = "errors")
    val errors: List<Errors>?,
    @Json(name = "exception")
    val exception: String?,
    @Json(name = "update_available")
    val updateAvailable: Int?
)
