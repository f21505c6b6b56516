/*
 * Redirects each request to the scheme and host of the base URL stored in NetworkPrefs, keeping
 * the request's own path and query. If the stored value cannot be parsed, the request proceeds
 * unchanged.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor(private val prefs: NetworkPrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var newUrl: HttpUrl? = null
        val baseUrl = prefs.baseUrl
        try {
            newUrl = baseUrl.toHttpUrl()
        } catch (ignored: IllegalArgumentException) {
        }

        return if (newUrl != null) {
            // Only scheme and host are copied, so any path in the stored base URL is ignored.
            val newHttpUrl = originalRequest.url.newBuilder()
                .scheme(newUrl.scheme)
                .host(newUrl.host)
                .build()
            val newRequest = originalRequest.newBuilder()
                .url(newHttpUrl)
                .build()

            chain.proceed(newRequest)
        } else {
            chain.proceed(originalRequest)
        }
    }
}
