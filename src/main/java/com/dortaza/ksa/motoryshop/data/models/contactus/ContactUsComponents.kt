/*
 * Pairs a type string with an item whose data defaults to null, so it can be omitted when
 * constructing.
 */
package com.dortaza.ksa.motoryshop.data.models.contactus

data class ContactUsComponents(
    val type: String?,
    val data: ContactUsComponentItem?= null
)
