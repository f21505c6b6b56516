/*
 * Loads notifications page by page from the remote data source for Jetpack Paging, optionally
 * filtered by category; each page holds up to ten mapped items, and any exception becomes an error
 * result.
 */
package com.dortaza.ksa.motoryshop.data.repository.notification.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dortaza.ksa.motoryshop.data.datasource.notification.RemoteNotificationDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponent
import com.dortaza.ksa.motoryshop.data.models.notification.NotificationComponentItem

class NotificationPagingSource(
    private val remoteDataSource: RemoteNotificationDataSource,
    private val categoryId: Int?
) : PagingSource<Int, NotificationComponentItem>() {

    private val perPage = 10

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationComponentItem> {
        return try {
            val page = params.key ?: 1
            val response = remoteDataSource.getNotifications(categoryId, page, perPage)
            val items = response.data?.toComponent()?.data ?: emptyList()

            // Pages start at 1; nextKey exists only while pageCount exceeds the current page, so
            // with pageCount 3, page 3 is the last.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if ((response.data?.pageCount ?: 0) > page) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh resumes at the anchor's page: prevKey 2 gives 3, otherwise nextKey minus 1 is used.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationComponentItem>): Int? =
        state.anchorPosition?.let { pos ->
            state.closestPageToPosition(pos)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(pos)?.nextKey?.minus(1)
        }
}
