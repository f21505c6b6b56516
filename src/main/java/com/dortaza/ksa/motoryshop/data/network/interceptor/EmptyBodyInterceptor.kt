/*
 * Every call passes through here. The request is sent unchanged, and only a matching response is
 * rebuilt with newBuilder, which keeps its headers.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * A successful answer without content (204/205) becomes 200 with an empty JSON object, so a
 * suspend Retrofit call with a non-null return type gets an object instead of failing.
 */
class EmptyBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // isSuccessful means a code from 200 to 299, so 404 or 201 returns early and only 204 or
        // 205 continues.
        if (!response.isSuccessful || (response.code != 204 && response.code != 205)) {
            return response
        }
        return response.newBuilder()
            .code(200)
            .body("{}".toResponseBody("application/json".toMediaType()))
            .build()
    }
}
