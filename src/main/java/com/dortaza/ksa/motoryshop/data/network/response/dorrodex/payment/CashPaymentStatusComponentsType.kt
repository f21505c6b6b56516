/*
 * Lists the cash payment status component types, each matched by Moshi to the JSON string in its
 * @Json name.
 */
package com.dortaza.ksa.motoryshop.data.network.response.dorrodex.payment

import com.squareup.moshi.Json

enum class CashPaymentStatusComponentsType {
    @Json(name = "reservationTime")
    RESERVATION_TIME,
    @Json(name = "banksInfo")
    BANK_INFO,
    @Json(name = "receiptInformation")
    RECEIPT_INFO,
    @Json(name = "cashFilesChecks")
    CASH_FILES_CHECKS,
    UNKNOWN
}
