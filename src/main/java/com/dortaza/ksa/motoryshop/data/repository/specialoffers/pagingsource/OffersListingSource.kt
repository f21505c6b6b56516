/*
 * Pages the offers listing from the remote data source for the Paging library, asking for ten
 * offers a page from page 1. Each load converts the response with toComponentWrapper and turns its
 * offers list and page count into a page with neighbour keys, and any exception becomes an error
 * result.
 */
package com.dortaza.ksa.motoryshop.data.repository.specialoffers.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData

class OffersListingSource(private val remoteCarListingDataSource: RemoteOffersListingDataSource) :
    PagingSource<Int, SpecialOffersData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SpecialOffersData> {
        return try {
            val page = params.key ?: 1
            val response = remoteCarListingDataSource.getOffersListing(page, 10)
            val convertedData = response.toComponentWrapper()

            // A null data or offers list makes the non-null assertions throw, which the catch
            // below turns into an error result. The next key stops once the page reaches
            // pagesCount; for example, with pagesCount 3, page 3 gets a null next key.
            LoadResult.Page(
                data = convertedData.data?.offersList!!,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (convertedData.data!!.pagesCount > page) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    /**
     * Derives the anchored page's own number from its neighbours: a prevKey of 2 gives 3, and a
     * first page with no prevKey but a nextKey of 2 gives 1. It returns null when there is no
     * anchor position, so the refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, SpecialOffersData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
