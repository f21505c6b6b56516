/*
 * Holds a period, its maximum residual value rate and a mutable selection flag.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.calculator

data class PeriodCalculator(
    val period: Int?,
    val maxResidualValueRate: Int?,
    var isSelected: Boolean? = false
)
