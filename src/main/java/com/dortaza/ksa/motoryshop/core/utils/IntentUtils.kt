/*
 * Launches other apps and system screens from fragments and activities: in-app review, store
 * listing, sharing, chat, browser, Custom Tabs, dialer, email, maps, clipboard and app settings.
 * Each function builds one intent or request and starts it at once, and they share no state. The
 * shareContent variants catch any exception and the settings functions check for a handler first,
 * while the plain view, dial and email launches let startActivity throw ActivityNotFoundException
 * when no app handles them. showRatingUserInterface alone defers its work, posting it to the main
 * thread.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

// In-App Review, started after a short delay
fun showRatingUserInterface(activity: Activity) {
    // The review request starts 3,000 ms after the call, on the main thread.
    Handler(Looper.getMainLooper()).postDelayed({
        // The application context is preferred for the manager; the activity itself is used only
        // if it reports none.
        val appContext = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(appContext)

        val requestReviewFlow = reviewManager.requestReviewFlow()

        // Once the ReviewInfo request completes, launch the review flow and record the outcome
        requestReviewFlow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // launchReviewFlow takes the Activity over which the review UI appears.
                val launchReviewFlow = reviewManager.launchReviewFlow(activity, reviewInfo)
                launchReviewFlow.addOnCompleteListener {
                    // The key records the string form of the ReviewInfo from the request task, not
                    // anything from the launch result.
                    FirebaseCrashlytics.getInstance().setCustomKey("RatingApp", task.result.toString())
                }
            } else {
                // A failed request is recorded as a custom Crashlytics key and no review is shown.
                FirebaseCrashlytics.getInstance().setCustomKey("RatingAppException", task.exception.toString())
            }
        }
    }, 3_000)
}

fun Fragment.startGooglePlayStoreRatingApp() {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            "https://play.google.com/store/apps/details?id=com.dortaza.ksa.motoryshop".toUri()
        )
    )
}

fun Fragment.shareAdTo(data: String) {
    // The system chooser lists the apps that accept plain text and passes data as the message
    // body.
    ShareCompat.IntentBuilder
        .from(requireActivity())
        .setType("text/plain")
        .setChooserTitle("Share URL")
        .setText(data)
        .startChooser()
}

fun Fragment.doOnWhatsappClick(phone: String) {
    val url = "https://api.whatsapp.com/send?phone=$phone"
    try {

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        startActivity(intent)
    } catch (e: PackageManager.NameNotFoundException) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }

        startActivity(intent)
    }
}

fun Activity.startPlayStoreIntent() {
    val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("https://play.google.com/store/apps/details?id=com.dortaza.ksa.motoryshop")
    }
    startActivity(playStoreIntent)
}

fun Activity.startAppSettingsIntent(requestCode: Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // Targets this app's own details page in system settings by its package name.
        data = Uri.fromParts("package", this@startAppSettingsIntent.packageName, null)
    }
    // resolveActivity returns null when no settings screen handles the intent, and then nothing
    // starts; otherwise the result arrives in onActivityResult with requestCode.
    if (intent.resolveActivity(packageManager) != null) {
        startActivityForResult(intent, requestCode)
    }
}

fun Fragment.copyText(textToCopy: String) {
    val copyText = "text"
    val clipboard =
        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The label "text" describes the clip to the system; the clipboard content is textToCopy.
    val clip = ClipData.newPlainText(copyText, textToCopy)
    clipboard.setPrimaryClip(clip)
}

fun Fragment.shareContent(link: String, title: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        // Wrapping in a chooser lets the user pick an app each time; any failure is only printed
        // to the stack trace.
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.shareContent(link: String, title: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.doOnOpenExternalLink(url: String?) {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
    )
}

fun Fragment.startOpenUrlBrowse(url: String) {
    val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(openUrlIntent)
}

fun Fragment.startDialIntent(phoneNumber: String) {
    val uri = "tel:$phoneNumber"
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse(uri)
    startActivity(intent)
}

@SuppressLint("IntentReset")
fun Fragment.startSendEmail(emailAddress: Array<String>?) {
    val intent = Intent(Intent.ACTION_SENDTO)
    // SENDTO with a bare mailto: URI limits handlers to email apps, and EXTRA_EMAIL pre-fills the
    // recipients.
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
    startActivity(intent)
}

fun Fragment.startAppSettingsIntent(requestCode: Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.fromParts("package", context?.packageName, null)
    }
    // Uses the fragment's context for the lookup; requireContext throws if the fragment is
    // detached.
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivityForResult(intent, requestCode)
    }
}

fun Fragment.openBrowserView(stringUrl: String?) {
    val intent = CustomTabsIntent.Builder()
        .build()
    intent.launchUrl(requireContext(), Uri.parse(stringUrl))
}

fun Fragment.startGoogleMap(lat: Double, lng: Double) {
    // Locale.ENGLISH keeps a dot separator and Latin digits, and %f writes six decimals, so
    // 24.7136, 46.6753 becomes q=loc:24.713600,46.675300.
    val url =
        String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", lat, lng)
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Fragment.startGoogleMap(locationLink: String) {
    val mapIntent =
        Intent(Intent.ACTION_VIEW)
    mapIntent.data = Uri.parse(locationLink)
    startActivity(mapIntent)
}
