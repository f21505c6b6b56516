package com.dortaza.ksa.motoryshop.core.utils

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Utility object for managing locale.
 */
object LocaleUtils {

    /**
     * Gets the selected language from SharedPreferences or default system language.
     * @param context The application context.
     * @return The language code.
     */
    private fun getLanguage(context: Context): String? {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultLanguage = Locale.getDefault().language
        // This falls back to the system language only when the preference was never stored.
        return prefs.getString("list_preference_fragment_more_language", defaultLanguage)
    }

    /**
     * Updates application resources with the specified language.
     * @param context The application context.
     * @param language The language code.
     * @return The updated context.
     */
    private fun updateResources(context: Context?, language: String?): Context? {
        val locale = Locale(language ?: Locale.getDefault().language)
        // The process-wide default locale is changed as well, so formatting elsewhere in the app
        // follows the chosen language.
        Locale.setDefault(locale)
        val configuration: Configuration = Configuration(context?.resources?.configuration)
        configuration.setLocale(locale)
        // This returns a new context and does not change the one passed in. Callers must use the
        // return value, and it is null when the context is null.
        return context?.createConfigurationContext(configuration)
    }

    /**
     * Sets the locale based on the selected language.
     * @param context The application context.
     * @return The updated context.
     */
    fun setLocale(context: Context): Context? {
        return updateResources(context, getLanguage(context))
    }
}
