/*
 * Sends a broadcast whose action is intentKey, with extras filled in by the caller's lambda.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * send broadcast receiver in system
 */
fun Context.sendBroadcastReceiver(
    intentKey : String,
    extras : Bundle.() -> Unit = { }
) {
    val receiver = Intent(intentKey)
    val bundle = Bundle()
    bundle.extras()
    receiver.putExtras(bundle)
    // Setting the package limits delivery to this app's receivers.
    receiver.`package` = packageName
    sendBroadcast(receiver)
}
