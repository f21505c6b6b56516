/*
 * Response envelope pairing a status, message, errors and update flag with the nullable services
 * page data.
 */
package app.purchase.model

import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class OurServicesWrapper(
    val status: Int?,
    val message: String?,
    val data: OurServicesData?,
    val errors: List<Errors>?,
    val exception: String?,
    val updateAvailable: Int?,
)
