/*
 * Fetches the services data from the remote data source and maps its network DTO into the app's
 * wrapper model, with no caching or error handling of its own, so failures from the call reach the
 * caller.
 */
package com.dortaza.ksa.motoryshop.data.repository.ourservices

import com.dortaza.ksa.motoryshop.data.datasource.ourservices.RemoteOurServicesDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.ourservices.OurServicesWrapper
import com.dortaza.ksa.motoryshop.data.network.response.ourservices.RemoteOurServicesWrapper

class OurServicesRepository(
    private val remoteDataSource: RemoteOurServicesDataSource
) {

    suspend fun getOurServices(): OurServicesWrapper {
        // Call API and map DTO to domain wrapper
        val dto: RemoteOurServicesWrapper = remoteDataSource.getOurServices()
        val wrapper = dto.toComponentWrapper()

        return wrapper
    }

}
