/*
 * Mirrors RemoteFinanceInternalComponents for the calculator: componentName selects the enum type,
 * and data, null by default, holds that component's items.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.calculator

import com.squareup.moshi.Json

data class RemoteFinanceCalculatorComponents(
    @Json(name = "componentName") val type: FinanceCalculatorComponentsType?,
    @Json(name = "data") val data: List<RemoteFinanceCalculatorComponentItem>? = null,
)
