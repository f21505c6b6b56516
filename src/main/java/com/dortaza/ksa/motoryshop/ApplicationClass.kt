/*
 * Application subclass that applies a locale to the base context, registers the PhoneNumber
 * annotation with Saripaar's Validator, and then on creation attaches analytics to every
 * activity's lifecycle, initializes Paper storage and starts UXCam. The injected fields are read
 * only after super.onCreate() has run.
 */
package com.dortaza.ksa.motoryshop

import android.content.Context
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.dortaza.ksa.motoryshop.analytics.AnalyticsDispatcher
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.validations.PhoneNumber
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import com.mobsandgeeks.saripaar.Validator
import com.uxcam.UXCam
import io.paperdb.Paper
import javax.inject.Inject

class ApplicationClass : BaseApplication() {

    @Inject
    lateinit var prefs: NetworkPrefs
    @Inject
    lateinit var firestore: FirebaseFirestore
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    override fun attachBaseContext(base: Context) {
        // The locale is applied before super.attachBaseContext, so the application's resources
        // resolve against the adjusted context.
        val context = LocaleUtils.setLocale(base)!!
        super.attachBaseContext(context)
        Validator.registerAnnotation(PhoneNumber::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        initActivityLifecycle()
        Paper.init(applicationContext)
        UXCam.startWithKey(UX_CAM_KEY)
    }

    private fun initActivityLifecycle() {
        // This is registered in onCreate before any activity starts, so each activity's lifecycle
        // events reach analyticsDispatcher.
        registerActivityLifecycleCallbacks(AnalyticsLifecycleCallbacks(analyticsDispatcher))
    }


    private fun getUrlFormFirestore() {
        // Source.SERVER skips the local cache. The whole document data map's toString() is stored
        // as prefs.baseUrl.
        firestore.collection(APP_BASE_URLS).document(ANDROID_VERSION_NAME).get(Source.SERVER).addOnCompleteListener { task ->
            prefs.baseUrl = task.result!!.data.toString()
        }
    }

    companion object {
        private const val URL = "url"
        private const val ANDROID_VERSION_NAME = "android_2.6.2"
        private const val APP_BASE_URLS = "appBaseUrls"
        private const val UX_CAM_KEY = "YOUR_UXCAM_APP_KEY"
    }


}
