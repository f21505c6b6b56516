/*
 * Pages favourite car listings from the remote data source for Paging, using page numbers that
 * start at 1 as keys. Each load fetches one page, maps it with toFavoritesListingWrapper and sets
 * the neighbouring keys from pagesCount. getRefreshKey reuses those keys to reload near the
 * anchor.
 */
package com.dortaza.ksa.motoryshop.data.repository.favorite.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dortaza.ksa.motoryshop.data.datasource.favorite.RemoteFavoriteDataSource
import com.dortaza.ksa.motoryshop.data.dto.toFavoritesListingWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem

class FavoriteListSource(
    private val remoteCarListingDataSource: RemoteFavoriteDataSource,
    private val perPage: Int
) : PagingSource<Int, CarListingComponentItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingComponentItem> {
        try {
            val nextPage: Int = params.key ?: 1
            val response = remoteCarListingDataSource.getFavoritesList(nextPage, perPage)
            val wrapper = response.toFavoritesListingWrapper()
            // If data or its list is null, this throws, and the catch returns LoadResult.Error.
            val list = wrapper.data?.data!!
            // With pagesCount 3, page 2 gives prevKey 1 and nextKey 3, and page 3 gives nextKey
            // null. A null pagesCount counts as 0, so no next page is loaded.
            return LoadResult.Page(
                data = list,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if ((wrapper.data!!.pagesCount ?: 0) > nextPage) nextPage + 1 else null
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)

        }
    }


    /**
     * Takes the closest page's prevKey plus one, or its nextKey minus one when prevKey is null, as
     * on page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, CarListingComponentItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

}
