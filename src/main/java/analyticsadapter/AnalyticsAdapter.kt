/*
 * Declares the calls an analytics back end answers: an event with or without a parameter map, and
 * an error with its throwable.
 */
package analyticsadapter

import com.dortaza.ksa.motoryshop.analytics.EventId

/** One analytics back end; AnalyticsDispatcher fans every event and error out to each adapter. */
interface AnalyticsAdapter {
    fun logEvent(eventId: EventId)

    fun logEvent(eventId: EventId, params: Map<String, Any?>)

    fun logError(id: String, message: String, throwable: Throwable)
}
