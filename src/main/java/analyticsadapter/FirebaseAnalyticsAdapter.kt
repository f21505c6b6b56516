/*
 * Implements AnalyticsAdapter on Firebase. Each call first looks up the default app and returns
 * silently when there is none. Events then go to Analytics, with their parameters copied into a
 * Bundle. Errors tag Crashlytics with their id and message before the throwable is recorded.
 */
package analyticsadapter

import android.os.Bundle
import com.dortaza.ksa.motoryshop.analytics.EventId
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends events to Firebase Analytics and errors to Crashlytics. Without an initialised default
 * FirebaseApp (no google-services configuration) nothing is sent.
 */
class FirebaseAnalyticsAdapter : AnalyticsAdapter {

    /**
     * getInstance throws when no default app is initialised; runCatching turns that into null.
     */
    private fun app(): FirebaseApp? = runCatching { FirebaseApp.getInstance() }.getOrNull()

    override fun logEvent(eventId: EventId) {
        val app = app() ?: return
        FirebaseAnalytics.getInstance(app.applicationContext).logEvent(eventId.value, null)
    }

    override fun logEvent(eventId: EventId, params: Map<String, Any?>) {
        val app = app() ?: return
        val bundle = Bundle()
        // Whole numbers go as longs and decimals as doubles, and null values are left out.
        // Anything else is sent as its toString, e.g. true becomes the text "true".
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
        FirebaseAnalytics.getInstance(app.applicationContext).logEvent(eventId.value, bundle)
    }

    override fun logError(id: String, message: String, throwable: Throwable) {
        app() ?: return
        val crashlytics = FirebaseCrashlytics.getInstance()
        // The custom keys are set before recordException so the recorded exception carries them.
        crashlytics.setCustomKey("error_id", id)
        crashlytics.setCustomKey("error_message", message)
        crashlytics.recordException(throwable)
    }
}
