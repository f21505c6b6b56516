package com.dortaza.ksa.motoryshop.data.network.response.helpcenter

import com.squareup.moshi.Json

/**
 * One question and its answer.
 */
data class RemoteHelpCenterCategoryItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "question") val question: String? = null,
    @Json(name = "answer") val answer: String? = null
)
