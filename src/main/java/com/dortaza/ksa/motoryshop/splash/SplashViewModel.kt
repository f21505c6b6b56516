/*
 * Exposes one derived value: the raw animation resource the splash plays.
 */
package com.dortaza.ksa.motoryshop.splash

import androidx.lifecycle.ViewModel
import com.dortaza.ksa.motoryshop.data.prefs.Prefs

/**
 * Start-up state of the splash screen, read from Prefs.
 */
class SplashViewModel(private val prefs: Prefs) : ViewModel() {

    /** The Arabic splash animation is played when the app language is Arabic. */
    val splashAnimation: Int
        get() = if (prefs.getCurrentLanguage == ARABIC) R.raw.animation_splash_ar else R.raw.animation_splash

    companion object {
        /**
         * Compared with prefs.getCurrentLanguage on every read; any other value, null included,
         * picks the default animation.
         */
        private const val ARABIC = "ar"
    }
}
