/*
 * Small Context and Activity extensions around the system NotificationManager: cancel one
 * notification by id, cancel all of them, register a notification channel, and read the secure
 * ANDROID_ID setting.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi

fun Context.cancelNotification(notificationId: Int) {
    val notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancel(notificationId)
}

fun Context.cancelAllNotifications() {
    val notificationManager =
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancelAll()
}

/**
 * Notification channels exist only from API 26. The default importance is the lowest level, and
 * registering an id that already exists does not create a second channel.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Context.createNotificationChannel(
    id: String, name: String, importance: Int = NotificationManager.IMPORTANCE_MIN
) {
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    val channel = NotificationChannel(id, name, importance)
    notificationManager.createNotificationChannel(channel)
}

@SuppressLint("HardwareIds")
fun Activity.getDeviceApplicationId(): String? {
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
}
