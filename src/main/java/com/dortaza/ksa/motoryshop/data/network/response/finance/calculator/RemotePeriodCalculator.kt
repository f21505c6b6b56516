/*
 * Pairs a finance period with its max_residual_value_rate, and both values are nullable whole
 * numbers.
 */
package com.dortaza.ksa.motoryshop.data.network.response.finance.calculator

import com.squareup.moshi.Json

data class RemotePeriodCalculator(
    @Json(name = "period") val period: Int?,
    @Json(name = "max_residual_value_rate") val maxResidualValueRate: Int?
)
