/*
 * Wraps component groups with status, message, errors, an untyped exception and an update flag;
 * every field is nullable.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.internalprocess

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class FinanceInternalProcessWrapper(
	val status: Int?,
	val message: String?,
	val data: List<FinanceInternalProcessComponents>?,
	val errors: List<Errors>?,
	val exception: Any?,
	val updateAvailable: Int?
)
