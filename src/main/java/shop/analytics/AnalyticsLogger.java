/*
 * Analytics contract: log events by EventId with or without a parameter map, and log errors tagged
 * with scene and error names.
 */
package shop.analytics;

import com.dortaza.ksa.motoryshop.analytics.EventId;

import java.util.Map;

/**
 * Unified API for analytics logging.
 */
public interface AnalyticsLogger {
    void logEvent(EventId eventId);

    void logEvent(EventId eventId, Map<String, ? extends Object> params);

    void logError(String sceneName, String errorName, Throwable throwable);
}
