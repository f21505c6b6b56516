/*
 * Retrofit service for notification categories, a paged notification list filtered by category,
 * and the details of one notification.
 */
package com.dortaza.ksa.motoryshop.data.datasource.notification

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import com.dortaza.ksa.motoryshop.data.network.response.notification.RemoteNotificationWrapper
import com.dortaza.ksa.motoryshop.data.network.response.notification.details.RemoteNotificationDetailsWrapper

interface RemoteNotificationDataSource {

    @GET("v1/notification/categories/")
    suspend fun getNotificationCategories(): RemoteNotificationWrapper

    /**
     * Each null argument is left out of the query string, so with all three null the request is
     * plain v1/notification/.
     */
    @GET("v1/notification/")
    suspend fun getNotifications(
        @Query("category_id") categoryId: Int?,
        @Query("page") page: Int?,
        @Query("per-page") perPage: Int?
    ): RemoteNotificationWrapper

    /**
     * The id is non-null and is substituted into the path, URL-encoded by Retrofit.
     */
    @GET("v1/notification/detail/{notification_id}/")
    suspend fun getNotificationDetails(
        @Path("notification_id") id: Int
    ): RemoteNotificationDetailsWrapper
}
