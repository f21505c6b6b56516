/*
 * Persists API base URLs in SharedPreferences, with live defaulting to a built-in URL. The staging
 * URL reads through to the main base URL whenever nothing usable is stored, so it always resolves
 * to some address.
 */
package com.dortaza.ksa.motoryshop.data.prefs.network

import android.content.SharedPreferences
import androidx.core.content.edit

class NetworkPrefsImpl(
    private val sharedPreferences: SharedPreferences,
) : NetworkPrefs {
    enum class PrefKey {
        BASE_URL,
        BASE_URL_STG
    }

    override var baseUrl: String
        get() = sharedPreferences.getString(PrefKey.BASE_URL.name, getUrl())!!
        set(baseUrl) {
            sharedPreferences.edit {
                putString(PrefKey.BASE_URL.name, baseUrl)
            }
        }

    // A stored literal "null" falls back to the main base URL
    override var baseUrlStg: String
        get() = if (sharedPreferences.getString(PrefKey.BASE_URL_STG.name, baseUrl) == "null") {
            baseUrl
        } else {
            // When the key is missing, getString returns the baseUrl default, so the result is
            // still the live URL.
            sharedPreferences.getString(PrefKey.BASE_URL_STG.name, baseUrl) ?: baseUrl
        }
        set(baseUrlStg) {
            if (baseUrlStg.isNotEmpty()) {
                sharedPreferences.edit {
                    putString(PrefKey.BASE_URL_STG.name, "${baseUrlStg}api/")
                }
            }
        }

    private fun getUrl(): String {
        return DEFAULT_BASE_URL_LIVE
    }

    companion object {
        const val DEFAULT_BASE_URL_LIVE = "https://www.store.example/api/"
        const val DEFAULT_BASE_URL_DEBUG = "https://staging.store.example/api/"
    }
}
