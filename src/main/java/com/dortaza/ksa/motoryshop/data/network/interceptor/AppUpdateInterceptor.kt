/*
 * Inspects each response body after the call completes. When the JSON carries a non-zero
 * update_available value, it broadcasts an intent so a receiver can show an update dialog. The
 * response is returned as it came back in every case, and any parse failure is ignored.
 */
package com.dortaza.ksa.motoryshop.data.network.interceptor

import android.content.Context
import android.content.Intent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class AppUpdateInterceptor(private val context: Context) : Interceptor {
    companion object {
        const val BROADCAST_APP_UPDATE_DIALOG = "broadcastAppUpdateDialog"
        const val UPDATE_AVAILABLE = "update_available"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response = chain.proceed(request)
        // Peek so the body stays readable for the caller
        val peekedBody = response.peekBody(Long.MAX_VALUE)
        try {
            // Bodies that are not a JSON object, such as arrays or HTML, make JSONObject throw,
            // and the catch below absorbs that.
            val jsonObject = JSONObject(peekedBody.string())
            // Requests whose URL itself contains update_available never trigger the broadcast.
            if (jsonObject.has(UPDATE_AVAILABLE) && !request.url.toString().contains(
                    UPDATE_AVAILABLE
                )
            ) {
                if (jsonObject.optInt(UPDATE_AVAILABLE) != 0) {
                    Intent(BROADCAST_APP_UPDATE_DIALOG).run {
                        putExtra(UPDATE_AVAILABLE, jsonObject.optInt(UPDATE_AVAILABLE))
                        // setPackage limits delivery to receivers inside this app.
                        setPackage(context.packageName)
                        context.sendBroadcast(this)
                    }
                }
            }
        } catch (e: Exception) {
        }
        return response
    }
}
