/*
 * Holds three contact strings, each of which may be null when absent.
 */
package com.dortaza.ksa.motoryshop.data.models.contactus

data class ContactInfo(
    val email: String?,
    val phone: String?,
    val whatsappPhone: String?
)
