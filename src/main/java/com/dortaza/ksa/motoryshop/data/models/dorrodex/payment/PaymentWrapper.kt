/*
 * Wraps a single PaymentData in the shared response envelope.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

/**
 * It has the same shape as CashPaymentStatusWrapper, but its data is one object rather than a
 * list, and it is not Parcelable.
 */
data class PaymentWrapper constructor(
        val status: Int?,
        val message: String?,
        val data: PaymentData?,
        val errors: List<Errors>?,
        val exception: String?,
        val updateAvailable: Int?
)
