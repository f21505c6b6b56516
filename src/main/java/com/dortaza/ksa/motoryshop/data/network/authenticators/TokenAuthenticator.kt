/*
 * Refreshes tokens when OkHttp reports an authentication challenge. It reads the stored access and
 * refresh tokens, calls reAuthenticate synchronously and stores the first returned user item. It
 * then returns the failed request with a new Bearer header. Returning null tells OkHttp to give up
 * and hand the failed response on, and any thrown exception also ends in null after goToLogin.
 */
package com.dortaza.ksa.motoryshop.data.network.authenticators

import android.content.Context
import com.dortaza.ksa.motoryshop.data.datasource.login.RemoteLoginDataSource
import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthComponentItem
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import com.squareup.moshi.Moshi
import io.paperdb.Book
import io.paperdb.Paper
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class TokenAuthenticator(
    private val context: Context,
    private val moshi: Moshi,
    private val networkPrefs: NetworkPrefs
) :
    Authenticator {
    /**
     * Same default book that authenticate reads the tokens from, so the accessToken and
     * refreshToken keys written in saveUserDataToPaper are the ones sent on the next refresh.
     */
    private val paperPreference: Book by lazy {
        Paper.book()
    }

    companion object {
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        return try {
            // Built without a client, so the refresh call runs on Retrofit's own OkHttpClient and
            // does not pass back through this authenticator; the base URL is read anew on each
            // call.
            val retrofit = Retrofit.Builder()
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(networkPrefs.baseUrl).build()
                .create(RemoteLoginDataSource::class.java)

            // A missing key yields the default "", and the elvis also covers a null read.
            val accessToken = Paper.book().read(ACCESS_TOKEN, "") ?: ""
            val refreshToken = Paper.book().read(REFRESH_TOKEN, "") ?: ""

            val checkToken = retrofit.reAuthenticate(accessToken, refreshToken).execute()
            val wrapper = checkToken.body()
            if (wrapper != null) {
                // An empty list makes get(0) throw, and the catch then turns that into null.
                val authData = wrapper.data?.data?.get(0) ?: return null
                // Saved before the retry is built so that later requests read the new tokens. A
                // null item gives up without touching the stored values.
                saveUserDataToPaper(authData)

                // Retry the failed request with the refreshed access token
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer " + (wrapper.data?.data?.get(0)?.accessToken ?: ""))
                    .build()
            } else null
        } catch (e: Exception) {
            goToLogin()

            null
        }
    }

    private fun goToLogin() {
    }

    /**
     * Null fields fall back to 0, "" or false, so a response without a refreshToken stores "" and
     * the next refresh sends it.
     */
    private fun saveUserDataToPaper(item: RemoteAuthComponentItem?) {
        paperPreference.write("id", item?.id ?: 0)
        paperPreference.write("phone", item?.phone ?: "")
        paperPreference.write("status", item?.status ?: "")
        paperPreference.write("nameAr", item?.name ?: "")
        paperPreference.write("nameEn", item?.nameEn ?: "")
        paperPreference.write("email", item?.email ?: "")
        paperPreference.write("isActive", item?.isActive ?: false)
        paperPreference.write("accessToken", item?.accessToken ?: "")
        paperPreference.write("refreshToken", item?.refreshToken ?: "")
        paperPreference.write("canResendDate", item?.canResendDate ?: 0)
        paperPreference.write("canResendOtp", item?.canResendOtp ?: false)
        paperPreference.write("currentDateServer", item?.currentDate ?: 0)
        paperPreference.write("retries", item?.retries ?: 0)
        paperPreference.write("cityId", item?.cityId ?: 0)
    }
}
