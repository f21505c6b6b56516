/*
 * Retrofit endpoint that loads the static contact-us content in one GET with no parameters.
 */
package com.dortaza.ksa.motoryshop.data.datasource.contactus

import retrofit2.http.GET

import com.dortaza.ksa.motoryshop.data.network.response.contactus.RemoteContactUsWrapper

interface RemoteContactUsDataSource {
    @GET("v1/static/contact/")
    suspend fun getContactUs(): RemoteContactUsWrapper
}
