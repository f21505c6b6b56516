/*
 * Pages reserved cars for the Paging library, calling getReservedCars on the remote data source
 * for each numbered page. The first page is requested when no key is given. Each response is
 * unwrapped into items plus a page count, which decides whether a next page exists. Any exception
 * thrown along the way becomes an error result, not a crash.
 */
package com.dortaza.ksa.motoryshop.data.repository.reservedcars.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.reservedcars.ReservedCarsDataItem

class ReservedCarsSource(
    private val remoteReservedCarsDataSource: RemoteReservedCarsDataSource,
    private val perPage: Int
) : PagingSource<Int, ReservedCarsDataItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReservedCarsDataItem> {
        return try {
            // The Paging library passes null on the first load, so page 1 is requested.
            val currentPage = params.key ?: 1
             val reserverCarsResponse = remoteReservedCarsDataSource.getReservedCars(
                    page = currentPage,
                    perPage = perPage
                )

                val reservedData = reserverCarsResponse.toComponentWrapper()

                // The !! operators throw if the wrapper has no data, and the catch turns that into
                // an error result.
                val offers = reservedData.data!!.data!!
                // Page 1 has no previous page, so no prepend load happens before it.
                val prevKey = if (currentPage == 1) null else currentPage - 1
                // Example: on page 4 of 4 the check 4 > 4 fails, so nextKey is null and loading
                // ends.
                val nextKey = if (reservedData.data!!.pageCount!! > currentPage) currentPage + 1 else null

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
     * Returns the key of the page nearest the last accessed position, or null when nothing has
     * been accessed yet.
     */
    override fun getRefreshKey(state: PagingState<Int, ReservedCarsDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
