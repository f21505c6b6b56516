/*
 * Provides the Firebase Analytics instance for a given context.
 */
package analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsModule {
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
}
