/*
 * Walks a view tree once, recursively, and attaches behavior to every view present at call time.
 * Non-text views get a touch listener that hides the keyboard, and each TextInputLayout gets the
 * error-clearing watcher. Views added later get nothing. The remaining functions are thin wrappers
 * that turn HTML into a Spanned and pass a value to CurrencyFormatter.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.dortaza.ksa.motoryshop.core.view.hideKeyboard

/** Touching anything but a text field hides the soft keyboard (walks the whole view tree). */
@SuppressLint("ClickableViewAccessibility")
fun View.initHideKeyboardOnTouchOutSide() {
    if (this !is EditText) {
        // setOnTouchListener replaces any touch listener already set on the view.
        setOnTouchListener { v, _ ->
            v.hideKeyboard()
            // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
            // still work.
            false
        }
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).initHideKeyboardOnTouchOutSide()
    }
}

/** Same as [View.initHideKeyboardOnTouchOutSide], in the form most screens call it. */
@JvmName("initHideKeyboardOnTouchOutSideOf")
fun initHideKeyboardOnTouchOutSide(view: View) = view.initHideKeyboardOnTouchOutSide()

/** Typing in a field clears the error its TextInputLayout shows (walks the whole view tree). */
fun View.initOnTypingEditTextListeners() {
    // A TextInputLayout ends the descent; its own children are not visited.
    if (this is TextInputLayout) {
        addTextWatcher(this, null)
    } else if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).initOnTypingEditTextListeners()
    }
}

/** Same as [View.initOnTypingEditTextListeners], in the form most screens call it. */
@JvmName("initOnTypingEditTextListenersOf")
fun initOnTypingEditTextListeners(view: View) = view.initOnTypingEditTextListeners()

/** HTML text as a Spanned. */
fun getSpannedText(text: String): Spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)

/** The value as a grouped amount ("1,234,567"), null for empty, "0.0" or "null". */
fun Any?.getCurrencyFormatFormat(): String? = CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(this)
