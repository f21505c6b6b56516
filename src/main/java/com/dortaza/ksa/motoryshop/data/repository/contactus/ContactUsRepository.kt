/*
 * Fetches contact-us content from the remote data source and converts the response into a
 * ContactUsWrapper with toComponentWrapper before returning it.
 */
package com.dortaza.ksa.motoryshop.data.repository.contactus

import com.dortaza.ksa.motoryshop.data.datasource.contactus.RemoteContactUsDataSource
import com.dortaza.ksa.motoryshop.data.dto.toComponentWrapper
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsWrapper

class ContactUsRepository(
    private val remoteDataSource: RemoteContactUsDataSource
) {
    suspend fun getContactUs(): ContactUsWrapper {
        return remoteDataSource.getContactUs().toComponentWrapper()
    }
}
