/*
 * Serves purchased-car listings to the Paging library one page at a time, fetching each page from
 * the remote reserved-cars data source and converting it with toComponentWrapper. load maps a page
 * key to a request and derives the neighbouring keys from the response's page count. getRefreshKey
 * picks the page to reload from after the data is invalidated.
 */
package com.dortaza.ksa.motoryshop.data.repository.reservedcars.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem

class PurchaseCarsSource(
    private val remoteReservedCarsDataSource: RemoteReservedCarsDataSource,
    private val perPage: Int
) : PagingSource<Int, ReservedCarsDataItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReservedCarsDataItem> {
        return try {
            // A null key marks the initial load, which starts at page 1.
            val currentPage = params.key ?: 1
            val purchaseResponse = remoteReservedCarsDataSource.getPurchaseCars(
                page = currentPage,
                perPage = perPage
            )

            val purchaseData = purchaseResponse.toComponentWrapper()

            // A missing payload makes the !! throw; the catch below turns that into
            // LoadResult.Error.
            val offers = purchaseData.data!!.data!!
            val prevKey = if (currentPage == 1) null else currentPage - 1
            // With pageCount 3, page 2 gives nextKey 3 and page 3 gives null, which stops further
            // appends.
            val nextKey = if (purchaseData.data.pageCount!! > currentPage) currentPage + 1 else null

            LoadResult.Page(
                data = offers,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Rebuilds the anchor page's own key as prevKey + 1, or as nextKey - 1 on page 1, where
     * prevKey is null.
     */
    override fun getRefreshKey(state: PagingState<Int, ReservedCarsDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
