package analyticsadapter

import android.os.Bundle
import com.dortaza.ksa.motoryshop.analytics.EventId
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends events to Firebase Analytics and errors to Crashlytics. Both need the default FirebaseApp;
 * while it is not initialised (no Firebase configuration in the build) nothing is sent.
 */
class FirebaseAnalyticsAdapter : AnalyticsAdapter {

    override fun logEvent(eventId: EventId) {
        analytics()?.logEvent(eventId.value, null)
    }

    override fun logEvent(eventId: EventId, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                else -> bundle.putString(key, value.toString())
            }
        }
        analytics()?.logEvent(eventId.value, bundle)
    }

    override fun logError(id: String, message: String, throwable: Throwable) {
        if (defaultApp() == null) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("$id: $message")
        crashlytics.recordException(throwable)
    }

    private fun analytics(): FirebaseAnalytics? =
        defaultApp()?.let { FirebaseAnalytics.getInstance(it.applicationContext) }

    private fun defaultApp(): FirebaseApp? =
        try {
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            null
        }
}
