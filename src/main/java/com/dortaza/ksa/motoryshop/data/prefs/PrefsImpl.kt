/*
 * Stores each setting in the given SharedPreferences and reads it back with a fallback when the
 * key is absent. Token, configuration and intro flags use enum constant names as keys, so renaming
 * a constant orphans values already stored under the old name. Device ID and language use fixed
 * string keys instead. Every setter writes through the androidx edit block, which applies changes
 * asynchronously by default.
 */
package com.dortaza.ksa.motoryshop.data.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Locale

class PrefsImpl(private val sharedPreferences: SharedPreferences) : Prefs {

    enum class PrefKey {
        ACCESS_TOKEN,
        REFRESH_TOKEN,
        INTRO_SKIPPED,
        CONFIGURATION_WRAPPER
    }

    /**
     * Returns an empty string when no ID is stored, so this getter never yields null despite the
     * nullable type.
     */
    override var deviceId: String?
        get() = sharedPreferences.getString("device_id", "") ?: ""
        set(deviceId) {
            sharedPreferences.edit {
                putString("device_id", deviceId)
            }
        }

    /**
     * An unset language resolves to the device locale's language code, such as "en", without
     * saving it.
     */
    override var getCurrentLanguage
        get(): String {
            val current = Locale.getDefault().language
            return sharedPreferences.getString("list_preference_fragment_more_language", current) ?: ""
        }
        set(language) {
            sharedPreferences.edit {
                putString("list_preference_fragment_more_language", language)
            }
        }

    /**
     * Absent keys read as null, which is what makes isLoggedIn false; assigning null through
     * putString removes the key.
     */
    override var accessToken: String?
        get() = sharedPreferences.getString(PrefKey.ACCESS_TOKEN.name, null)
        set(value) {
            sharedPreferences.edit {
                putString(PrefKey.ACCESS_TOKEN.name, value)
            }
        }

    override var configurationWrapper: String?
        get() = sharedPreferences.getString(PrefKey.CONFIGURATION_WRAPPER.name, null)
        set(value) {
            sharedPreferences.edit {
                putString(PrefKey.CONFIGURATION_WRAPPER.name, value)
            }
        }

    override var refreshToken: String?
        get() = sharedPreferences.getString(PrefKey.REFRESH_TOKEN.name, null)
        set(value) {
            sharedPreferences.edit {
                putString(PrefKey.REFRESH_TOKEN.name, value)
            }
        }

    /**
     * Defaults to false until a value is written.
     */
    override var isIntroSkipped: Boolean
        get() = sharedPreferences.getBoolean(PrefKey.INTRO_SKIPPED.name, false)
        set(value) {
            sharedPreferences.edit {
                putBoolean(PrefKey.INTRO_SKIPPED.name, value)
            }
        }
}
