/*
 * Serves the finance car list as a paged Flow and fetches one finance lead's details, both from
 * the remote data source. Each Pager refresh calls the factory for a new FinanceCarsSource, and
 * details responses are mapped through toComponentWrapper.
 */
package com.dortaza.ksa.motoryshop.data.repository.financecars

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.dortaza.ksa.motoryshop.data.datasource.financecars.RemoteFinanceCarsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem
import com.dortaza.ksa.motoryshop.data.repository.financecars.pagingsource.FinanceCarsSource
import kotlinx.coroutines.flow.Flow

class FinanceCarsRepository(
    private val remoteDataSource: RemoteFinanceCarsDataSource
) {
    fun getFinanceCars(perPage: Int = 10): Flow<PagingData<FinanceCarsDataItem>> {
        // PagingConfig and the source share perPage, so each request asks the server for the page
        // size the pager expects; a null initialKey makes the source start at page 1.
        return Pager(
            config = PagingConfig(pageSize = perPage, enablePlaceholders = false),
            initialKey = null,
            pagingSourceFactory = { FinanceCarsSource(remoteDataSource, perPage) }
        ).flow
    }

    suspend fun getFinanceDetails(leadId: Int?, isDisplayCar: Boolean?): FinanceUploadWrapper =
        remoteDataSource.getFinanceDetails(
            leadId = leadId,
            isDisplayCar = isDisplayCar
        ).toComponentWrapper()
}
