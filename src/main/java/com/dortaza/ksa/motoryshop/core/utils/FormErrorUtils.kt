/*
 * Shows server-side validation errors on a form by walking a view tree and matching each Errors
 * entry's field against a view's tag. handleFieldsErrorMessage matches tagged TextInputLayouts and
 * gives them an icon-prefixed message from getSpannableString. It then calls addTextWatcher, which
 * clears that message once the field's length changes. handleErrors matches tagged EditTexts
 * instead and also clears errors on fields that have no entry. Both call show() on matching plain
 * TextViews, set their text and recurse into nested ViewGroups; the receiver must be a ViewGroup
 * or the cast throws.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.IconMarginSpan
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.dortaza.ksa.motoryshop.core.R
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.network.exceptions.Errors

fun View.handleFieldsErrorMessage(errors: List<Errors>?) {
    val group = this as ViewGroup
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is TextInputLayout) {
            // A null list or no matching tag leaves this layout untouched, including any error it
            // already shows.
            val error = errors?.find { it.field == child.tag }

            error?.let {
                child.isErrorEnabled = true

                // Removes the layout's own trailing error icon, so the only icon shown is the one
                // drawn by the span.
                child.errorIconDrawable = null

                child.error =
                    getSpannableString(
                        error.value,
                        context
                    )

                // The current text length is the baseline: with "abc" in the field the watcher
                // gets 3, so typing a fourth character clears the error.
                val watcher = child.editText?.length()
                addTextWatcher(child, watcher)
            }
        } else if (child is TextView) {
            val error = errors?.find { it.field == child.tag }

            error?.let {
                child.show()
                child.text = error.value
            }
        } else if (child is ViewGroup) {
            child.handleFieldsErrorMessage(errors)
        }
    }
}

fun View.handleErrors(errors: List<Errors>) {
    val group = this as ViewGroup
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        // EditText is tested before TextView because it is a TextView subclass and would otherwise
        // take the TextView branch.
        if (child is EditText) {
            val error = errors.find {
                it.field == child.tag
            }

            if (error != null) {
                // Inside a TextInputLayout the EditText sits in an inner container, so the layout
                // is its grandparent.
                when (val parent = child.parent.parent) {
                    is TextInputLayout -> {
                        parent.isErrorEnabled = true

                        parent.errorIconDrawable = null
                        parent.error = error.value
                    }
                    else -> {
                        child.error = error.value
                    }
                }
            } else {
                // Fields without an entry lose earlier errors, so repeated calls reflect only the
                // latest list.
                when (val parent = child.parent.parent) {
                    is TextInputLayout -> {
                        parent.isErrorEnabled = false
                        parent.errorIconDrawable = null
                        parent.error = null
                    }
                    else -> {
                        child.error = null
                    }
                }
            }
        } else if (child is TextView) {
            val error = errors.find { it.field == child.tag }

            error?.let {
                child.show()
                child.text = error.value
            }
        } else if (child is ViewGroup) {
            child.handleErrors(errors)
        }
    }
}

// Clears the layout's error once the text length differs from the given length
fun addTextWatcher(view: TextInputLayout, length: Int?) {
    view.editText?.run {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only lengths are compared, so replacing one character with another keeps the
                // error until the length changes.
                if (view.editText?.length() != length) {
                    view.isErrorEnabled = false
                    view.error = null
                }
            }

        }
        this.addTextChangedListener(watcher)
        this.setTag(R.id.edit_text_watcher, watcher)
    }
}

fun getSpannableString(
    message: String?,
    context: Context
): CharSequence {
    val spannableStringFirst = SpannableString(message)
    val drawable =
        getBitmapFromVectorDrawable(
            context,
            R.drawable.ic_warning_error_feilds
        )
    // IconMarginSpan draws the bitmap in the leading margin with 16 pixels of padding; the !!
    // throws if no bitmap is produced.
    val imageSpanEnd = IconMarginSpan(drawable!!, 16)
    spannableStringFirst.setSpan(imageSpanEnd, 0, spannableStringFirst.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableStringFirst
}
