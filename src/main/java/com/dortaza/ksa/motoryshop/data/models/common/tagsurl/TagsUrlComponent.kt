/*
 * Holds one component's fields as a data class with value equality, and every field is nullable,
 * so any of them can be absent.
 */
package com.dortaza.ksa.motoryshop.data.models.common.tagsurl

/**
 * Ids are Int?, while year and isSubscribed are kept as String?, so callers must parse those two
 * themselves.
 */
data class TagsUrlComponent(
    val urlType: String?,
    val lang: String?,
    val vehicleId :Int?,
    val leadId :Int?,
    val offerId :Int?,
    val reservationId :Int?,
    val makeId :Int?,
    val makeName :String?,
    val makeLogo :String?,
    val modelId :Int?,
    val modelName :String?,
    val year :String?,
    val type :String?,
    val merchantReference :String?,
    val pageId :Int?,
    val notificationId :Int?,
    val parameters :TagsParameters?,
    val externalLink :String?,
    val message :String?,
    val isSubscribed :String?,

) {
}
