/*
 * Pairs a how-to-buy section type, read from componentName, with its entries; data defaults to
 * null.
 */
package com.dortaza.ksa.motoryshop.data.network.response.howtobuy

import com.squareup.moshi.Json

data class RemoteHowToBuyComponents(
    @Json(name = "componentName")
    val type: HowToBuyComponentsType?,
    @Json(name = "data")
    val data: List<RemoteHowToBuyComponentItem>? = null
)
