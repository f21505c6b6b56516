/*
 * Closes the soft keyboard for an activity's focused view, and does nothing when no view has focus
 * or no input service is returned.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard.
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    if (currentFocus!=null && imm != null) {
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
