/*
 * Bundles reserved car items with type, page count and contact data.
 */
package com.dortaza.ksa.motoryshop.data.models.reservedcars

data class ReservedCarsData(
    val type: String?,
    val pageCount: Int?,
    val contactData: ReservedContactData?,
    val data: List<ReservedCarsDataItem>? = null
)
