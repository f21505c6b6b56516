/*
 * Wraps a remote data source for shared app data: shortened links, update info, cities,
 * configuration, tags from a URL, device logging and newsletter subscription. Each method makes
 * one remote call and converts the raw network result into a domain wrapper through an extension
 * mapper. The repository holds no state besides the data source, so its methods can be called in
 * any order. The two subscription methods return the network type unchanged.
 */
package com.dortaza.ksa.motoryshop.data.repository.common

import com.dortaza.ksa.motoryshop.data.datasource.common.RemoteCommonDataSource
import com.dortaza.ksa.motoryshop.data.dto.toAppUpdateData
import com.dortaza.ksa.motoryshop.data.dto.toAppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.dto.toCitiesListWrapper
import com.dortaza.ksa.motoryshop.data.dto.toConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateData
import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.models.common.cities.CitiesListWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.subscription.RemoteSubscribeWrapper

class CommonRepository(
    private val remoteDataSource: RemoteCommonDataSource
) {

    suspend fun generateShortenLink(
        link: String
    ): AppUpdateData? {
        // The link is sent as a one-entry map under the key "url"; a null result or null data
        // yields null rather than an error.
        val result = remoteDataSource.getShortedLink(linkedMapOf("url" to link))
        return result?.data?.toAppUpdateData()
    }

    suspend fun getAppUpdateData(): AppUpdateDataWrapper {
        val result = remoteDataSource.getAppUpdateData()
        return result.toAppUpdateDataWrapper()
    }

    suspend fun getCitiesList(): CitiesListWrapper {
        val result = remoteDataSource.getCitiesList()
        return result.toCitiesListWrapper()
    }

    suspend fun getConfiguration(): ConfigurationWrapper {
        val result = remoteDataSource.getConfiguration()
        return result.toConfigurationWrapper()
    }

    suspend fun getTagsUrl(url: String): TagsUrlWrapper {
        val result = remoteDataSource.getTagsFromUrl(url)
        // Tag lookup and device logging share this mapper, so both return TagsUrlWrapper.
        return result.toComponentWrapper()
    }

    suspend fun logUserDevice(fcmToken: String): TagsUrlWrapper {
        val result = remoteDataSource.logUserDevice(fcmToken)
        return result.toComponentWrapper()
    }

    suspend fun getNewsLetterSubscribe(): RemoteSubscribeWrapper {
        return remoteDataSource.getNewsLetterSubscribe()
    }

    /**
     * No check is made on the email here; it is forwarded unchanged.
     */
    suspend fun submitSubscribe(email: String): RemoteSubscribeWrapper {
        return remoteDataSource.submitSubscribe(email)
    }
}
