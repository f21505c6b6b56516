/*
 * Pairs one component's type with its list of items. Because data defaults to null, a component
 * can arrive without items.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance

import com.squareup.moshi.Json

data class RemoteFinanceInternalComponents(
    @Json(name = "componentName") val type: FinanceInternalComponentsType?,
    @Json(name = "data") val data: List<RemoteFinanceInternalComponentItem>? = null
)
