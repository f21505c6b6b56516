/*
 * Runs as activity lifecycle callbacks. In onActivityCreated it reads the ScreenName annotation
 * from the activity's class and, when present, sends a SCREEN_LOADED event through the dispatcher
 * with a payload carrying the annotation's value. Every other lifecycle callback does nothing.
 */
package com.dortaza.ksa.motoryshop

import analyticsannotations.Loggable
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dortaza.ksa.motoryshop.analytics.AnalyticsDispatcher
import com.dortaza.ksa.motoryshop.analytics.EventId
import com.dortaza.ksa.motoryshop.analytics.ScreenName

/** Sends SCREEN_LOADED for each created activity whose class carries @ScreenName. */
class AnalyticsLifecycleCallbacks(private val analyticsDispatcher: AnalyticsDispatcher) :
    Application.ActivityLifecycleCallbacks {

    private class ScreenLoaded(@field:Loggable("screen_name") val screenName: String)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        /**
         * This runs on every creation, including recreation after a configuration change, so a
         * recreated screen is reported again.
         */
        activity.javaClass.getAnnotation(ScreenName::class.java)?.let {
            analyticsDispatcher.dispatchEvent(EventId.SCREEN_LOADED, ScreenLoaded(it.value))
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
