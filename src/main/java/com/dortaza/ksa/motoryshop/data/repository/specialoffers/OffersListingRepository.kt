/*
 * Gives the special-offers screens their data from one remote offers data source. Offer details
 * come back from a single suspend call. The offers listing and the offers inside one offer are
 * exposed as paged Flows. Each Flow comes from a Pager that builds a new paging source whenever
 * the Paging library asks for one.
 */
package com.dortaza.ksa.motoryshop.data.repository.specialoffers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsWrapper
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersData
import com.dortaza.ksa.motoryshop.data.models.offers.SpecialOffersDataSourceComponent
import com.dortaza.ksa.motoryshop.data.repository.specialoffers.pagingsource.OffersListingSource
import com.dortaza.ksa.motoryshop.data.repository.specialoffers.pagingsource.SpecialOffersSource

import kotlinx.coroutines.flow.Flow

class OffersListingRepository(
    private val remoteDataSource: RemoteOffersListingDataSource,
) {

    /**
     * Makes one request for a single page of an offer's details, with no paging state kept between
     * calls.
     */
    suspend fun getOfferDetails(
        offerId: Int?,
        page: Int = 1,
        perPage: Int = 10,
    ): OfferDetailsWrapper {
        // The response is converted with toComponentWrapper, called with the argument 1.
        return remoteDataSource.getOfferDetails(offerId, page, perPage).toComponentWrapper(1)
    }

    /**
     * Here perPage only sets the Pager's page size; OffersListingSource is built from the data
     * source alone.
     */
    fun getOffersListing(
        perPage: Int = 10,
    ): Flow<PagingData<SpecialOffersData>> {
        // With placeholders off, the list holds only items that have loaded, with no null slots
        // for unloaded ones.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { OffersListingSource(remoteDataSource) }
        ).flow
    }

    /**
     * Pages the offers inside one offer, passing both offerId and perPage on to each
     * SpecialOffersSource.
     */
    fun getSpecialOfferInDetails(
        offerId: Int?,
        perPage: Int = 10
    ): Flow<PagingData<SpecialOffersDataSourceComponent>> {
        // The factory lambda builds a new source each time, because a PagingSource cannot be
        // reused once it has been invalidated.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { SpecialOffersSource(remoteDataSource, perPage, offerId) }
        ).flow
    }
}
