/*
 * onCreate saves a device id if none is stored and plays a Lottie animation chosen by
 * SplashViewModel. When it ends, a flag in default shared preferences decides the next step. On a
 * first start a language sheet is shown, and the main screen opens only when that sheet is
 * destroyed with no language change. Otherwise the main screen opens at once and this activity
 * finishes.
 */
package com.dortaza.ksa.motoryshop.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.airbnb.lottie.LottieAnimationView
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheet
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.getDeviceApplicationId
import com.dortaza.ksa.motoryshop.data.prefs.Prefs
import com.dortaza.ksa.motoryshop.navigation.MainNavigationAction
import com.dortaza.ksa.motoryshop.navigation.intentTo

/**
 * The launcher: plays the splash animation, asks for the language on the first start, then opens
 * the main screen, handing on a deep link the app was opened with.
 */
class SplashActivity : SplashActivityBase() {

    /**
     * Set by SplashActivityBase's injection when the context becomes available, which happens
     * inside super.onCreate, so it cannot be read before that call.
     */
    lateinit var prefs: Prefs

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Lazy because there is no usable context while fields initialise; first read is in
     * onSplashFinished.
     */
    private val preferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    /**
     * Written by the sheet's callback and read when the sheet is destroyed; stays false unless the
     * sheet reports a change.
     */
    private var isLanguageChanged = false

    override fun attachBaseContext(newBase: Context) {
        // A null result from setLocale throws here, before onCreate runs.
        super.attachBaseContext(LocaleUtils.setLocale(newBase)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The access-token interceptor sends this id with every request.
        if (prefs.deviceId.isNullOrEmpty()) prefs.deviceId = getDeviceApplicationId()
        findViewById<LottieAnimationView>(R.id.animation_view).apply {
            setAnimation(viewModel.splashAnimation)
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onSplashFinished()
            })
            playAnimation()
        }
    }

    private fun onSplashFinished() {
        when {
            // Default true: with no stored value this counts as a first start.
            preferences.getBoolean(IS_FIRST_TIME_LANGUAGE, true) -> showLanguageBottomSheet()
            else -> openMain()
        }
    }

    /**
     * The sheet stores the choice and clears the first-time flag. A new language restarts the task
     * from this activity; keeping the language closes the sheet and the main screen follows.
     */
    private fun showLanguageBottomSheet() {
        // Registered before show so the sheet's destruction cannot be missed; false limits it to
        // fragments of supportFragmentManager itself, not nested ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f !is FirstTimeLanguageBottomSheet) return
                    // Unregistering on the first matching destroy keeps openMain from running
                    // twice.
                    fm.unregisterFragmentLifecycleCallbacks(this)
                    if (!isLanguageChanged) openMain()
                }
            }, false
        )
        FirstTimeLanguageBottomSheet().apply {
            languageChanged = { changed -> isLanguageChanged = changed }
        }.show(supportFragmentManager, LANGUAGE_BOTTOM_SHEET)
    }

    /**
     * MainActivity reads a deep link from its launch intent when it receives the external deep
     * link broadcast, sent once it has had time to register its receivers.
     */
    private fun openMain() {
        // Null for a plain launch; setData(null) then carries no link and no broadcast is
        // scheduled.
        val deepLink = intent?.data
        startActivity(intentTo(MainNavigationAction.INSTANCE).setData(deepLink))
        if (deepLink != null) {
            val appContext = applicationContext
            // The application context and a main-looper Handler outlive this activity, which
            // finishes below, so the send still runs; setPackage keeps delivery within this app.
            Handler(Looper.getMainLooper()).postDelayed({
                appContext.sendBroadcast(Intent(EXTERNAL_DEEPLINK).setPackage(appContext.packageName))
            }, DEEP_LINK_DELAY)
        }
        // Removes the splash from the back stack, so Back on the main screen does not return here.
        finish()
    }

    companion object {
        private const val IS_FIRST_TIME_LANGUAGE = "is_first_time_language"
        private const val LANGUAGE_BOTTOM_SHEET = "FirstTimeLanguageBottomSheet"
        private const val EXTERNAL_DEEPLINK = "external_deeplink"
        /**
         * Milliseconds.
         */
        private const val DEEP_LINK_DELAY = 1000L
    }
}
