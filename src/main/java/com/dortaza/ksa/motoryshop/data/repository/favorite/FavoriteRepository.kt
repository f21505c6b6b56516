/*
 * Exposes favourite car listings as a paged Flow and forwards add and remove requests to the
 * remote favourite data source. The paged list comes from a Pager whose factory builds a new
 * FavoriteListSource, with the same data source and page size, whenever Paging needs a fresh
 * source.
 */
package com.dortaza.ksa.motoryshop.data.repository.favorite

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dortaza.ksa.motoryshop.data.datasource.favorite.RemoteFavoriteDataSource
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.favorite.RemoteFavoriteWrapper
import com.dortaza.ksa.motoryshop.data.repository.favorite.pagingsource.FavoriteListSource

import kotlinx.coroutines.flow.Flow

class FavoriteRepository(
    private val remoteDataSource: RemoteFavoriteDataSource
) {
    fun getFavoritesList(
        perPage: Int = 10
    ): Flow<PagingData<CarListingComponentItem>> {
        // Each request asks for perPage items, whatever loadSize Paging puts in LoadParams,
        // because perPage is handed to FavoriteListSource directly.
        return Pager(
            config = PagingConfig(
                pageSize = perPage,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { FavoriteListSource(remoteDataSource, perPage) }
        ).flow
    }
    /**
     * The nullable vehicleId is passed through, and the RemoteFavoriteWrapper is returned without
     * mapping.
     */
    suspend fun addToFavourite(
        vehicleId:Int?
    ): RemoteFavoriteWrapper {
        return remoteDataSource.addToFavourite(vehicleId)
    }
    suspend fun removeFromFavourite(
        vehicleId:Int?
    ): RemoteFavoriteWrapper {
        return remoteDataSource.removeFromFavourite(vehicleId)
    }
}
