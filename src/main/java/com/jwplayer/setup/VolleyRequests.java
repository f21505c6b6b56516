/*
 * Builds a Volley request for a URL with caching turned off, and offers static logging entry
 * points.
 */
package com.jwplayer.setup;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.m_2;

import androidx.constraintlayout.core.state.d_2;
import androidx.constraintlayout.core.state.e_2;

public final class VolleyRequests {
    public static m_2 createStringRequest(final String url) {
        m_2 request = new m_2(
                url,
                new d_2(15),
                new e_2(16)
        );
        // Volley neither serves this request from its cache nor stores the response, so each send
        // goes to the network.
        request.setShouldCache(false);
        return request;
    }

    private static void logError(VolleyError volleyError) {
    }

    private static void logMessage(String message) {
    }

    public static void reportError(VolleyError volleyError) {
        VolleyRequests.logError(volleyError);
    }

    public static void logInfo(String message) {
        VolleyRequests.logMessage(message);
    }
}
