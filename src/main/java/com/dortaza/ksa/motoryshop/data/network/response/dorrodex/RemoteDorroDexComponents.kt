/*
 * Pairs the component kind read from "componentName" with its items, and "data" defaults to null
 * when absent.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex

import com.squareup.moshi.Json

data class RemoteDorroDexComponents(
    @Json(name = "componentName") val type: DorroDexComponentsType?,
    @Json(name="data") val data: List<RemoteDorroDexComponentItem?>? = null
)
