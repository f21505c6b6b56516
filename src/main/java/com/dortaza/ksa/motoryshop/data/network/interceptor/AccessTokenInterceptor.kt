/*
 * Adds client headers to every outgoing request: the language and device id from Prefs, fixed
 * platform, app name and version values, and the access and refresh tokens read from the Paper
 * store. It only adds headers and otherwise passes the request on unchanged.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor

import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import io.paperdb.Paper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AccessTokenInterceptor(private val prefs: Prefs) : Interceptor {
    companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("lang", prefs.getCurrentLanguage)
        builder.addHeader("x-device-type", "android")
        builder.addHeader("x-app-name", "dortaza_shop")
        builder.addHeader("x-app-version", "2.6.2")
        builder.addHeader("device-id", prefs.deviceId ?: "")
        // Paper's read with a default returns that default when the key is absent, so a missing
        // token still yields a header value instead of failing.
        builder.addHeader("Authorization", "Bearer ${Paper.book().read(ACCESS_TOKEN, "")}")
        builder.addHeader("access-token", Paper.book().read(ACCESS_TOKEN, "") ?: "")
        builder.addHeader("refresh-token", Paper.book().read(REFRESH_TOKEN, "") ?: "")
        return chain.proceed(builder.build())
    }
}
