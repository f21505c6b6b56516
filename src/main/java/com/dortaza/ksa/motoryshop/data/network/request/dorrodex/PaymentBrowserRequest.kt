/*
 * Carries the item, city, optional addon and insurance ids, and the newsletter choice for a
 * payment request.
 */
package com.dortaza.ksa.motoryshop.data.network.request.dorrodex

data class PaymentBrowserRequest(
    val item_id: Int,
    val city_id: Int,

// Addons
    val addons_id: List<Int>?,

// Insurance
    val insurance_company_id: Int?,
    val insurance_id: Int?,

// Newsletter
    val add_to_newsletter: Boolean
)
