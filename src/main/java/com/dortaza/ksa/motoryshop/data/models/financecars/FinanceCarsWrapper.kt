/*
 * Wraps a single finance car data object with a status, message, untyped errors and exception, and
 * an update-available value.
 */
package com.dortaza.ksa.motoryshop.data.models.financecars

data class FinanceCarsWrapper(val status: Int?,
                              val message: String?,
                              val data:FinanceCarsData?,
                              val errors: Any?,
                              val exception:Any?,
                              val updateAvailable: Int?)
