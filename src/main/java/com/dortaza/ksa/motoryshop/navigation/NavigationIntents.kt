/*
 * Builds implicit intents from a NavigationAction's action string, limited by setPackage to this
 * app so only its own components resolve them.
 */
package com.dortaza.ksa.motoryshop.navigation

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

fun Context.intentTo(addressableActivity: NavigationAction): Intent {
    return Intent(addressableActivity.action).setPackage(packageName)
}


fun Fragment.intentTo(addressableActivity: NavigationAction): Intent {
    // requireContext throws if the fragment is not attached.
    return Intent(addressableActivity.action).setPackage(requireContext().packageName)
}
