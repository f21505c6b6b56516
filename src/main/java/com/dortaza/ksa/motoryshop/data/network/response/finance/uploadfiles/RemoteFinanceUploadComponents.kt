/*
 * Holds one component of a finance upload response: its kind, read from componentName, and its
 * items.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles

import com.squareup.moshi.Json

data class RemoteFinanceUploadComponents (
    @Json(name = "componentName")
    val type: FinanceUploadComponentsType?,
    @Json(name = "data")
    val data: List<RemoteFinanceUploadComponentItem>? = null
)
