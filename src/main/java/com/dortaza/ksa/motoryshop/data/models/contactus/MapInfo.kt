/*
 * Holds a latitude and longitude as nullable doubles, so either may be missing.
 */
package com.dortaza.ksa.motoryshop.data.models.contactus

data class MapInfo(
    val lat: Double?,
    val lng: Double?
)
