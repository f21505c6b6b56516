/*
 * Carries a cash payment's token, reference and amount; any may be null.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex.payment

data class CashPaymentData(
    val sdkToken: String?,
    val merchantReference: String?,
    val amount: Int?
)
