/*
 * Wraps calculator components with status and message; here errors is typed as a list of Errors.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.calculator

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class FinanceCalculatorWrapper(
    val status: Int?,
    val message: String?,
    val data: List<FinanceCalculatorComponents>?,
    val errors: List<Errors>?,
    val exception: Any?,
    val updateAvailable: Int?
)
