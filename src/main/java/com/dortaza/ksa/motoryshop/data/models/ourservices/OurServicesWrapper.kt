/*
 * Wraps a status, message and list of service categories; errors and exception are typed only as
 * Any.
 */
package com.dortaza.ksa.motoryshop.data.models.ourservices

data class OurServicesWrapper(
    val status: Int?,
    val message: String?,
    val data: List<OurServicesComponent>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
