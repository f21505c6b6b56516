/*
 * Wraps a status, message, component list and update flag, with errors and exception typed only as
 * Any.
 */
package com.dortaza.ksa.motoryshop.data.models.contactus

data class ContactUsWrapper(
    val status: Int?,
    val message: String?,
    val data: List<ContactUsComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
