/*
 * Declares persisted session, language and intro settings; logged-in state depends only on whether
 * an access token is stored.
 */
package com.dortaza.ksa.motoryshop.data.prefs

interface Prefs {
    var deviceId: String?
    var getCurrentLanguage: String
    var accessToken: String?
    var configurationWrapper: String?
    var refreshToken: String?
    var isIntroSkipped: Boolean

    val isLoggedIn: Boolean
        get() = accessToken != null
}
