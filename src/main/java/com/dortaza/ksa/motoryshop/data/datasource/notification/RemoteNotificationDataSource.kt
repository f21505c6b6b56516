package com.dortaza.ksa.motoryshop.data.datasource.notification

import ad.f_2
import ad.s_2
import ad.t_2

import com.dortaza.ksa.motoryshop.data.network.response.notification.RemoteNotificationWrapper
import com.dortaza.ksa.motoryshop.data.network.response.notification.details.RemoteNotificationDetailsWrapper

/**
 * Notification endpoints. The list call is paged and can be filtered by category.
 */
interface RemoteNotificationDataSource {

    @f_2("v1/notification/categories/")
    suspend fun getNotificationCategories(): RemoteNotificationWrapper

    /**
     * categoryId, page and perPage are all nullable, so the caller can leave out the filter or the
     * paging.
     */
    @f_2("v1/notification/")
    suspend fun getNotifications(
        @t_2("category_id") categoryId: Int?,
        @t_2("page") page: Int?,
        @t_2("per-page") perPage: Int?
    ): RemoteNotificationWrapper

    /**
     * The id fills the {notification_id} path segment and cannot be null.
     */
    @f_2("v1/notification/detail/{notification_id}/")
    suspend fun getNotificationDetails(
        @s_2("notification_id") id: Int
    ): RemoteNotificationDetailsWrapper
}
