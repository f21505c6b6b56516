/*
 * Holds one payment response body.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

/**
 * All six fields are nullable, so callers must treat a null flag as its own case.
 */
data class PaymentData constructor(
        val paymentURL: String?,
        val successURL: String?,
        val canSubmit: Boolean?,
        val title: String?,
        val description: String?,
        val isRedirect: Boolean?
)
