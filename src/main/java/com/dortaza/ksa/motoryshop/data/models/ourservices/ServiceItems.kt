/*
 * Holds one sub-item's nullable id and title within a service.
 */
package com.dortaza.ksa.motoryshop.data.models.ourservices

data class ServiceItems(
    val itemId: Int?,
    val itemTitle: String?
)
