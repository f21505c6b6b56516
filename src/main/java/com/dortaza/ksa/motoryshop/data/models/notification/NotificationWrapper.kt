package com.dortaza.ksa.motoryshop.data.models.notification


/**
 * Notification response as the app uses it.
 */
data class NotificationWrapper(
    val status: Int? = null,
    val message: String? = null,
    val data: NotificationComponent? = null,
    val errors: Any? = null,
    val exception: Any? = null,
    val updateAvailable: Int? = null
)
