/*
 * Serves car listings from one remote source and one filter set in two ways. The first is a paged
 * Flow for scrolling lists, where CarListingSource makes the page requests. The second fetches a
 * single page directly with an explicit page number and maps it to a CarListingWrapper. Both paths
 * accept the same sixteen filters, any of which may be null.
 */
package com.dortaza.ksa.motoryshop.data.repository.carlisting

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dortaza.ksa.motoryshop.data.datasource.carlisting.RemoteCarListingDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingWrapper
import com.dortaza.ksa.motoryshop.data.repository.carlisting.pagingsource.CarListingSource

import kotlinx.coroutines.flow.Flow

class CarListingRepository(private val remoteDataSource: RemoteCarListingDataSource) {
    fun getCarsListing(
        vehicleCondition: String?,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        sort: String?,
        cityId: Int?,
        mileageId: Int?,
        engineId: Int?,
        bodyTypeIdsArray: String?,
        transmissionId: Int?,
        colorId: Int?,
        priceRange: String?,
        isFinance: Int?,
        isFeatured: Int?,
        isAvailable: Int?,
        specialOfferType: String?,
        perPage: Int = 10
    ): Flow<PagingData<CarListingComponentItem>> {
        // Paging calls pagingSourceFactory for a new CarListingSource each generation, since a
        // source cannot be reused after invalidation. perPage feeds both PagingConfig and the
        // source. With placeholders off, the list holds only loaded items, not null slots.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            pagingSourceFactory = { CarListingSource(remoteDataSource, vehicleCondition, makeId, modelId, year, sort, cityId, mileageId, engineId, bodyTypeIdsArray, transmissionId, colorId, priceRange, isFinance, isFeatured, isAvailable, specialOfferType, perPage) }
        ).flow
    }

    suspend fun getCarsMakeAndModelListing(
        vehicleCondition: String?,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        sort: String?,
        cityId: Int?,
        mileageId: Int?,
        engineId: Int?,
        bodyTypeIdsArray: String?,
        transmissionId: Int?,
        colorId: Int?,
        priceRange: String?,
        isFinance: Int?,
        isFeatured: Int?,
        isAvailable: Int?,
        specialOfferType: String?,
        page: Int = 1,
        perPage: Int = 10
    ): CarListingWrapper {
        // The filters are passed positionally in their declared order. When omitted, page defaults
        // to 1 and perPage to 10.
        return remoteDataSource.getCarsMakesModelsListing(
            vehicleCondition,
            makeId,
            modelId,
            year,
            sort,
            cityId,
            mileageId,
            engineId,
            bodyTypeIdsArray,
            transmissionId,
            colorId,
            priceRange,
            isFinance,
            isFeatured,
            isAvailable,
            specialOfferType,
            page,
            perPage
        ).toComponentWrapper()
    }
}
