package com.dortaza.ksa.motoryshop.data.repository.carlisting.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dortaza.ksa.motoryshop.data.datasource.carlisting.RemoteCarListingDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem

/**
 * PagingSource implementation for loading paginated car listing data.
 *
 * This class fetches car listings from a remote data source and maps them to
 * [CarListingComponentItem] for pagination in the UI.
 *
 * @property remoteCarListingDataSource The remote data source to fetch car listings.
 * @property vehicleCondition The condition of the vehicle.
 * @property makeId The make (brand) ID to filter cars by.
 * @property modelId The model ID to filter cars by.
 * @property year The manufacturing year of the car.
 * @property sort Sorting parameter for results.
 * @property cityId City ID where the car is available.
 * @property mileageId Mileage filter ID.
 * @property engineId Engine filter ID.
 * @property bodyTypeIdsArray Body type IDs, as a string.
 * @property transmissionId Transmission filter ID.
 * @property colorId Color filter ID.
 * @property priceRange String representing the price range.
 * @property isFinance Finance filter flag.
 * @property isFeatured Featured filter flag.
 * @property isAvailable Availability filter flag.
 * @property specialOfferType Type of special offer filter.
 * @property perPage Number of items per page for pagination.
 */
class CarListingSource(
    private val remoteCarListingDataSource: RemoteCarListingDataSource,
    private val vehicleCondition: String?,
    private val makeId: Int?,
    private val modelId: Int?,
    private val year: Int?,
    private val sort: String?,
    private val cityId: Int?,
    private val mileageId: Int?,
    private val engineId: Int?,
    private val bodyTypeIdsArray: String?,
    private val transmissionId: Int?,
    private val colorId: Int?,
    private val priceRange: String?,
    private val isFinance: Int?,
    private val isFeatured: Int?,
    private val isAvailable: Int?,
    private val specialOfferType: String?,
    private val perPage: Int? = 10
) : PagingSource<Int, CarListingComponentItem>() {

    /**
     * Loads a page of car listing data.
     *
     * This method fetches data from the remote data source based on the current page
     * and maps it to [CarListingComponentItem]. It also handles pagination logic
     * such as determining the next and previous page numbers.
     *
     * @param params The parameters for load, including the key (page number).
     * @return A [LoadResult] containing the page data or an error.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CarListingComponentItem> {
        // Any exception thrown by the remote call or the mapping is caught below and returned as
        // LoadResult.Error, so a failed page never crashes the pager; the Paging library shows it
        // as a load error and lets the UI retry.
        return try {
            // Page numbers are 1-based; the first load and any refresh without a key start at page
            // 1.
            val currentPage = params.key ?: 1

            // Every filter is forwarded as given, including nulls, so one source instance is fixed
            // to one filter set; changing a filter means creating a new source.
            val response = remoteCarListingDataSource.getCarsMakesModelsListing(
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
                currentPage,
                perPage
            ).toComponentWrapper()

            // Extract data from response wrapper
            val carListingDataList = response.data?.get(2)?.data ?: emptyList()

            // With pagesCount 5: page 1 gives prev null and next 2, page 5 gives prev 4 and next
            // null. A missing pagesCount counts as 0, which ends paging after the current page.
            LoadResult.Page(
                data = carListingDataList,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if ((response.data?.get(2)?.pagesCount ?: 0) > currentPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Returning Error instead of rethrowing keeps already loaded pages on screen.
            LoadResult.Error(e)
        }
    }

    /**
     * Returns the key for refreshing the data from a specific position.
     *
     * This method calculates the appropriate key to refresh the data
     * based on the current anchor position in the list.
     *
     * @param state The paging state containing information about the current position in the list.
     * @return The key for refreshing the data, or null if not available.
     */
    override fun getRefreshKey(state: PagingState<Int, CarListingComponentItem>): Int? {
        // With prevKey 3 the refresh key is 4, and with only nextKey 2 it is 1. When there is no
        // anchor or no nearby page the result is null, and load then restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val closestPage = state.closestPageToPosition(anchorPosition)
            // Calculate the page number based on the anchor position
            closestPage?.prevKey?.plus(1) ?: closestPage?.nextKey?.minus(1)
        }
    }
}
