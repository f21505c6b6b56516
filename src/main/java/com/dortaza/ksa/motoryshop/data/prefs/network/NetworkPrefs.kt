package com.dortaza.ksa.motoryshop.data.prefs.network

/**
 * Declares persisted live and staging API base URLs as non-null strings.
 */
interface NetworkPrefs {
    var baseUrl: String
    var baseUrlStg: String
}
