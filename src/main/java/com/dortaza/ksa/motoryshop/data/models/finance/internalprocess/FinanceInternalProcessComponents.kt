/*
 * Groups component items under a type; data defaults to null, not an empty list.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.internalprocess

data class FinanceInternalProcessComponents(
	val type: String?,
	val data: MutableList<FinanceInternalProcessComponentItem>? = null
)
