/*
 * Loads finance cars for Paging 3, keyed by 1-based page number. load fetches and maps one page,
 * then derives neighbour keys from the server's pageCount; getRefreshKey picks the page near the
 * scroll anchor after invalidation.
 */
package com.dortaza.ksa.motoryshop.data.repository.financecars.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dortaza.ksa.motoryshop.data.datasource.financecars.RemoteFinanceCarsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem

class FinanceCarsSource(
    private val remoteFinanceCarsDataSource: RemoteFinanceCarsDataSource,
    private val perPage: Int
) : PagingSource<Int, FinanceCarsDataItem>() {
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, FinanceCarsDataItem> {
        return try {
            // A null key marks the first load, which starts at page 1.
            val nextPage = params.key ?: 1
            val response = remoteFinanceCarsDataSource.getFinanceCars(page = nextPage, perPage = perPage)
            val responseMapped = (response.toComponentWrapper())
            val nextKey: Int?
            val prevKey: Int?
            val items = responseMapped.data?.data!!
            val totalPageSize = responseMapped.data!!.pageCount!!
            // With pageCount 3: page 1 gives next 2, prev null; page 2 gives next 3, prev 1; page
            // 3 gives next null, prev 2.
            if (nextPage == 1) {
                nextKey = if (totalPageSize > nextPage) nextPage + 1 else null
                prevKey = null
            } else {
                if (totalPageSize > nextPage) {
                    nextKey = nextPage + 1
                    prevKey = nextPage - 1
                } else {
                    nextKey = null
                    prevKey = nextPage - 1
                }
            }
            LoadResult.Page(
                data = items,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey plus one or nextKey minus one both yield the closest page's own number; no anchor
     * gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, FinanceCarsDataItem>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }
}
