package com.dortaza.ksa.motoryshop

import android.app.Activity
import android.app.Application
import android.os.Bundle
import analyticsannotations.Loggable
import com.dortaza.ksa.motoryshop.analytics.AnalyticsDispatcher
import com.dortaza.ksa.motoryshop.analytics.EventId
import com.dortaza.ksa.motoryshop.analytics.ScreenName

/**
 * Logs SCREEN_LOADED, with the screen's name, each time an activity that carries @ScreenName is
 * resumed. Activities without the annotation are not logged.
 */
class AnalyticsLifecycleCallbacks(
    private val analyticsDispatcher: AnalyticsDispatcher
) : Application.ActivityLifecycleCallbacks {

    private class ScreenLoaded(@field:Loggable("screen_name") val screenName: String)

    override fun onActivityResumed(activity: Activity) {
        val screenName = activity.javaClass.getAnnotation(ScreenName::class.java) ?: return
        analyticsDispatcher.dispatchEvent(EventId.SCREEN_LOADED, ScreenLoaded(screenName.value))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
