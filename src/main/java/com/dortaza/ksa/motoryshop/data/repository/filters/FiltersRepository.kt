/*
 * Fetches filter data for an optional make and model remotely and converts the response into a
 * FilterWrapper.
 */
package com.dortaza.ksa.motoryshop.data.repository.filters

import com.dortaza.ksa.motoryshop.data.datasource.filters.RemoteFiltersDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.filter.FilterWrapper

class FiltersRepository(private val remoteDataSource: RemoteFiltersDataSource) {

    /**
     * Null ids are forwarded unchanged; the data source decides their meaning.
     */
    suspend fun getFilters(makeId: Int?, modelId: Int?): FilterWrapper =
        remoteDataSource.getFilters(makeId, modelId).toComponentWrapper()
}
