/*
 * Repeats the browser request's fields and adds an optional device id, payment email and merchant
 * reference, plus a required email.
 */
package com.dortaza.ksa.motoryshop.data.network.request.dorrodex

data class PaymentProcessRequest(
    val item_id: Int,
    val city_id: Int,

// Addons
    val addons_id: List<Int>?,

// Insurance
    val insurance_company_id: Int?,
    val insurance_id: Int?,

    val device_id: String?,
    val payment_email: String?,

    val email: String,
    val merchant_reference: String?,

// Newsletter
    val add_to_newsletter: Boolean
)
