/*
 * Bundles a status and message with an optional mutable list of NotifyDetailsComponent entries,
 * untyped errors and exception values, and updateAvailable.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme

data class NotifyDetailsWrapper(val status: Int?,
                                val message: String?,
                                val data: MutableList<NotifyDetailsComponent>?,
                                val errors: Any?,
                                val exception: Any?,
                                val updateAvailable: Int?)
