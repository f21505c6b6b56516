package com.dortaza.ksa.motoryshop.data.network.response.helpcenter

import com.squareup.moshi.Json

/**
 * A category with its questions.
 */
data class RemoteHelpCenterComponentItem(
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "category_name") val categoryName: String? = null,
    @Json(name = "items") val items: List<RemoteHelpCenterCategoryItem>? = null
)
