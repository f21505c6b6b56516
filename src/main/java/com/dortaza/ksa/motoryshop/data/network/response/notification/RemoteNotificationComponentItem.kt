package com.dortaza.ksa.motoryshop.data.network.response.notification

import com.squareup.moshi.Json

/**
 * One notification (or category); times are epoch seconds from the server.
 */
data class RemoteNotificationComponentItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "notification_id") val notificationId: Int? = null,
    @Json(name = "is_read") val isRead: Int? = null,
    @Json(name = "send_date") val sendDate: Long? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "url_label") val urlLabel: String? = null,
    @Json(name = "current_date_time") val currentDateTime: Long? = null,
    @Json(name = "notification_title") val notificationTitle: String? = null,
    @Json(name = "notification_message") val notificationMessage: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "category_id") val categoryId: Int? = null
)
