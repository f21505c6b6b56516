/*
 * Holds a cash payment response whose errors and exception fields stay untyped.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

/**
 * Unlike the status wrapper, it has no Parcelable support.
 */
data class CashPaymentWrapper constructor(
        val status: Int?,
        val message: String?,
        val data: CashPaymentData?,
        val errors: Any?,
        val exception: Any?,
        val updateAvailable: Int?
)
