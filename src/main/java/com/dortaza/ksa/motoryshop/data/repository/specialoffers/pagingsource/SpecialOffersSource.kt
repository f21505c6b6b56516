/*
 * Pages the vehicles of one special offer from the remote source's getOfferDetails call for the
 * Paging library. The page size and offer id come from the constructor, and the offer id may be
 * null and is passed through unchanged. The page number is passed both to the request and to
 * toComponentWrapper. Keys follow the usual page-minus-one and page-plus-one scheme, bounded by
 * the page count in the response.
 */
package com.dortaza.ksa.motoryshop.data.repository.specialoffers.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersDataSourceComponent

class SpecialOffersSource(
    private val remoteCarListingDataSource: RemoteOffersListingDataSource,
    private val perPage: Int,
    private val offerId: Int?,
) : PagingSource<Int, SpecialOffersDataSourceComponent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SpecialOffersDataSourceComponent> {
        return try {
            val page = params.key ?: 1
            val response =
                remoteCarListingDataSource.getOfferDetails(
                    offerId = offerId,
                    page = page,
                    perPage = perPage,
                )
            // The current page number goes into the conversion as well as the request.
            val convertedData = response.toComponentWrapper(page)
            // Missing data, a missing vehicle list or a missing pagesCount makes a non-null
            // assertion throw, which becomes an error result below. With pagesCount 2, page 1 gets
            // next key 2 and page 2 gets null.
            LoadResult.Page(
                data = convertedData.data?.specialOfferVehicle!!,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (convertedData.data!!.pagesCount!! > page) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Gives the anchored page's number from a neighbour key: prevKey plus one, or else nextKey
     * minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, SpecialOffersDataSourceComponent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
