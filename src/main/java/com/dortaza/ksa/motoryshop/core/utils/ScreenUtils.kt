package com.dortaza.ksa.motoryshop.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets

/**
 * The list counts are fractional so that a partial item shows at the edge. For example, 1.65 on a
 * phone means one full card plus part of the next.
 */
object ScreenUtils {

    /**
     * Concatenates the input strings with a space as a delimiter.
     *
     * @param string The array of strings to be concatenated.
     * @return The concatenated string.
     */
    fun concatenateWithDots(vararg string: String?): String {
        return string.joinToString(" ")
    }

    /**
     * Returns the count for the video list based on the device screen layout and orientation.
     *
     * @param context The context object.
     * @return The count for the video list.
     */
    fun getCountForVideoList(context: Context): Double? {
        // Large and xlarge screens count as tablets here. Everything smaller gets the single phone
        // value whatever the orientation.
        return if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                // On tablets, landscape is always one item more than portrait, 2.6 against 3.6.
                2.6
            } else {
                3.6
            }
        } else {
            1.65
        }
    }


    /**
     * Returns the count for the viewing list based on the device screen layout and orientation.
     *
     * @param context The context object.
     * @return The count for the viewing list.
     */
    fun getCountForViewingList(context: Context): Double? {
        return if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                3.3
            } else {
                4.3
            }
        } else {
            2.3
        }
    }

    /**
     * Returns the count for the news list based on the device screen layout and orientation.
     *
     * @param context The context object.
     * @return The count for the news list.
     */
    fun getCountForNewsList(context: Context): Double? {
        return if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                2.2
            } else {
                3.2
            }
        } else {
            1.15
        }
    }

    /**
     * Returns the count for the most-read list based on the device screen layout and orientation.
     *
     * @param context The context object.
     * @return The count for the most-read list.
     */
    fun getCountForMostReadList(context: Context): Double? {
        return if ((context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                3.0
            } else {
                4.0
            }
        } else {
            2.0
        }
    }

    /**
     * Returns the device screen width based on the device's current window metrics.
     *
     * @param activity The activity object.
     * @return The device screen width.
     */
    fun getScreenWidth(activity: Activity): Int {
        val width: Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Android 11 (API 30) and above: window bounds minus the system bar insets
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                // The system bar insets are subtracted whether or not the bars are visible, so the
                // width stays stable when the bars hide.
                windowMetrics.bounds.width() - insets.left - insets.right
            } else {
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        return width
    }


    /**
     * Returns the device screen height.
     *
     * @param activity The activity object.
     * @return The device screen height.
     */
    fun getScreenHeight(activity: Activity): Int {
        // This uses the deprecated display metrics on every API level, so unlike the width it is
        // not adjusted for insets on newer versions.
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

}
