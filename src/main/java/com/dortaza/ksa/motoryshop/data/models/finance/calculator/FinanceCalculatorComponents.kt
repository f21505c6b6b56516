/*
 * Pairs a calculator component type with its items.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.calculator

import com.dortaza.ksa.motoryshop.data.network.response.finance.calculator.FinanceCalculatorComponentsType

/**
 * Omitting data leaves it null rather than empty.
 */
data class FinanceCalculatorComponents(
    val type: FinanceCalculatorComponentsType?,
    val data: MutableList<FinanceCalculatorComponentItem>? = null,
)
