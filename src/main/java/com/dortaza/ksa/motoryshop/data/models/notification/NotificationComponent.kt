package com.dortaza.ksa.motoryshop.data.models.notification


/**
 * Categories or one page of notifications.
 */
data class NotificationComponent(
    val type: String? = null,
    val pageCount: Int? = null,
    val data: List<NotificationComponentItem>? = null
)
