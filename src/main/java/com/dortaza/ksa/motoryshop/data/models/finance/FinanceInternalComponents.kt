/*
 * Pairs a finance component type with its mutable item list.
 */
package com.dortaza.ksa.motoryshop.data.models.finance

import com.dortaza.ksa.motoryshop.data.network.response.finance.FinanceInternalComponentsType

/**
 * Data defaults to null, not empty.
 */
data class FinanceInternalComponents(
    val type: FinanceInternalComponentsType?,
    val data: MutableList<FinanceInternalComponentItem>? = null
)
