/*
 * Builds two SharedPreferences stores, the default one and a separate private file, and wraps a
 * given store in the Prefs or NetworkPrefs implementation. The wrappers do not choose a store
 * themselves: each reads whichever instance the caller passes in.
 */
package app.di.datasource

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.data.prefs.PrefsImpl
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefsImpl

object PrefsModule {

    /**
     * This is the app-wide default preferences file, shared with any other code that reads the
     * defaults.
     */
    fun provideSharedPreferences(context: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    fun providePrefs(sharedPreferences: SharedPreferences): Prefs =
            PrefsImpl(sharedPreferences)

    /**
     * A named file in MODE_PRIVATE keeps network values apart from the default store.
     */
    fun provideNetworkSharedPreferences(context: Application): SharedPreferences =
            context.getSharedPreferences("com.dortaza.ksa.motoryshop.network", Context.MODE_PRIVATE)

    fun provideNetworkPrefs(sharedPreferences: SharedPreferences): NetworkPrefs =
            NetworkPrefsImpl(sharedPreferences)

}
