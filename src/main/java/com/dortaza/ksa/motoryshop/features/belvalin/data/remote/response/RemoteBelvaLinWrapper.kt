package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.JsonClass

/** GET v1/corporate-sale/ response envelope; read and written by RemoteBelvaLinWrapperJsonAdapter. */
@JsonClass(generateAdapter = true)
data class RemoteBelvaLinWrapper(
    val status: Int?,
    val message: String?,
    val data: RemoteBelvaLin?,
    val errors: List<Errors>?,
    val exception: String?,
    val updateAvailable: Int?
)
