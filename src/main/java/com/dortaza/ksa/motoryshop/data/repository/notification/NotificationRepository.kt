package com.dortaza.ksa.motoryshop.data.repository.notification

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dortaza.ksa.motoryshop.data.datasource.notification.RemoteNotificationDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponent
import com.dortaza.ksa.motoryshop.data.dto.toNotificationComponentItem
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponent
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem
import com.dortaza.ksa.motoryshop.data.repository.notification.pagingsource.NotificationPagingSource

import kotlinx.coroutines.flow.Flow

/**
 * Repository for accessing notification data.
 * Acts as a mediator between the remote data source and the rest of the app.
 *
 * @property remoteDataSource Source to fetch notification data
 */
class NotificationRepository(private val remoteDataSource: RemoteNotificationDataSource) {

    /**
     * Retrieves all notification categories.
     *
     * @return Notification categories component or null
     */
    suspend fun getNotificationCategories(): NotificationComponent? {
        // Returns null when the response carries no data, so callers must treat an empty response
        // and a missing one alike.
        return remoteDataSource.getNotificationCategories().data?.toComponent()
    }

    /**
     * Retrieves detailed information for a specific notification.
     *
     * @param id The unique identifier of the notification
     * @return Detailed notification information
     */
    suspend fun getNotificationDetails(id: Int): NotificationComponentItem? {
        // Null when the response has no data for this id.
        return remoteDataSource.getNotificationDetails(id).data?.toNotificationComponentItem()
    }

    /**
     * A null categoryId is passed unchanged to the paging source. Each collection of the returned
     * flow builds a new Pager, and each refresh builds a new NotificationPagingSource through the
     * factory, so the source must not be shared.
     */
    fun getNotificationsByCategory(categoryId: Int?): Flow<PagingData<NotificationComponentItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10, // Number of items per page
                enablePlaceholders = false // Disable null placeholders
            ),
            initialKey = 1, // Paging starts at page 1
            pagingSourceFactory = { NotificationPagingSource(remoteDataSource, categoryId) }
        ).flow
    }

}
