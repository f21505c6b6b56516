/*
 * Does the same scheme-and-host rewrite as BaseUrlInterceptor, but takes its target from getStgUrl
 * applied to the NetworkPrefs. The request's path and query are kept.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import com.dortaza.ksa.motoryshop.data.utils.getStgUrl
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlStgInterceptor(private val prefs: NetworkPrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var newUrl: HttpUrl? = null
        val baseUrl = getStgUrl(prefs)
        // An unparseable value throws IllegalArgumentException, which leaves newUrl null and sends
        // the original request.
        try {
            newUrl = baseUrl.toHttpUrl()
        } catch (ignored: IllegalArgumentException) {
        }

        return if (newUrl != null) {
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
