/*
 * Checks runtime permission state through ContextCompat.checkSelfPermission, either as a plain
 * granted test for Context and View or, in enableRequestPermission, inverted to tell whether a
 * request is still needed.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

fun Activity.enableRequestPermission(permission: String): Boolean {
    val permissionList = listOf(permission)
    val permissionChecker = { perm: String ->
        androidx.core.content.ContextCompat.checkSelfPermission(this, perm) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    // True as soon as the checker reports false for one of the permissions
    var isPermissionChecked = false
    if (permissionList.isNotEmpty()) {
        for (s in permissionList) {
            // Stores the inverse of the grant check, so a denied permission such as CAMERA yields
            // true and stops the loop; with one permission the result is simply "not granted".
            isPermissionChecked = !permissionChecker(s)
            if (isPermissionChecked) {
                break
            }
        }
    }

    return isPermissionChecked
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

fun View.isPermissionGranted(permission: String): Boolean {
    return context.isPermissionGranted(permission)
}
