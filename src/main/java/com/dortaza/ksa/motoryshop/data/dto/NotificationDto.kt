/*
 * Maps the notification response into its models. Unlike the other wrappers, data here is a single
 * component rather than a list, so it is converted directly through a safe call. That component
 * keeps its type and pageCount and maps each of its items. The wrapper copies status, message,
 * errors, exception and the update flag unchanged.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponent
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationWrapper
import com.dortaza.ksa.motoryshop.data.network.response.notification.RemoteNotificationComponent
import com.dortaza.ksa.motoryshop.data.network.response.notification.RemoteNotificationComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.notification.RemoteNotificationWrapper

internal fun RemoteNotificationWrapper.toComponentWrapper() = NotificationWrapper(
    status = status,
    message = message,
    data = data?.toComponent(),
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

internal fun RemoteNotificationComponent.toComponent() = NotificationComponent(
    type = type,
    pageCount = pageCount,
    data = data?.map {
        // Items are converted without a type argument. A null data list stays null.
        it.toNotificationComponentItem()
    }
)

internal fun RemoteNotificationComponentItem.toNotificationComponentItem() = NotificationComponentItem(
    id = id,
    notificationId = notificationId,
    isRead = isRead,
    sendDate = sendDate,
    url = url,
    urlLabel = urlLabel,
    currentDateTime = currentDateTime,
    notificationTitle = notificationTitle,
    notificationMessage = notificationMessage,
    image = image,
    icon = icon,
    name = name,
    categoryId = categoryId
)
