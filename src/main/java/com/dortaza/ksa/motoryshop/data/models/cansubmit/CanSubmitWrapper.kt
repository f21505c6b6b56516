/*
 * Wraps an optional CanSubmitData payload with status, message, errors, exception and
 * updateAvailable fields, any of which may be null.
 */
package com.dortaza.ksa.motoryshop.data.models.cansubmit

data class CanSubmitWrapper(val status: Int?,
                            val message: String?,
                            val data: CanSubmitData?,
                            val errors: Any?,
                            val exception: String?,
                            val updateAvailable:Int?)
