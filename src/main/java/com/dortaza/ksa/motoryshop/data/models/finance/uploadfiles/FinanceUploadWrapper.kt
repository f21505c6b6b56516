/*
 * Wraps a list of upload components with a status, message, untyped errors and exception, and an
 * update-available value.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles

data class FinanceUploadWrapper(val status: Int?,
                                val message: String?,
                                val data:List<FinanceUploadComponents>?,
                                val errors: Any?,
                                val exception:Any?,
                                val updateAvailable: Int?)
