package com.dortaza.ksa.motoryshop.data.network.response.requestcar

import com.squareup.moshi.Json

/**
 * Lists offered by the request-a-car form; years are plain numbers.
 */
data class RemoteRequestCarData(
    @Json(name = "makes") val makesList: List<RemoteMakes>? = null,
    @Json(name = "models") val modelsList: List<RemoteModels>? = null,
    @Json(name = "years") val yearsList: List<Int>? = null,
    @Json(name = "grades") val gradeList: List<RemoteGrade>? = null,
    @Json(name = "payment_methods") val paymentMethodList: List<RemoteGrade>? = null,
    @Json(name = "pages") val pagesList: List<RemotePages>? = null
)
