/*
 * Network helpers that read the staging base URL from network prefs, check the shape of a URL
 * string, and probe connectivity through a blocking DNS lookup.
 */
package com.dortaza.ksa.motoryshop.data.utils

import androidx.annotation.WorkerThread
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import java.net.InetAddress

fun getStgUrl(networkPrefs: NetworkPrefs) = networkPrefs.baseUrlStg

fun isProduction() = true

fun isValidURL(url: String): Boolean {
    val pattern = "https?://[A-Za-z0-9.-]+\\S*/"
    return Regex(pattern).matches(url)
}

@WorkerThread
fun isInternetAvailable(): Boolean {
    // Any lookup exception, such as no network, yields false.
    return try {
        val ipAddress = InetAddress.getByName("google.com")
        !ipAddress.equals("")
    } catch (e: Exception) {
        false
    }
}

const val PRODUCTION_FLAVOR = "production"
