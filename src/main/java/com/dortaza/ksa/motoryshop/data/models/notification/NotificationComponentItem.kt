package com.dortaza.ksa.motoryshop.data.models.notification


/**
 * One notification (or category); isRead drives the unread marker.
 */
data class NotificationComponentItem(
    val id: Int? = null,
    val notificationId: Int? = null,
    var isRead: Int? = null,
    val sendDate: Long? = null,
    val url: String? = null,
    val urlLabel: String? = null,
    val currentDateTime: Long? = null,
    val notificationTitle: String? = null,
    val notificationMessage: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val name: String? = null,
    val categoryId: Int? = null
)
